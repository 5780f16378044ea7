/*
 * Holds typed references to the header views of the schedule-picking screen for a medical service,
 * so callers reach them as fields instead of looking them up. The two inflate overloads inflate
 * R.layout.layout_header_pick_schedule_medical_service, optionally add the result to a parent, and
 * pass the root to bind. bind finds all ten child views by id in a fixed order and either builds
 * the holder or throws, naming the first id it could not find. Because the constructor is private,
 * bind is the only way an instance is made, and every field is non-null once it exists.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class LayoutHeaderPickScheduleMedicalServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clServiceData;

  @NonNull
  public final CardView cvDokterImage;

  @NonNull
  public final AppCompatImageView ivDokterImage;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayout llDoctorData;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvMedicalFacilityName;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvSpecialization;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after each argument was found non-null, so the fields never
   * need null checks.
   */
  private LayoutHeaderPickScheduleMedicalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clServiceData, @NonNull CardView cvDokterImage,
      @NonNull AppCompatImageView ivDokterImage, @NonNull AppCompatImageView ivInfo,
      @NonNull LinearLayout llDoctorData, @NonNull AppCompatTextView tvDoctorName,
      @NonNull AppCompatTextView tvMedicalFacilityName,
      @NonNull AppCompatTextView tvServiceName, @NonNull AppCompatTextView tvSpecialization,
      @NonNull View view) {
    this.rootView = rootView;
    this.clServiceData = clServiceData;
    this.cvDokterImage = cvDokterImage;
    this.ivDokterImage = ivDokterImage;
    this.ivInfo = ivInfo;
    this.llDoctorData = llDoctorData;
    this.tvDoctorName = tvDoctorName;
    this.tvMedicalFacilityName = tvMedicalFacilityName;
    this.tvServiceName = tvServiceName;
    this.tvSpecialization = tvSpecialization;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderPickScheduleMedicalServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderPickScheduleMedicalServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_header_pick_schedule_medical_service, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderPickScheduleMedicalServiceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in this order, so when several views are absent the error names the earliest.
    // With both ivInfo and tvSpecialization missing, id is R.id.ivInfo at the break and the later
    // lookups never run.
    missingId: {
      id = R.id.clServiceData;
      // A null result is how a missing view shows up; each later check works the same way.
      ConstraintLayout clServiceData = ViewBindings.findChildViewById(rootView, id);
      if (clServiceData == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.ivDokterImage;
      AppCompatImageView ivDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterImage == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llDoctorData;
      LinearLayout llDoctorData = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorData == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacilityName;
      AppCompatTextView tvMedicalFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalFacilityName == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvSpecialization;
      AppCompatTextView tvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialization == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view error below.
      return new LayoutHeaderPickScheduleMedicalServiceBinding((ConstraintLayout) rootView,
          clServiceData, cvDokterImage, ivDokterImage, ivInfo, llDoctorData, tvDoctorName,
          tvMedicalFacilityName, tvServiceName, tvSpecialization, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
