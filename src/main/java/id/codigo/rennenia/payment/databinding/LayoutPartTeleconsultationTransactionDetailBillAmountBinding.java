/*
 * Binds the bill-amount part of the teleconsultation transaction detail, which has a button, an
 * image and two text views under a ConstraintLayout root. Inflation always goes through bind,
 * which checks the four ids in order and throws on the first one it cannot find. A built instance
 * therefore holds only non-null views.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPartTeleconsultationTransactionDetailBillAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain Button, so any Button subclass in the layout also passes the lookup.
   */
  @NonNull
  public final Button btnHowToPay;

  @NonNull
  public final ImageView ivCopyAmount;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvPaymentAmount;

  /**
   * Reachable only through bind, after each lookup has been checked for null.
   */
  private LayoutPartTeleconsultationTransactionDetailBillAmountBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnHowToPay,
      @NonNull ImageView ivCopyAmount, @NonNull TextView textView60,
      @NonNull TextView tvPaymentAmount) {
    this.rootView = rootView;
    this.btnHowToPay = btnHowToPay;
    this.ivCopyAmount = ivCopyAmount;
    this.textView60 = textView60;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailBillAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailBillAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which bind casts;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.layout_part_teleconsultation_transaction_detail_bill_amount, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailBillAmountBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The lookup order decides which id is reported when several are missing: with textView60 and
    // tvPaymentAmount both absent, only textView60 is named.
    missingId: {
      id = R.id.btnHowToPay;
      Button btnHowToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPay == null) {
        break missingId;
      }

      id = R.id.ivCopyAmount;
      ImageView ivCopyAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAmount == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutPartTeleconsultationTransactionDetailBillAmountBinding(
          (ConstraintLayout) rootView, btnHowToPay, ivCopyAmount, textView60, tvPaymentAmount);
    }
    // Converts the failing integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
