/*
 * Binds the nine views of the activity_detail_insurance layout, two of them RecyclerViews, to
 * typed final fields. inflate builds the layout and then hands it to bind, which checks each id in
 * turn and creates an instance only when all of them are present, throwing otherwise. The binding
 * holds view references only and sets no adapters or text, so that work falls to whoever uses the
 * fields.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * Unlike the credit card binding, this one holds no nested binding; every field is a plain view
 * found under the root.
 */
public final class ActivityDetailInsuranceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnConnect;

    @NonNull
    public final ImageView ivInsuredCard;

    @NonNull
    public final ImageView ivMainCard;

    /**
     * This class only locates rvInsuredCard and rvMainCard; it attaches no adapter or layout
     * manager to either of them.
     */
    @NonNull
    public final RecyclerView rvInsuredCard;

    @NonNull
    public final RecyclerView rvMainCard;

    @NonNull
    public final TextView tvDescVerification;

    @NonNull
    public final TextView tvTitleInsuredCard;

    @NonNull
    public final TextView tvTitleMainCard;

    @NonNull
    public final TextView tvTitleVerification;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already been
     * null-checked there.
     */
    private ActivityDetailInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConnect,
            @NonNull ImageView ivInsuredCard, @NonNull ImageView ivMainCard,
            @NonNull RecyclerView rvInsuredCard, @NonNull RecyclerView rvMainCard,
            @NonNull TextView tvDescVerification, @NonNull TextView tvTitleInsuredCard,
            @NonNull TextView tvTitleMainCard, @NonNull TextView tvTitleVerification) {
        this.rootView = rootView;
        this.btnConnect = btnConnect;
        this.ivInsuredCard = ivInsuredCard;
        this.ivMainCard = ivMainCard;
        this.rvInsuredCard = rvInsuredCard;
        this.rvMainCard = rvMainCard;
        this.tvDescVerification = tvDescVerification;
        this.tvTitleInsuredCard = tvTitleInsuredCard;
        this.tvTitleMainCard = tvTitleMainCard;
        this.tvTitleVerification = tvTitleVerification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container,
        // and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so root is the layout's own top view; the parent, when
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_detail_insurance, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailInsuranceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id still in "id".
        int id;
        // Any lookup that returns null jumps past the return with id still naming that view.
        // Example: a layout lacking ivMainCard leaves id at R.id.ivMainCard, and the six later
        // lookups never run.
        missingId: {
            id = R.id.btnConnect;
            // The view found must be an AppCompatButton or a subclass; a mismatch fails with
            // ClassCastException at this assignment, not through the missing-view path.
            AppCompatButton btnConnect = ViewBindings.findChildViewById(rootView, id);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.ivInsuredCard;
            ImageView ivInsuredCard = ViewBindings.findChildViewById(rootView, id);
            if (ivInsuredCard == null) {
                break missingId;
            }

            id = R.id.ivMainCard;
            ImageView ivMainCard = ViewBindings.findChildViewById(rootView, id);
            if (ivMainCard == null) {
                break missingId;
            }

            id = R.id.rvInsuredCard;
            RecyclerView rvInsuredCard = ViewBindings.findChildViewById(rootView, id);
            if (rvInsuredCard == null) {
                break missingId;
            }

            id = R.id.rvMainCard;
            RecyclerView rvMainCard = ViewBindings.findChildViewById(rootView, id);
            if (rvMainCard == null) {
                break missingId;
            }

            id = R.id.tvDescVerification;
            TextView tvDescVerification = ViewBindings.findChildViewById(rootView, id);
            if (tvDescVerification == null) {
                break missingId;
            }

            id = R.id.tvTitleInsuredCard;
            TextView tvTitleInsuredCard = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInsuredCard == null) {
                break missingId;
            }

            id = R.id.tvTitleMainCard;
            TextView tvTitleMainCard = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMainCard == null) {
                break missingId;
            }

            id = R.id.tvTitleVerification;
            TextView tvTitleVerification = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleVerification == null) {
                break missingId;
            }

            // Runs only after all nine views are found; the cast requires the root itself to be a
            // ConstraintLayout.
            return new ActivityDetailInsuranceBinding((ConstraintLayout) rootView, btnConnect, ivInsuredCard, ivMainCard,
                    rvInsuredCard, rvMainCard, tvDescVerification, tvTitleInsuredCard, tvTitleMainCard,
                    tvTitleVerification);
        }
        // Converts the int id into its full resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, carrying the resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
