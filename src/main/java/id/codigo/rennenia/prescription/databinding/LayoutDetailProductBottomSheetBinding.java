/*
 * Binds R.layout.layout_detail_product_bottom_sheet, a ConstraintLayout root holding a card, an
 * image view, four text views and two plain views. inflate produces the view tree and delegates to
 * bind, which resolves all eight children by id in a fixed order. The binding is built only if
 * every lookup succeeds; otherwise a NullPointerException names the first missing id. Fields are
 * final, so each binding keeps the views it was bound with.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class LayoutDetailProductBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMedicine;

  @NonNull
  public final AppCompatImageView ivMedicine;

  @NonNull
  public final AppCompatTextView tvDescMedicine;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSign;

  private LayoutDetailProductBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMedicine, @NonNull AppCompatImageView ivMedicine,
      @NonNull AppCompatTextView tvDescMedicine, @NonNull AppCompatTextView tvMedicineName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDesc,
      @NonNull View vDivider, @NonNull View vSign) {
    this.rootView = rootView;
    this.cvMedicine = cvMedicine;
    this.ivMedicine = ivMedicine;
    this.tvDescMedicine = tvDescMedicine;
    this.tvMedicineName = tvMedicineName;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.vDivider = vDivider;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than parent, which
    // bind relies on; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_detail_product_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailProductBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves id on the missing view; with
    // the first seven found and v_sign absent, id ends as R.id.v_sign and the message reports that
    // name.
    missingId: {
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

      id = R.id.tvDescMedicine;
      AppCompatTextView tvDescMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvDescMedicine == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      AppCompatTextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      AppCompatTextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The layout id is v_sign, not vSign; the camel-case field name does not match the resource
      // name.
      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      return new LayoutDetailProductBottomSheetBinding((ConstraintLayout) rootView, cvMedicine,
          ivMedicine, tvDescMedicine, tvMedicineName, tvTitle, tvTitleDesc, vDivider, vSign);
    }
    // Only reached through a break; getResourceName expands the int id to its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
