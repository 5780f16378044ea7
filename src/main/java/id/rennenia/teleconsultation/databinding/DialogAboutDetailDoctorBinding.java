/*
 * Binds the doctor-detail dialog layout, whose top element is a NestedScrollView, to twenty-one
 * typed child references: a card and image, several TextViews, three RecyclerViews, two guidelines
 * and five plain views. inflate builds the view tree and hands it to bind, and bind can also wrap
 * a tree built elsewhere. bind finds each child in a fixed order and throws on the first absent
 * one, so an instance never has a null field. The binding only keeps references; it sets no text
 * and attaches no adapters, leaving that to whoever holds it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class DialogAboutDetailDoctorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final RecyclerView ervEducation;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvTreatment;

  @NonNull
  public final TextView tvDetailDoctorDesc;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSTR;

  @NonNull
  public final TextView tvLastEducationTitle;

  @NonNull
  public final TextView tvPracticeExperienceTitle;

  @NonNull
  public final TextView tvTitleDoctor;

  @NonNull
  public final TextView tvTreatmentTitle;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vHeaderDivider;

  @NonNull
  public final View view21;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Private so that bind is the only way to get an instance, which means every argument has passed
   * its null check before it is assigned.
   */
  private DialogAboutDetailDoctorBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consInfo, @NonNull CardView cvDoctorImage,
      @NonNull RecyclerView ervEducation, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView ivImage, @NonNull RecyclerView rvExperience,
      @NonNull RecyclerView rvTreatment, @NonNull TextView tvDetailDoctorDesc,
      @NonNull TextView tvDoctorInfo, @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSTR,
      @NonNull TextView tvLastEducationTitle, @NonNull TextView tvPracticeExperienceTitle,
      @NonNull TextView tvTitleDoctor, @NonNull TextView tvTreatmentTitle, @NonNull View vHeader,
      @NonNull View vHeaderDivider, @NonNull View view21, @NonNull View view23,
      @NonNull View view24) {
    this.rootView = rootView;
    this.consInfo = consInfo;
    this.cvDoctorImage = cvDoctorImage;
    this.ervEducation = ervEducation;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivImage = ivImage;
    this.rvExperience = rvExperience;
    this.rvTreatment = rvTreatment;
    this.tvDetailDoctorDesc = tvDetailDoctorDesc;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSTR = tvDoctorSTR;
    this.tvLastEducationTitle = tvLastEducationTitle;
    this.tvPracticeExperienceTitle = tvPracticeExperienceTitle;
    this.tvTitleDoctor = tvTitleDoctor;
    this.tvTreatmentTitle = tvTreatmentTitle;
    this.vHeader = vHeader;
    this.vHeaderDivider = vHeaderDivider;
    this.view21 = view21;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root typed as NestedScrollView, so callers get scroll methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogAboutDetailDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is inflated unattached and without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutDetailDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_about_detail_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutDetailDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run top to bottom and the first miss decides which id the exception names.
      id = R.id.cons_info;
      ConstraintLayout consInfo = ViewBindings.findChildViewById(rootView, id);
      if (consInfo == null) {
        break missingId;
      }

      id = R.id.cvDoctorImage;
      CardView cvDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorImage == null) {
        break missingId;
      }

      id = R.id.ervEducation;
      RecyclerView ervEducation = ViewBindings.findChildViewById(rootView, id);
      if (ervEducation == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      // Looked up from rootView like every other view, so it is found whether or not it sits
      // inside the card above.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvExperience;
      RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvExperience == null) {
        break missingId;
      }

      id = R.id.rvTreatment;
      RecyclerView rvTreatment = ViewBindings.findChildViewById(rootView, id);
      if (rvTreatment == null) {
        break missingId;
      }

      id = R.id.tvDetailDoctorDesc;
      TextView tvDetailDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDoctorDesc == null) {
        break missingId;
      }

      id = R.id.tvDoctorInfo;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorSTR;
      TextView tvDoctorSTR = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSTR == null) {
        break missingId;
      }

      id = R.id.tvLastEducationTitle;
      TextView tvLastEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEducationTitle == null) {
        break missingId;
      }

      id = R.id.tvPracticeExperienceTitle;
      TextView tvPracticeExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeExperienceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDoctor;
      TextView tvTitleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoctor == null) {
        break missingId;
      }

      id = R.id.tvTreatmentTitle;
      TextView tvTreatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatmentTitle == null) {
        break missingId;
      }

      // The five plain View lookups run last; a layout missing both vHeader and cons_info reports
      // cons_info, because that check comes first.
      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vHeaderDivider;
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // All twenty-one lookups passed; the cast assumes the inflated top element is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new DialogAboutDetailDoctorBinding((NestedScrollView) rootView, consInfo, cvDoctorImage,
          ervEducation, glEnd, glStart, ivImage, rvExperience, rvTreatment, tvDetailDoctorDesc,
          tvDoctorInfo, tvDoctorName, tvDoctorSTR, tvLastEducationTitle, tvPracticeExperienceTitle,
          tvTitleDoctor, tvTreatmentTitle, vHeader, vHeaderDivider, view21, view23, view24);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the full resource
    // name for the message, for example one ending in id/tvDoctorSTR when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
