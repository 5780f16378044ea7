/*
 * Holds typed references to the four views of the activity_confirmation_pin_insurance layout: a
 * PinViewKD, a progress bar and two text views. Calls go through inflate to bind, which checks
 * each id in turn and builds the object only when all are found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.PinViewKD;

public final class ActivityConfirmationPinInsuranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses PinViewKD from the common package, so the view with id etPin must be that type or a
     * subclass of it.
     */
    @NonNull
    public final PinViewKD etPin;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvTitle;

    private ActivityConfirmationPinInsuranceBinding(@NonNull ConstraintLayout rootView,
            @NonNull PinViewKD etPin, @NonNull ProgressBar pbLoading, @NonNull TextView tvAlert,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPin = etPin;
        this.pbLoading = pbLoading;
        this.tvAlert = tvAlert;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmationPinInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmationPinInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root, then attaches
        // afterwards. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_confirmation_pin_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmationPinInsuranceBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting the id last looked up.
        int id;
        // The lookup order etPin, pbLoading, tvAlert, tvTitle decides which id is named when
        // several are missing. With both tvAlert and tvTitle absent, the message names tvAlert.
        missingId: {
            id = R.id.etPin;
            PinViewKD etPin = ViewBindings.findChildViewById(rootView, id);
            if (etPin == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvAlert;
            TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityConfirmationPinInsuranceBinding((ConstraintLayout) rootView, etPin,
                    pbLoading, tvAlert, tvTitle);
        }
        // The full resource name in package:type/entry form keeps the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
