/*
 * Holds the views of one medicine row in a prescription summary: an image inside a card, name,
 * quantity and total texts, a divider view and a bottom space. inflate produces the layout root,
 * and bind resolves all seven children by id in declaration order before creating the instance.
 * Any absent child aborts with a NullPointerException that names it. Because the fields are final
 * and set only after every check passes, code using a returned binding can touch each view without
 * null checks.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutItemMedicineDetailSummaryPrescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CardView cvMedicine;

  @NonNull
  public final AppCompatImageView ivMedicine;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvQuantityMedicine;

  @NonNull
  public final AppCompatTextView tvTotalMedicine;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View vDivider;

  private LayoutItemMedicineDetailSummaryPrescBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull CardView cvMedicine,
      @NonNull AppCompatImageView ivMedicine, @NonNull AppCompatTextView tvMedicineName,
      @NonNull AppCompatTextView tvQuantityMedicine, @NonNull AppCompatTextView tvTotalMedicine,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.cvMedicine = cvMedicine;
    this.ivMedicine = ivMedicine;
    this.tvMedicineName = tvMedicineName;
    this.tvQuantityMedicine = tvQuantityMedicine;
    this.tvTotalMedicine = tvTotalMedicine;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMedicineDetailSummaryPrescBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and nothing attached; the caller places getRoot in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMedicineDetailSummaryPrescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind casts to
    // ConstraintLayout. With attachToParent true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_item_medicine_detail_summary_presc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMedicineDetailSummaryPrescBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. After a break it identifies the absent view, for example the
    // id of vDivider if every earlier lookup succeeded and only the divider is missing.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // Lookups run in field order, so when two children are missing, only the earlier one is
      // named, starting with bottomSpace.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cvMedicine;
      CardView cvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (cvMedicine == null) {
        break missingId;
      }

      id = R.id.ivMedicine;
      AppCompatImageView ivMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicine == null) {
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

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast throws if the layout
      // root is not a ConstraintLayout.
      return new LayoutItemMedicineDetailSummaryPrescBinding((ConstraintLayout) rootView, bottomSpace,
          cvMedicine, ivMedicine, tvMedicineName, tvQuantityMedicine, tvTotalMedicine, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
