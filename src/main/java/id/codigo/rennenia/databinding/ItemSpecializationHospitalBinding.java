/*
 * Binds the item_specialization_hospital layout, a ConstraintLayout root with one image and one
 * title text, to typed fields. Either inflate overload builds the tree and calls bind, which looks
 * up both children by id and throws on the first one absent.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemSpecializationHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitleSpecialization;

  /**
   * Private; bind is the only caller and passes the found views in parameter order.
   */
  private ItemSpecializationHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvTitleSpecialization) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitleSpecialization = tvTitleSpecialization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecializationHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecializationHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only resolves LayoutParams here; attaching waits for the check below, so the returned
    // root is the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.item_specialization_hospital, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecializationHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // ivImage is checked first, so when both children are absent the error names ivImage.
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecialization;
      AppCompatTextView tvTitleSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpecialization == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ItemSpecializationHospitalBinding((ConstraintLayout) rootView, ivImage,
          tvTitleSpecialization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
