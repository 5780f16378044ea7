/*
 * Binds R.layout.item_detail_prescription, a row with a medicine image card, name and dose-warning
 * texts, and a quantity area holding delete, minus and plus image buttons and total texts. inflate
 * creates the tree, and bind resolves all eleven children by id in field order, throwing on the
 * first one missing. The object sets no listeners or text itself; it only holds references for its
 * users to work through.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemDetailPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup casts to AppCompatImageButton, so changing this widget's class in the layout means
   * changing this type as well.
   */
  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnMin;

  @NonNull
  public final AppCompatImageButton btnPlus;

  /**
   * clQuantity is found like every other child, by searching the whole tree under the root, so
   * views nested inside it are still reached directly by their own ids.
   */
  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final CardView cvMedicine;

  @NonNull
  public final AppCompatImageView ivMedicine;

  /**
   * A plain TextView, unlike the AppCompatTextView fields below; the cast at lookup matches this
   * declared type.
   */
  @NonNull
  public final TextView tvAlertMaxDose;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvTotalBundle;

  @NonNull
  public final AppCompatTextView tvTotalQuantity;

  @NonNull
  public final AppCompatTextView tvWarningDose;

  /**
   * Private constructor; its only caller is bind, after all eleven lookups succeed.
   */
  private ItemDetailPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull AppCompatImageButton btnMin,
      @NonNull AppCompatImageButton btnPlus, @NonNull ConstraintLayout clQuantity,
      @NonNull CardView cvMedicine, @NonNull AppCompatImageView ivMedicine,
      @NonNull TextView tvAlertMaxDose, @NonNull AppCompatTextView tvMedicineName,
      @NonNull AppCompatTextView tvTotalBundle, @NonNull AppCompatTextView tvTotalQuantity,
      @NonNull AppCompatTextView tvWarningDose) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMin = btnMin;
    this.btnPlus = btnPlus;
    this.clQuantity = clQuantity;
    this.cvMedicine = cvMedicine;
    this.ivMedicine = ivMedicine;
    this.tvAlertMaxDose = tvAlertMaxDose;
    this.tvMedicineName = tvMedicineName;
    this.tvTotalBundle = tvTotalBundle;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvWarningDose = tvWarningDose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects, with layout
    // params computed from parent when one is given.
    View root = inflater.inflate(R.layout.item_detail_prescription, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPrescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnDelete;
      // Each lookup searches below rootView and casts to the declared type. A view of a different
      // class under this id raises ClassCastException rather than the missing-view error.
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnMin;
      AppCompatImageButton btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      AppCompatImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.clQuantity;
      ConstraintLayout clQuantity = ViewBindings.findChildViewById(rootView, id);
      if (clQuantity == null) {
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

      id = R.id.tvAlertMaxDose;
      TextView tvAlertMaxDose = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMaxDose == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      AppCompatTextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvTotalBundle;
      AppCompatTextView tvTotalBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBundle == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      AppCompatTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tvWarningDose;
      AppCompatTextView tvWarningDose = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDose == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share
      // the AppCompatTextView type, so swapping two of them would still compile.
      return new ItemDetailPrescriptionBinding((ConstraintLayout) rootView, btnDelete, btnMin,
          btnPlus, clQuantity, cvMedicine, ivMedicine, tvAlertMaxDose, tvMedicineName, tvTotalBundle,
          tvTotalQuantity, tvWarningDose);
    }
    // For example, if tvWarningDose is the only absent view, the ten earlier lookups succeed and
    // the message ends in ':id/tvWarningDose'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
