/*
 * Binds the how-to-pay divider layout, a ConstraintLayout holding two plain views, view_div_dialog
 * and view_div_full_page, to typed fields. bind requires both. The binding never changes their
 * visibility, so choosing which one shows is left to the caller.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemHowToPayDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so without a cast only View methods such as setVisibility are
   * available.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPayDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. parent only shapes the LayoutParams, and the addView below
    // attaches the row, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_how_to_pay_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPayDividerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The dialog divider is checked first, so if both views are absent the error names
    // view_div_dialog.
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

      // Reached only after both lookups succeed. The root cast requires a ConstraintLayout at the
      // top of the layout.
      return new ItemHowToPayDividerBinding((ConstraintLayout) rootView, viewDivDialog,
          viewDivFullPage);
    }
    // The failing id is converted to its package:type/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
