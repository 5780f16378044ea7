/*
 * Binds the item_how_to_pay_divider layout, whose root is a ConstraintLayout holding two plain
 * View children, to typed fields. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so every instance comes out of bind and holds non-null references to
 * both children for as long as the view tree lives.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class ItemHowToPayDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewDivDialog;

  @NonNull
  public final View viewDivFullPage;

  private ItemHowToPayDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewDivDialog, @NonNull View viewDivFullPage) {
    this.rootView = rootView;
    this.viewDivDialog = viewDivDialog;
    this.viewDivFullPage = viewDivFullPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPayDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // unattached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPayDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent only as the source of layout params and makes inflate
    // return the layout's own root rather than parent; attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_how_to_pay_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPayDividerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view breaks out of this labeled block and skips the return. For example, if
    // view_div_dialog is found but view_div_full_page is not, id is left at
    // R.id.view_div_full_page and the exception names that id; only the first missing view in
    // lookup order is ever reported.
    missingId: {
      id = R.id.view_div_dialog;
      View viewDivDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDivDialog == null) {
        break missingId;
      }

      id = R.id.view_div_full_page;
      View viewDivFullPage = ViewBindings.findChildViewById(rootView, id);
      if (viewDivFullPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemHowToPayDividerBinding((ConstraintLayout) rootView, viewDivDialog,
          viewDivFullPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
