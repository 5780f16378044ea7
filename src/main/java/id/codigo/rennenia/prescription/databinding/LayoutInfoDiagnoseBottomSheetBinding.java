/*
 * Binds R.layout.layout_info_diagnose_bottom_sheet, whose ConstraintLayout root holds two text
 * views and two plain views. inflate builds the tree and calls bind, which looks up the four
 * children in a fixed order. It returns a binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class LayoutInfoDiagnoseBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSign;

  private LayoutInfoDiagnoseBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDesc,
      @NonNull View vDivider, @NonNull View vSign) {
    this.rootView = rootView;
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
  public static LayoutInfoDiagnoseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoDiagnoseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout's own top view so bind receives it; any attaching is
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.layout_info_diagnose_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoDiagnoseBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup: if tvTitleDesc is missing, id is
    // R.id.tvTitleDesc, and vDivider and v_sign are skipped.
    missingId: {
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

      // The id is v_sign while the field is vSign.
      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      return new LayoutInfoDiagnoseBottomSheetBinding((ConstraintLayout) rootView, tvTitle,
          tvTitleDesc, vDivider, vSign);
    }
    // getResourceName turns the int id into a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
