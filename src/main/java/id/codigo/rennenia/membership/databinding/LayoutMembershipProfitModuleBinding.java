/*
 * Binds a ConstraintLayout-rooted block with a title text view and a description text view.
 * inflate creates the layout and calls bind. bind returns the binding when both children are
 * present and otherwise throws a NullPointerException naming the missing ID.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

public final class LayoutMembershipProfitModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescProfit;

  @NonNull
  public final AppCompatTextView tvTitleProfit;

  private LayoutMembershipProfitModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescProfit, @NonNull AppCompatTextView tvTitleProfit) {
    this.rootView = rootView;
    this.tvDescProfit = tvDescProfit;
    this.tvTitleProfit = tvTitleProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipProfitModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipProfitModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView attaches it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_membership_profit_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipProfitModuleBinding bind(@NonNull View rootView) {
    // The description view is checked before the title, so when both are absent the message names
    // tv_desc_profit.
    int id;
    missingId: {
      id = R.id.tv_desc_profit;
      AppCompatTextView tvDescProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProfit == null) {
        break missingId;
      }

      id = R.id.tv_title_profit;
      AppCompatTextView tvTitleProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMembershipProfitModuleBinding((ConstraintLayout) rootView, tvDescProfit,
          tvTitleProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
