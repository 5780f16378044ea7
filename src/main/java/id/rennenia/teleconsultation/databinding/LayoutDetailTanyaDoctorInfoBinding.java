/*
 * Binds the doctor profile header: fifteen views under a ConstraintLayout root, covering
 * insurance, instant consultation, photo, status and text fields. bind fetches each view by id in
 * a fixed order, stops at the first one that is absent, and passes all fifteen to the constructor
 * in that same order. The result is one object whose final fields cover the whole header, so the
 * views can be filled without further lookups.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_detail_tanya_doctor_info, the doctor profile header.
 */
public final class LayoutDetailTanyaDoctorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clInsurance and clInsuranceBadge are bound as separate fields; each is looked up from the
   * root, whichever container holds it.
   */
  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final ConstraintLayout clInsuranceBadge;

  /**
   * Typed as CardView, so the view under this id must be a CardView or a subclass, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CardView cvInstantConsultation;

  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final ImageView ivDoctorStatus;

  @NonNull
  public final ImageView ivInstantConsultation;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final TextView tvDoctorCertification;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorOccupation;

  @NonNull
  public final TextView tvDoctorRating;

  @NonNull
  public final TextView tvDoctorServiceYear;

  @NonNull
  public final TextView tvInsuranceCount;

  @NonNull
  public final TextView tvInsuranceLabel;

  @NonNull
  public final TextView tvUserStory;

  /**
   * Parameters run in the same order as the lookups in bind and the arguments at its return. A
   * view added to the layout needs a field, a parameter here, a lookup and an argument, all kept
   * in line.
   */
  private LayoutDetailTanyaDoctorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInsurance, @NonNull ConstraintLayout clInsuranceBadge, @NonNull CardView cvInstantConsultation, @NonNull ImageView ivDoctorImage, @NonNull ImageView ivDoctorStatus, @NonNull ImageView ivInstantConsultation, @NonNull ImageView ivInsuranceLogo, @NonNull TextView tvDoctorCertification, @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorOccupation, @NonNull TextView tvDoctorRating, @NonNull TextView tvDoctorServiceYear, @NonNull TextView tvInsuranceCount, @NonNull TextView tvInsuranceLabel, @NonNull TextView tvUserStory) {
    this.rootView = rootView;
    this.clInsurance = clInsurance;
    this.clInsuranceBadge = clInsuranceBadge;
    this.cvInstantConsultation = cvInstantConsultation;
    this.ivDoctorImage = ivDoctorImage;
    this.ivDoctorStatus = ivDoctorStatus;
    this.ivInstantConsultation = ivInstantConsultation;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.tvDoctorCertification = tvDoctorCertification;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorOccupation = tvDoctorOccupation;
    this.tvDoctorRating = tvDoctorRating;
    this.tvDoctorServiceYear = tvDoctorServiceYear;
    this.tvInsuranceCount = tvInsuranceCount;
    this.tvInsuranceLabel = tvInsuranceLabel;
    this.tvUserStory = tvUserStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailTanyaDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with null as the parent, so the root element's layout attributes wait
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailTanyaDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params. The real add happens below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_tanya_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailTanyaDoctorInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.clInsurance;
      // ViewBindings.findChildViewById runs findViewById on each child of the root, so views
      // nested at any depth are found, but the root's own id is never matched.
      ConstraintLayout clInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clInsurance == null) {
        break missingId;
      }

      id = R.id.clInsuranceBadge;
      ConstraintLayout clInsuranceBadge = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceBadge == null) {
        break missingId;
      }

      id = R.id.cvInstantConsultation;
      CardView cvInstantConsultation = ViewBindings.findChildViewById(rootView, id);
      if (cvInstantConsultation == null) {
        break missingId;
      }

      id = R.id.ivDoctorImage;
      ImageView ivDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.ivDoctorStatus;
      ImageView ivDoctorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorStatus == null) {
        break missingId;
      }

      id = R.id.ivInstantConsultation;
      ImageView ivInstantConsultation = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantConsultation == null) {
        break missingId;
      }

      id = R.id.ivInsuranceLogo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.tvDoctorCertification;
      TextView tvDoctorCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorCertification == null) {
        break missingId;
      }

      // Worked case: if both tvDoctorName and tvUserStory are absent, the break here fires first,
      // id still holds R.id.tvDoctorName, and only that name appears in the message.
      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorOccupation;
      TextView tvDoctorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorOccupation == null) {
        break missingId;
      }

      id = R.id.tvDoctorRating;
      TextView tvDoctorRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorRating == null) {
        break missingId;
      }

      id = R.id.tvDoctorServiceYear;
      TextView tvDoctorServiceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorServiceYear == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCount;
      TextView tvInsuranceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCount == null) {
        break missingId;
      }

      id = R.id.tvInsuranceLabel;
      TextView tvInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLabel == null) {
        break missingId;
      }

      id = R.id.tvUserStory;
      TextView tvUserStory = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStory == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after all fifteen children
      // were found.
      return new LayoutDetailTanyaDoctorInfoBinding((ConstraintLayout) rootView, clInsurance, clInsuranceBadge, cvInstantConsultation, ivDoctorImage, ivDoctorStatus, ivInstantConsultation, ivInsuranceLogo, tvDoctorCertification, tvDoctorName, tvDoctorOccupation, tvDoctorRating, tvDoctorServiceYear, tvInsuranceCount, tvInsuranceLabel, tvUserStory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
