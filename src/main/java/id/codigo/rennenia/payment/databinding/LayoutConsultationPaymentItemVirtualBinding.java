/*
 * Binds the virtual payment item layout, rooted in a RelativeLayout, to three typed child fields.
 * inflate creates the tree, and bind finds each child by id before the private constructor runs.
 * bind raises a NullPointerException for the first id it does not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutConsultationPaymentItemVirtualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView here, while the consultation payment item binding types the same
   * iv_image_payment id as AppCompatImageView; callers of this binding get only ImageView methods.
   */
  @NonNull
  public final ImageView ivImagePayment;

  @NonNull
  public final ImageView ivOpenCredit;

  @NonNull
  public final AppCompatTextView tvTransactionStatus;

  private LayoutConsultationPaymentItemVirtualBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImagePayment, @NonNull ImageView ivOpenCredit,
      @NonNull AppCompatTextView tvTransactionStatus) {
    this.rootView = rootView;
    this.ivImagePayment = ivImagePayment;
    this.ivOpenCredit = ivOpenCredit;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationPaymentItemVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationPaymentItemVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the RelativeLayout root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consultation_payment_item_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationPaymentItemVirtualBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If iv_open_credit is missing, the first lookup passes, id becomes R.id.iv_open_credit, and
    // the break skips the return to reach the error path below.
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

      id = R.id.tv_transaction_status;
      AppCompatTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must also be a RelativeLayout for
      // the cast.
      return new LayoutConsultationPaymentItemVirtualBinding((RelativeLayout) rootView,
          ivImagePayment, ivOpenCredit, tvTransactionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
