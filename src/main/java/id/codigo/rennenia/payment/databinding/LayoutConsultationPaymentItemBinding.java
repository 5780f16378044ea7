/*
 * Binds one consultation payment item layout, rooted in a RelativeLayout, to ten typed child
 * fields. Either inflate overload creates the view tree and passes its root to bind. bind finds
 * every child by id in a fixed order and only then calls the private constructor. Any absent child
 * ends binding with a NullPointerException naming the first missing id. Ids such as
 * iv_image_payment and tv_transaction_status also appear in the virtual item binding, which
 * declares a different type for iv_image_payment.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

public final class LayoutConsultationPaymentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ConstraintLayoutWithDisableSupport from the common utils package; the view found
   * under cl_image_payment must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport clImagePayment;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to each view it references at
   * once.
   */
  @NonNull
  public final Group grWallet;

  @NonNull
  public final AppCompatImageView ivImagePayment;

  @NonNull
  public final ImageView ivOpenCredit;

  @NonNull
  public final RelativeLayout rlActiveWalletButton;

  /**
   * Holds an AppCompatTextView, not a RelativeLayout like rlActiveWalletButton; the two names
   * share a prefix but not a type.
   */
  @NonNull
  public final AppCompatTextView rlActiveWalletText;

  @NonNull
  public final RelativeLayout rlNotEnough;

  @NonNull
  public final AppCompatTextView tvTransactionSaldo;

  @NonNull
  public final AppCompatTextView tvTransactionStatus;

  @NonNull
  public final AppCompatTextView tvVirtualAccount;

  private LayoutConsultationPaymentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayoutWithDisableSupport clImagePayment, @NonNull Group grWallet,
      @NonNull AppCompatImageView ivImagePayment, @NonNull ImageView ivOpenCredit,
      @NonNull RelativeLayout rlActiveWalletButton, @NonNull AppCompatTextView rlActiveWalletText,
      @NonNull RelativeLayout rlNotEnough, @NonNull AppCompatTextView tvTransactionSaldo,
      @NonNull AppCompatTextView tvTransactionStatus, @NonNull AppCompatTextView tvVirtualAccount) {
    this.rootView = rootView;
    this.clImagePayment = clImagePayment;
    this.grWallet = grWallet;
    this.ivImagePayment = ivImagePayment;
    this.ivOpenCredit = ivOpenCredit;
    this.rlActiveWalletButton = rlActiveWalletButton;
    this.rlActiveWalletText = rlActiveWalletText;
    this.rlNotEnough = rlNotEnough;
    this.tvTransactionSaldo = tvTransactionSaldo;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvVirtualAccount = tvVirtualAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the result is this layout's RelativeLayout root, not parent;
    // parent still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consultation_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationPaymentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each of the ten lookups, so a break leaves it naming the first child
    // not found. For example, with rl_not_enough absent, six lookups pass and id is
    // R.id.rl_not_enough.
    missingId: {
      id = R.id.cl_image_payment;
      ConstraintLayoutWithDisableSupport clImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (clImagePayment == null) {
        break missingId;
      }

      id = R.id.gr_wallet;
      Group grWallet = ViewBindings.findChildViewById(rootView, id);
      if (grWallet == null) {
        break missingId;
      }

      id = R.id.iv_image_payment;
      AppCompatImageView ivImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePayment == null) {
        break missingId;
      }

      id = R.id.iv_open_credit;
      ImageView ivOpenCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCredit == null) {
        break missingId;
      }

      id = R.id.rlActiveWalletButton;
      RelativeLayout rlActiveWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveWalletButton == null) {
        break missingId;
      }

      id = R.id.rlActiveWalletText;
      AppCompatTextView rlActiveWalletText = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveWalletText == null) {
        break missingId;
      }

      id = R.id.rl_not_enough;
      RelativeLayout rlNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (rlNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_transaction_saldo;
      AppCompatTextView tvTransactionSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSaldo == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      AppCompatTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tv_virtual_account;
      AppCompatTextView tvVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccount == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a layout with another root type throws
      // ClassCastException here after all lookups succeed.
      return new LayoutConsultationPaymentItemBinding((RelativeLayout) rootView, clImagePayment,
          grWallet, ivImagePayment, ivOpenCredit, rlActiveWalletButton, rlActiveWalletText,
          rlNotEnough, tvTransactionSaldo, tvTransactionStatus, tvVirtualAccount);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
