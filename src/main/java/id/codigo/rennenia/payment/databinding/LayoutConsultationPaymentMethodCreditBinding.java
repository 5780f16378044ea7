/*
 * Binds a layout with a ConstraintLayout root to five child views: two ImageViews, a
 * RelativeLayout and two AppCompatTextViews. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves each child and returns a binding only when every child exists,
 * so every field is non-null for the binding's whole life.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutConsultationPaymentMethodCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImagePayment;

  @NonNull
  public final ImageView ivOpenCredit;

  @NonNull
  public final RelativeLayout rlCreditCard;

  @NonNull
  public final AppCompatTextView tvTitleWallet;

  @NonNull
  public final AppCompatTextView tvTransactionStatus;

  /**
   * Private, so bind is the only caller and every instance has passed all five null checks.
   */
  private LayoutConsultationPaymentMethodCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImagePayment, @NonNull ImageView ivOpenCredit,
      @NonNull RelativeLayout rlCreditCard, @NonNull AppCompatTextView tvTitleWallet,
      @NonNull AppCompatTextView tvTransactionStatus) {
    this.rootView = rootView;
    this.ivImagePayment = ivImagePayment;
    this.ivOpenCredit = ivOpenCredit;
    this.rlCreditCard = rlCreditCard;
    this.tvTitleWallet = tvTitleWallet;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationPaymentMethodCreditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root's layout params are left for
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationPaymentMethodCreditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build fitting layout params without
    // adding the view; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_consultation_payment_method_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationPaymentMethodCreditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order: iv_image_payment, iv_open_credit, rl_credit_card,
    // tv_title_wallet, tv_transaction_status, and that order decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.iv_image_payment;
      ImageView ivImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePayment == null) {
        break missingId;
      }

      id = R.id.iv_open_credit;
      ImageView ivOpenCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCredit == null) {
        break missingId;
      }

      id = R.id.rl_credit_card;
      RelativeLayout rlCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_title_wallet;
      AppCompatTextView tvTitleWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWallet == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      AppCompatTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the five
      // children may be of the declared types at any depth below it.
      return new LayoutConsultationPaymentMethodCreditBinding((ConstraintLayout) rootView,
          ivImagePayment, ivOpenCredit, rlCreditCard, tvTitleWallet, tvTransactionStatus);
    }
    // If rl_credit_card and tv_transaction_status are both missing, the break at rl_credit_card
    // leaves id at that value, the later lookups never run, and only rl_credit_card appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
