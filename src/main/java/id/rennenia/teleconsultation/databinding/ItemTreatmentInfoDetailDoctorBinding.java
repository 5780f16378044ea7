/*
 * Binds a treatment entry row, an AppCompatImageView and an AppCompatTextView under a
 * ConstraintLayout root. inflate loads R.layout.item_treatment_info_detail_doctor and bind looks
 * up imageView4 and then tvTitle. A missing view stops bind with a NullPointerException carrying
 * its resource name.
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

public final class ItemTreatmentInfoDetailDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * tvTitle here is an AppCompatTextView, unlike the plain TextView of the same name in the other
   * info row binding, so each layout must declare the matching class.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTreatmentInfoDetailDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatmentInfoDetailDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatmentInfoDetailDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns this layout's root. That root is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_treatment_info_detail_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatmentInfoDetailDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search covers views nested inside the root, not only direct children. The root itself is
    // not matched against these IDs.
    missingId: {
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here instead of the missing-view
      // exception.
      return new ItemTreatmentInfoDetailDoctorBinding((ConstraintLayout) rootView, imageView4,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
