/*
 * Wraps the item_doctor_specialization layout so callers reach its card, image and name views
 * through typed fields. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves the children by id and passes them to the private constructor, and it can also be
 * called on a view that is already inflated. All fields are final and set once.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.rennenia.teleconsultation.R;

public final class ItemDoctorSpecializationBinding implements ViewBinding {
  /**
   * Same object as clItemDoctor, because bind uses the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDoctor;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  private ItemDoctorSpecializationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDoctor, @NonNull MaterialCardView cvImage,
      @NonNull ImageView ivDoctorImage, @NonNull AppCompatTextView tvDoctorName) {
    this.rootView = rootView;
    this.clItemDoctor = clItemDoctor;
    this.cvImage = cvImage;
    this.ivDoctorImage = ivDoctorImage;
    this.tvDoctorName = tvDoctorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout parameters.
    // Attaching happens by hand below, and it throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.item_doctor_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSpecializationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItemDoctor is the root itself, so this cast runs before any lookup. A root of another
      // type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clItemDoctor = (ConstraintLayout) rootView;

      // id is written before each lookup so that after a break it still names the first view not
      // found.
      id = R.id.cv_image;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivDoctorImage;
      ImageView ivDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      return new ItemDoctorSpecializationBinding((ConstraintLayout) rootView, clItemDoctor, cvImage,
          ivDoctorImage, tvDoctorName);
    }
    // Reached only by a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
