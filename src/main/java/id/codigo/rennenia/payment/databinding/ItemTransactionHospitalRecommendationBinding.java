/*
 * Binds the item_transaction_hospital_recommendation layout to typed references for its five child
 * views, which sit under a ConstraintLayout root. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and builds the object only once all five
 * are present, so every public field is non-null for the life of an instance.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.payment.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class ItemTransactionHospitalRecommendationBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView ivHospital;

    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final RelativeLayout rlAppointment;

    @NonNull
    public final AppCompatTextView tvCityName;

    @NonNull
    public final AppCompatTextView tvHospitalName;

    /**
     * The same view that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ItemTransactionHospitalRecommendationBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivHospital, @NonNull AppCompatImageView ivLocation, @NonNull RelativeLayout rlAppointment, @NonNull AppCompatTextView tvCityName, @NonNull AppCompatTextView tvHospitalName) {
        this.rootView = rootView;
        this.ivHospital = ivHospital;
        this.ivLocation = ivLocation;
        this.rlAppointment = rlAppointment;
        this.tvCityName = tvCityName;
        this.tvHospitalName = tvHospitalName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemTransactionHospitalRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ItemTransactionHospitalRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns this layout's root, which bind
        // needs; a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.item_transaction_hospital_recommendation, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemTransactionHospitalRecommendationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.ivHospital;
            ShapeableImageView ivHospital = ViewBindings.findChildViewById(rootView, id);
            if (ivHospital == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.rlAppointment;
            RelativeLayout rlAppointment = ViewBindings.findChildViewById(rootView, id);
            if (rlAppointment == null) {
                break missingId;
            }

            id = R.id.tvCityName;
            AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tvHospitalName;
            AppCompatTextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalName == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemTransactionHospitalRecommendationBinding((ConstraintLayout) rootView, ivHospital, ivLocation, rlAppointment, tvCityName, tvHospitalName);
        }
        // Example: with ivHospital present but ivLocation absent, id still holds R.id.ivLocation,
        // so the full package:id/entry name of ivLocation goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
