/*
 * Holds typed references to the twelve named views of the item_presc_medicine layout under its
 * ConstraintLayout root: two inner ConstraintLayouts, a CardView, three image views and six text
 * views. inflate builds the tree, and bind finds every child by id in a fixed order, stopping at
 * the first one that is absent, so a returned holder has no null field. The fields are final, so
 * the holder always points at the views from that one tree; callers change what the views show,
 * not which views are held.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemPrescMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root rather than being the root itself, which is held separately in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clBorneAsurance;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final CardView cvPhotoMedicine;

  @NonNull
  public final AppCompatImageView ivMinusQty;

  /**
   * Typed as a plain ImageView, while ivMinusQty and ivPlusQty are AppCompatImageView. The
   * layout's view must be assignable to the declared type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivPhotoMedicine;

  @NonNull
  public final AppCompatImageView ivPlusQty;

  @NonNull
  public final AppCompatTextView tvBorneAsurance;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMedicineQuantity;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvNotesValue;

  @NonNull
  public final AppCompatTextView tvQty;

  /**
   * Private and given views that are already checked; the argument order must match the order in
   * which bind passes them.
   */
  private ItemPrescMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBorneAsurance, @NonNull ConstraintLayout clQuantity,
      @NonNull CardView cvPhotoMedicine, @NonNull AppCompatImageView ivMinusQty,
      @NonNull ImageView ivPhotoMedicine, @NonNull AppCompatImageView ivPlusQty,
      @NonNull AppCompatTextView tvBorneAsurance, @NonNull TextView tvMedicineName,
      @NonNull TextView tvMedicineQuantity, @NonNull TextView tvNotesTitle,
      @NonNull TextView tvNotesValue, @NonNull AppCompatTextView tvQty) {
    this.rootView = rootView;
    this.clBorneAsurance = clBorneAsurance;
    this.clQuantity = clQuantity;
    this.cvPhotoMedicine = cvPhotoMedicine;
    this.ivMinusQty = ivMinusQty;
    this.ivPhotoMedicine = ivPhotoMedicine;
    this.ivPlusQty = ivPlusQty;
    this.tvBorneAsurance = tvBorneAsurance;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineQuantity = tvMedicineQuantity;
    this.tvNotesTitle = tvNotesTitle;
    this.tvNotesValue = tvNotesValue;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root joins parent below, and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_presc_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescMedicineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first null ends the block, so later
      // ids are not searched.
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

      // If ivPhotoMedicine is missing while the four views above were found, id is
      // R.id.ivPhotoMedicine when the break runs and the message names it.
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

      id = R.id.tvMedicineName;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvMedicineQuantity;
      TextView tvMedicineQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineQuantity == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvNotesValue;
      TextView tvNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesValue == null) {
        break missingId;
      }

      id = R.id.tvQty;
      AppCompatTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemPrescMedicineBinding((ConstraintLayout) rootView, clBorneAsurance, clQuantity,
          cvPhotoMedicine, ivMinusQty, ivPhotoMedicine, ivPlusQty, tvBorneAsurance, tvMedicineName,
          tvMedicineQuantity, tvNotesTitle, tvNotesValue, tvQty);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name of the id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
