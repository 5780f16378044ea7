/*
 * Binds the item_transaction_title_see_all layout to a plain divider View and two text views under
 * a ConstraintLayout root. Both inflate methods load that layout and hand its root to bind. bind
 * checks the three ids in order and throws, naming the first one that is missing, so a returned
 * instance always holds three non-null views.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemTransactionTitleSeeAllBinding implements ViewBinding {

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View dividerDoctor;

    @NonNull
    public final AppCompatTextView tvSeeAll;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemTransactionTitleSeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerDoctor, @NonNull AppCompatTextView tvSeeAll, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dividerDoctor = dividerDoctor;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemTransactionTitleSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ItemTransactionTitleSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attaching is done separately so bind gets this
        // layout's root, not the parent.
        View root = inflater.inflate(R.layout.item_transaction_title_see_all, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true with a null parent; the
            // one-argument inflate avoids this by passing false.
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ItemTransactionTitleSeeAllBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.dividerDoctor;
            View dividerDoctor = ViewBindings.findChildViewById(rootView, id);
            if (dividerDoctor == null) {
                break missingId;
            }

            id = R.id.tvSeeAll;
            AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Example: if tvSeeAll is missing, the block exits with id set to R.id.tvSeeAll, and
            // tvTitle is never checked.
            return new ItemTransactionTitleSeeAllBinding((ConstraintLayout) rootView, dividerDoctor, tvSeeAll, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
