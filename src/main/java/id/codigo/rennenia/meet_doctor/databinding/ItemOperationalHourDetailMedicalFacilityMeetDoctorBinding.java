/*
 * Wraps item_operational_hour_detail_medical_facility_meet_doctor, a ConstraintLayout root with
 * one ImageView and one TextView, as typed fields. Both inflate overloads funnel into bind. bind
 * finds the two children under the root and builds the instance only when both exist; otherwise it
 * throws with the name of the first one missing.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemOperationalHourDetailMedicalFacilityMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private ItemOperationalHourDetailMedicalFacilityMeetDoctorBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationalHourDetailMedicalFacilityMeetDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationalHourDetailMedicalFacilityMeetDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself. A given parent still
    // shapes its LayoutParams, and the optional addView below attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_operational_hour_detail_medical_facility_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationalHourDetailMedicalFacilityMeetDoctorBinding bind(
      @NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it names the view not found. If ivImage is
    // missing, tvTitle is never searched and the message names ivImage.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOperationalHourDetailMedicalFacilityMeetDoctorBinding((ConstraintLayout) rootView,
          ivImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
