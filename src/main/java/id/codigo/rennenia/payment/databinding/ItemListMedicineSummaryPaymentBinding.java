/*
 * Binds a medicine summary row to typed fields. The row is a ConstraintLayout holding an insurance
 * section and its text, a medicine image in a card, a mid guideline, and name, quantity and total
 * texts. bind resolves all eight children in a fixed order and throws on the first absent one. A
 * returned binding therefore always has every field set, so callers can change any of these views
 * without null checks.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemListMedicineSummaryPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout that wraps tvBorneInsurance. Callers can hide or show the whole
   * insurance section through this one view.
   */
  @NonNull
  public final ConstraintLayout clBorneInsurance;

  @NonNull
  public final CardView cvMedicine;

  /**
   * A ConstraintLayout Guideline is still a View with an id, so bind looks it up and requires it
   * like the visible children, even though it draws nothing.
   */
  @NonNull
  public final Guideline glMid;

  @NonNull
  public final AppCompatImageView ivMedicine;

  @NonNull
  public final AppCompatTextView tvBorneInsurance;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvQuantityMedicine;

  @NonNull
  public final AppCompatTextView tvTotalMedicine;

  /**
   * Private and reached only from bind. Its eight view arguments follow the same order as the
   * lookups, so adding a view means changing both places together.
   */
  private ItemListMedicineSummaryPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBorneInsurance, @NonNull CardView cvMedicine,
      @NonNull Guideline glMid, @NonNull AppCompatImageView ivMedicine,
      @NonNull AppCompatTextView tvBorneInsurance, @NonNull AppCompatTextView tvMedicineName,
      @NonNull AppCompatTextView tvQuantityMedicine, @NonNull AppCompatTextView tvTotalMedicine) {
    this.rootView = rootView;
    this.clBorneInsurance = clBorneInsurance;
    this.cvMedicine = cvMedicine;
    this.glMid = glMid;
    this.ivMedicine = ivMedicine;
    this.tvBorneInsurance = tvBorneInsurance;
    this.tvMedicineName = tvMedicineName;
    this.tvQuantityMedicine = tvQuantityMedicine;
    this.tvTotalMedicine = tvTotalMedicine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMedicineSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMedicineSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, with parent used for LayoutParams. attachToParent true relies
    // on a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_list_medicine_summary_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMedicineSummaryPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are eight sequential lookups, and the first null decides the reported id. For example,
    // a layout missing glMid and tvTotalMedicine passes clBorneInsurance and cvMedicine, then
    // breaks at glMid, and the message names glMid.
    missingId: {
      id = R.id.clBorneInsurance;
      ConstraintLayout clBorneInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clBorneInsurance == null) {
        break missingId;
      }

      id = R.id.cvMedicine;
      CardView cvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (cvMedicine == null) {
        break missingId;
      }

      // The generic lookup is cast to Guideline, so this id must belong to a Guideline, or
      // ClassCastException is thrown.
      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.ivMedicine;
      AppCompatImageView ivMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicine == null) {
        break missingId;
      }

      id = R.id.tvBorneInsurance;
      AppCompatTextView tvBorneInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvBorneInsurance == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      AppCompatTextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvQuantityMedicine;
      AppCompatTextView tvQuantityMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityMedicine == null) {
        break missingId;
      }

      id = R.id.tvTotalMedicine;
      AppCompatTextView tvTotalMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMedicine == null) {
        break missingId;
      }

      // All eight views exist at this point. The root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new ItemListMedicineSummaryPaymentBinding((ConstraintLayout) rootView,
          clBorneInsurance, cvMedicine, glMid, ivMedicine, tvBorneInsurance, tvMedicineName,
          tvQuantityMedicine, tvTotalMedicine);
    }
    // getResourceName turns the failing id into its package:type/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
