/*
 * Gives typed access to the two text views of the layout_transaction_medicine layout. inflate
 * builds the view tree from that resource and passes it to bind, which looks up both IDs in order.
 * It throws a NullPointerException naming the first missing ID, and otherwise wraps the root, cast
 * to ConstraintLayout.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class LayoutTransactionMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMedicine;

  @NonNull
  public final AppCompatTextView tvTitleTransactionDetail;

  private LayoutTransactionMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMedicine,
      @NonNull AppCompatTextView tvTitleTransactionDetail) {
    this.rootView = rootView;
    this.tvMedicine = tvMedicine;
    this.tvTitleTransactionDetail = tvTitleTransactionDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the view is added below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_transaction_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionMedicineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If tvMedicine is missing, the break leaves id at
    // R.id.tvMedicine, and tvTitleTransactionDetail is never searched.
    missingId: {
      id = R.id.tvMedicine;
      AppCompatTextView tvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicine == null) {
        break missingId;
      }

      id = R.id.tvTitleTransactionDetail;
      AppCompatTextView tvTitleTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactionDetail == null) {
        break missingId;
      }

      return new LayoutTransactionMedicineBinding((ConstraintLayout) rootView, tvMedicine,
          tvTitleTransactionDetail);
    }
    // getResourceName turns the failing id into a name of the form package:id/tvMedicine, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
