/*
 * Binds a specialization tile: inflate loads R.layout.item_specialization_hospital and bind finds
 * ivImage and tvTitleSpecialization under the ConstraintLayout root. If either ID is absent, bind
 * throws a NullPointerException naming the first one missing, checked in that order.
 */
package id.rennenia.teleconsultation.databinding;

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

import id.rennenia.teleconsultation.R;

public final class ItemSpecializationHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompat image type, so the layout must declare this ID on an AppCompatImageView or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitleSpecialization;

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
    // With a parent, its layout params are applied to the root, but the root is added only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_specialization_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecializationHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still naming the lookup that failed. For example, a layout without tvTitleSpecialization
    // produces a message ending in id/tvTitleSpecialization.
    missingId: {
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

      return new ItemSpecializationHospitalBinding((ConstraintLayout) rootView, ivImage,
          tvTitleSpecialization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
