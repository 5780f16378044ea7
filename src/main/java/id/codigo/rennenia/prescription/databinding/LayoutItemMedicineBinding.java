/*
 * Binds R.layout.layout_item_medicine: a ConstraintLayout root containing a Space, a CardView, an
 * image view, three text views and a plain view. Both inflate overloads funnel into bind, which
 * resolves the seven children by id in a fixed order starting with bottomSpace. It either hands
 * them to the private constructor or throws a NullPointerException naming the first missing id.
 * The fields are final and set only in the constructor.
 */
package id.codigo.rennenia.prescription.databinding;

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

import id.codigo.rennenia.prescription.R;

public final class LayoutItemMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If a view with this id exists but is not a Space, the assignment in bind throws
   * ClassCastException.
   */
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

  @NonNull
  public final View vDivider;

  private LayoutItemMedicineBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull CardView cvMedicine, @NonNull AppCompatImageView ivMedicine,
      @NonNull AppCompatTextView tvMedicineName, @NonNull AppCompatTextView tvQuantityMedicine,
      @NonNull AppCompatTextView tvTotalMedicine, @NonNull View vDivider) {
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
  public static LayoutItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view, not the parent; bind depends on
    // that, and attaching happens only in the next step.
    View root = inflater.inflate(R.layout.layout_item_medicine, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMedicineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first failure; id is assigned before each
    // search, so if only tvTotalMedicine and vDivider are missing, the message names
    // tvTotalMedicine and vDivider is never checked.
    missingId: {
      id = R.id.bottomSpace;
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutItemMedicineBinding((ConstraintLayout) rootView, bottomSpace, cvMedicine,
          ivMedicine, tvMedicineName, tvQuantityMedicine, tvTotalMedicine, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
