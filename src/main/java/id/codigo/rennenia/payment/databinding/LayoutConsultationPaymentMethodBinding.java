/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its three child views as
 * final fields: a plain View, a RecyclerView and an AppCompatTextView. Both inflate overloads end
 * in bind. bind looks up each child once and builds the binding only when all three are found;
 * otherwise it throws. The finished object holds fixed view references and no other state.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutConsultationPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View rlBodyLine;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final AppCompatTextView tvTitleWallet;

  private LayoutConsultationPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rlBodyLine, @NonNull RecyclerView rvPayment,
      @NonNull AppCompatTextView tvTitleWallet) {
    this.rootView = rootView;
    this.rlBodyLine = rlBodyLine;
    this.rvPayment = rvPayment;
    this.tvTitleWallet = tvTitleWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for layout params
    // while attaching stays a separate step; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_consultation_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_body_line;
      View rlBodyLine = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyLine == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tv_title_wallet;
      AppCompatTextView tvTitleWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWallet == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new LayoutConsultationPaymentMethodBinding((ConstraintLayout) rootView, rlBodyLine,
          rvPayment, tvTitleWallet);
    }
    // Reached only through a break, so id still holds the failed lookup: with rl_body_line present
    // but rvPayment absent, id is R.id.rvPayment and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
