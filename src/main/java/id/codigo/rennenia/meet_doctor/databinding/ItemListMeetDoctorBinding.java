/*
 * Wraps the item_list_meet_doctor layout, a ConstraintLayout holding a MaterialCardView, an
 * AppCompatImageView and seven AppCompatTextViews, and exposes each child as a typed public field.
 * inflate creates the view tree and hands it to bind, which looks up all nine children once. The
 * instance is built only when every lookup succeeds, so the fields are never null afterwards.
 * getRoot supplies the top view for placing the row in a container.
 */
package id.codigo.rennenia.meet_doctor.databinding;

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

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemListMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLayoutImage;

  @NonNull
  public final AppCompatImageView imgDoctor;

  @NonNull
  public final AppCompatTextView tvDoctorDistance;

  @NonNull
  public final AppCompatTextView tvDoctorExperience;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorOldPrice;

  @NonNull
  public final AppCompatTextView tvDoctorPrice;

  @NonNull
  public final AppCompatTextView tvDoctorSpeciality;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  private ItemListMeetDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLayoutImage, @NonNull AppCompatImageView imgDoctor,
      @NonNull AppCompatTextView tvDoctorDistance, @NonNull AppCompatTextView tvDoctorExperience,
      @NonNull AppCompatTextView tvDoctorName, @NonNull AppCompatTextView tvDoctorOldPrice,
      @NonNull AppCompatTextView tvDoctorPrice, @NonNull AppCompatTextView tvDoctorSpeciality,
      @NonNull AppCompatTextView tvHospitalName) {
    this.rootView = rootView;
    this.cvLayoutImage = cvLayoutImage;
    this.imgDoctor = imgDoctor;
    this.tvDoctorDistance = tvDoctorDistance;
    this.tvDoctorExperience = tvDoctorExperience;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorOldPrice = tvDoctorOldPrice;
    this.tvDoctorPrice = tvDoctorPrice;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvHospitalName = tvHospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no LayoutParams from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root rather than the parent,
    // which is what bind must receive; a given parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_list_meet_doctor, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMeetDoctorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path, and any break skips the return. For example, if
    // cvLayoutImage and imgDoctor are found but tvDoctorDistance is not, id still holds
    // R.id.tvDoctorDistance, so the message names that view and later ones are never searched.
    missingId: {
      id = R.id.cvLayoutImage;
      // findChildViewById searches beneath rootView and its generic result is cast on assignment.
      // A child with this id but another class throws ClassCastException instead of taking the
      // missing-id path.
      MaterialCardView cvLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cvLayoutImage == null) {
        break missingId;
      }

      id = R.id.imgDoctor;
      AppCompatImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorDistance;
      AppCompatTextView tvDoctorDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDistance == null) {
        break missingId;
      }

      id = R.id.tvDoctorExperience;
      AppCompatTextView tvDoctorExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorExperience == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorOldPrice;
      AppCompatTextView tvDoctorOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorOldPrice == null) {
        break missingId;
      }

      id = R.id.tvDoctorPrice;
      AppCompatTextView tvDoctorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPrice == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpeciality;
      AppCompatTextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      AppCompatTextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      return new ItemListMeetDoctorBinding((ConstraintLayout) rootView, cvLayoutImage, imgDoctor,
          tvDoctorDistance, tvDoctorExperience, tvDoctorName, tvDoctorOldPrice, tvDoctorPrice,
          tvDoctorSpeciality, tvHospitalName);
    }
    // getResourceName turns the int id into its full resource name so the message identifies the
    // missing view; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
