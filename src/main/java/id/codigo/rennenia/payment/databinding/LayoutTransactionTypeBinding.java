/*
 * Binds a transaction header layout: a ConstraintLayout root holding a nested ConstraintLayout, an
 * image and three text views. Both inflate overloads inflate the layout and delegate to bind. bind
 * checks the five children in a fixed order under the root. It throws as soon as one is missing,
 * naming it by resource name, so a returned binding always has all five views.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found below the root by its own ID. It is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clTransactionId;

  @NonNull
  public final ImageView icTransaction;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionPaymentTime;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * The constructor is private, so bind is the only path to an instance.
   */
  private LayoutTransactionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransactionId, @NonNull ImageView icTransaction,
      @NonNull TextView tvTransactionId, @NonNull TextView tvTransactionPaymentTime,
      @NonNull TextView tvTransactionTitle) {
    this.rootView = rootView;
    this.clTransactionId = clTransactionId;
    this.icTransaction = icTransaction;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionPaymentTime = tvTransactionPaymentTime;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout params take effect only once it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the layout root, not the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cl_transaction_id;
      ConstraintLayout clTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionId == null) {
        break missingId;
      }

      id = R.id.ic_transaction;
      ImageView icTransaction = ViewBindings.findChildViewById(rootView, id);
      if (icTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_payment_time;
      TextView tvTransactionPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      TextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutTransactionTypeBinding((ConstraintLayout) rootView, clTransactionId,
          icTransaction, tvTransactionId, tvTransactionPaymentTime, tvTransactionTitle);
    }
    // Example: with the first three views present and tv_transaction_payment_time absent, id still
    // holds that ID. The message names it, and tv_transaction_title is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
