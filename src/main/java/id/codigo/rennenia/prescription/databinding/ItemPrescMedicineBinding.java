/*
 * Binds the item_presc_medicine layout, a ConstraintLayout root with twelve child views, to typed
 * public fields. Either inflate overload creates the view tree and passes its root to bind; bind
 * looks up each child by id in a fixed order, stops at the first one it cannot find and throws,
 * and otherwise hands all twelve to the private constructor. Because bind is the only caller of
 * that constructor, every field of an instance is non-null, and the fields point into the same
 * view tree that getRoot returns.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class ItemPrescMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final ConstraintLayout clBorneAsurance;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final CardView cvPhotoMedicine;

  @NonNull
  public final AppCompatImageView ivMinusQty;

  @NonNull
  public final ImageView ivPhotoMedicine;

  @NonNull
  public final AppCompatImageView ivPlusQty;

  @NonNull
  public final AppCompatTextView tvBorneAsurance;

  @NonNull
  public final TextView tvMaxDoses;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMedicineUom;

  @NonNull
  public final AppCompatTextView tvQty;

  /**
   * Parameters are positional and several share a type, such as the two ConstraintLayout, the two
   * AppCompatImageView and the three TextView children, so swapping two arguments of the same type
   * in bind's call would still compile but wire fields to the wrong views.
   */
  private ItemPrescMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull ConstraintLayout clBorneAsurance,
      @NonNull ConstraintLayout clQuantity, @NonNull CardView cvPhotoMedicine,
      @NonNull AppCompatImageView ivMinusQty, @NonNull ImageView ivPhotoMedicine,
      @NonNull AppCompatImageView ivPlusQty, @NonNull AppCompatTextView tvBorneAsurance,
      @NonNull TextView tvMaxDoses, @NonNull TextView tvMedicineName,
      @NonNull TextView tvMedicineUom, @NonNull AppCompatTextView tvQty) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clBorneAsurance = clBorneAsurance;
    this.clQuantity = clQuantity;
    this.cvPhotoMedicine = cvPhotoMedicine;
    this.ivMinusQty = ivMinusQty;
    this.ivPhotoMedicine = ivPhotoMedicine;
    this.ivPlusQty = ivPlusQty;
    this.tvBorneAsurance = tvBorneAsurance;
    this.tvMaxDoses = tvMaxDoses;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineUom = tvMedicineUom;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the same view that bind was given, cast to ConstraintLayout, not a new
    // container.
    return rootView;
  }

  @NonNull
  public static ItemPrescMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only for computing layout params and makes inflate return the
    // item's root rather than parent; the optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_presc_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescMedicineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each of the twelve lookups sets id before searching, so when one returns null and breaks
    // out, id still names that view. For example, if the first eleven views are found but tvQty is
    // not, control leaves the block with id equal to R.id.tvQty and the message names tvQty.
    missingId: {
      id = R.id.btnDelete;
      // The generic lookup result is cast to the declared type at the assignment, so a child of a
      // different widget class under this id throws ClassCastException instead of reaching the
      // null check.
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.clBorneAsurance;
      ConstraintLayout clBorneAsurance = ViewBindings.findChildViewById(rootView, id);
      if (clBorneAsurance == null) {
        break missingId;
      }

      id = R.id.clQuantity;
      ConstraintLayout clQuantity = ViewBindings.findChildViewById(rootView, id);
      if (clQuantity == null) {
        break missingId;
      }

      id = R.id.cvPhotoMedicine;
      CardView cvPhotoMedicine = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoMedicine == null) {
        break missingId;
      }

      id = R.id.ivMinusQty;
      AppCompatImageView ivMinusQty = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusQty == null) {
        break missingId;
      }

      id = R.id.ivPhotoMedicine;
      ImageView ivPhotoMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMedicine == null) {
        break missingId;
      }

      id = R.id.ivPlusQty;
      AppCompatImageView ivPlusQty = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusQty == null) {
        break missingId;
      }

      id = R.id.tvBorneAsurance;
      AppCompatTextView tvBorneAsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvBorneAsurance == null) {
        break missingId;
      }

      id = R.id.tvMaxDoses;
      TextView tvMaxDoses = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDoses == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvMedicineUom;
      TextView tvMedicineUom = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineUom == null) {
        break missingId;
      }

      id = R.id.tvQty;
      AppCompatTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemPrescMedicineBinding((ConstraintLayout) rootView, btnDelete, clBorneAsurance,
          clQuantity, cvPhotoMedicine, ivMinusQty, ivPhotoMedicine, ivPlusQty, tvBorneAsurance,
          tvMaxDoses, tvMedicineName, tvMedicineUom, tvQty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
