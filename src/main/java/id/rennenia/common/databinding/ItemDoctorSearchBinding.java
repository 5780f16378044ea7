/*
 * Gives typed access to the item_doctor_search layout: a ConstraintLayout root holding a CardView,
 * an image view and two text views. Both inflate overloads end in bind, which looks up the four
 * children by ID in a fixed order and stores them in final public fields. The first child not
 * found ends the lookup, and bind throws a NullPointerException carrying that view's resource
 * name.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class ItemDoctorSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in any binding that exists, since bind throws instead of building one with a missing
   * child.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivDoctor;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvSpecialistName;

  private ItemDoctorSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull AppCompatImageView ivDoctor, @NonNull TextView tvDoctorName,
      @NonNull TextView tvSpecialistName) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivDoctor = ivDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvSpecialistName = tvSpecialistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false; parent is added
    // to below, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cvImage;
      // Searches rootView's descendants for the ID and yields null when none matches.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivDoctor;
      AppCompatImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvSpecialistName;
      TextView tvSpecialistName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialistName == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new ItemDoctorSearchBinding((ConstraintLayout) rootView, cvImage, ivDoctor,
          tvDoctorName, tvSpecialistName);
    }
    // Turns the numeric ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
