/*
 * Binds the membership profit item layout, a ConstraintLayout root with a divider, an image and
 * two text views, to typed fields. bind looks the four children up one at a time in a fixed order
 * and gives up at the first one missing, so the exception always names the earliest absent ID in
 * that order. The inflate overloads only produce a root and delegate to bind.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * <p>Class for supporting data binding of view with ID R.layout.{@code layout_membership_profit_item}</p>
 *
 * @see LayoutMembershipProfitItemBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see LayoutMembershipProfitItemBinding#inflate(LayoutInflater)
 * @see LayoutMembershipProfitItemBinding#bind(View)
 */
public final class LayoutMembershipProfitItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget class carrying ID iv_divider satisfies the lookup.
     */
    @NonNull
    public final View ivDivider;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final AppCompatTextView tvProfitItemDesc;

    @NonNull
    public final AppCompatTextView tvProfitItemTitle;

    private LayoutMembershipProfitItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View ivDivider,
        @NonNull ImageView ivOpen,
        @NonNull AppCompatTextView tvProfitItemDesc,
        @NonNull AppCompatTextView tvProfitItemTitle
    ) {
        this.rootView = rootView;
        this.ivDivider = ivDivider;
        this.ivOpen = ivOpen;
        this.tvProfitItemDesc = tvProfitItemDesc;
        this.tvProfitItemTitle = tvProfitItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMembershipProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMembershipProfitItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is left false here so the call returns the item root itself; attaching, when
        // asked for, is done by addView below.
        View root = inflater.inflate(R.layout.layout_membership_profit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutMembershipProfitItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block replaces nested ifs: each failed lookup breaks out with id still set
        // to the ID being searched.
        missingId:
        {
            // Example: if iv_divider and iv_open exist but tv_profit_item_desc does not, the third
            // check breaks out, and tv_profit_item_title is never searched.
            id = R.id.iv_divider;
            View ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.tv_profit_item_desc;
            AppCompatTextView tvProfitItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitItemDesc == null) {
                break missingId;
            }

            id = R.id.tv_profit_item_title;
            AppCompatTextView tvProfitItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitItemTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new LayoutMembershipProfitItemBinding((ConstraintLayout) rootView, ivDivider,
                    ivOpen, tvProfitItemDesc, tvProfitItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
