/*
 * Binds the views of the layout_update_medicalhistory_bottom_sheet layout to final fields under a
 * ConstraintLayout root. The views are a close image, two save buttons, a divider, a document name
 * input with its TextInputLayout and label, a title and an inner ConstraintLayout. Callers get a
 * binding from either inflate overload or from bind on an existing view. Every path ends in bind,
 * which resolves the nine children and hands them to the private constructor.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.profile.R;

public final class LayoutUpdateMedicalhistoryBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btClose;

  /**
   * btSave and btSaveDisable are separate views and both are required; bind fails if either id is
   * absent from the layout.
   */
  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatButton btSaveDisable;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etDocumentNameLabel;

  /**
   * Typed as ConstraintLayout, so the view with id llWrapper must be one; otherwise assigning the
   * lookup result throws ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout llWrapper;

  @NonNull
  public final TextInputLayout tilDocumentNameLabel;

  @NonNull
  public final TextView tvDocumentNameLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes through bind with all nine views already found.
   */
  private LayoutUpdateMedicalhistoryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btClose, @NonNull AppCompatButton btSave,
      @NonNull AppCompatButton btSaveDisable, @NonNull View divider,
      @NonNull TextInputEditText etDocumentNameLabel, @NonNull ConstraintLayout llWrapper,
      @NonNull TextInputLayout tilDocumentNameLabel, @NonNull TextView tvDocumentNameLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSave = btSave;
    this.btSaveDisable = btSaveDisable;
    this.divider = divider;
    this.etDocumentNameLabel = etDocumentNameLabel;
    this.llWrapper = llWrapper;
    this.tilDocumentNameLabel = tilDocumentNameLabel;
    this.tvDocumentNameLabel = tvDocumentNameLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateMedicalhistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so root layout attributes that depend on a container
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateMedicalhistoryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens by hand below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_update_medicalhistory_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateMedicalhistoryBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.btClose;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.btSaveDisable;
      AppCompatButton btSaveDisable = ViewBindings.findChildViewById(rootView, id);
      if (btSaveDisable == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etDocumentNameLabel;
      TextInputEditText etDocumentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNameLabel == null) {
        break missingId;
      }

      id = R.id.llWrapper;
      ConstraintLayout llWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llWrapper == null) {
        break missingId;
      }

      id = R.id.tilDocumentNameLabel;
      TextInputLayout tilDocumentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentNameLabel == null) {
        break missingId;
      }

      id = R.id.tvDocumentNameLabel;
      TextView tvDocumentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNameLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout fails
      // on this cast.
      return new LayoutUpdateMedicalhistoryBottomSheetBinding((ConstraintLayout) rootView, btClose,
          btSave, btSaveDisable, divider, etDocumentNameLabel, llWrapper, tilDocumentNameLabel,
          tvDocumentNameLabel, tvTitle);
    }
    // A missing tvTitle, the last lookup, is reported only if the eight views before it were all
    // found; otherwise the earlier missing id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
