/*
 * Binds a ConstraintLayout-rooted list item with a divider, an image and two text views. inflate
 * creates the layout and calls bind on its root. bind finds each child in order and returns the
 * binding, or throws a NullPointerException naming the first ID not present.
 */
package id.codigo.rennenia.membership.databinding;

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

import id.codigo.rennenia.membership.R;

public final class LayoutMembershipProfitItemModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed under iv_divider satisfies the lookup.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final AppCompatTextView tvProfitItemDesc;

  @NonNull
  public final AppCompatTextView tvProfitItemTitle;

  private LayoutMembershipProfitItemModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivDivider, @NonNull ImageView ivOpen,
      @NonNull AppCompatTextView tvProfitItemDesc, @NonNull AppCompatTextView tvProfitItemTitle) {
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
  public static LayoutMembershipProfitItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipProfitItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView then attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_membership_profit_item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipProfitItemModuleBinding bind(@NonNull View rootView) {
    // After a break, id holds the failed lookup; with iv_divider and iv_open found but
    // tv_profit_item_desc absent, the exception names tv_profit_item_desc and tv_profit_item_title
    // is never checked.
    int id;
    missingId: {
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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutMembershipProfitItemModuleBinding((ConstraintLayout) rootView, ivDivider,
          ivOpen, tvProfitItemDesc, tvProfitItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
