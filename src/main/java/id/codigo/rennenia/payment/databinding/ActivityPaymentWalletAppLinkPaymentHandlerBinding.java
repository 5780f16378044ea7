/*
 * Wraps the activity_payment_wallet_app_link_payment_handler layout, whose root is a
 * ConstraintLayout, and binds no child views, so the binding holds only the root. inflate builds
 * the view and hands it to bind, which rejects null and casts.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.payment.R;

public final class ActivityPaymentWalletAppLinkPaymentHandlerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPaymentWalletAppLinkPaymentHandlerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWalletAppLinkPaymentHandlerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWalletAppLinkPaymentHandlerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps root as the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_payment_wallet_app_link_payment_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWalletAppLinkPaymentHandlerBinding bind(@NonNull View rootView) {
    // rootView is annotated non-null but is still checked, so a null root is rejected here with
    // the parameter name instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ActivityPaymentWalletAppLinkPaymentHandlerBinding((ConstraintLayout) rootView);
  }
}
