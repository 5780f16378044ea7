/*
 * Gives typed access to the twenty-two required child views of the layout_doctor_summary_detail
 * layout, held in public final fields beside a private ConstraintLayout root. Control runs one
 * way: an inflate overload inflates the layout, optionally adds it to the given parent, and hands
 * the root to bind. bind looks up each child by id in a fixed order and passes all of them to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the first
 * absent id instead of returning a partial binding, so no field is ever null. Fields are assigned
 * once and never changed.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutDoctorSummaryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnFavorite and btnShare are LinearLayoutCompat containers rather than button widgets, so any
   * listener set through these fields attaches to the whole container.
   */
  @NonNull
  public final LinearLayoutCompat btnFavorite;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final ConstraintLayout clInsurance;

  @NonNull
  public final ConstraintLayout clInsuranceBadge;

  @NonNull
  public final CardView cvDokterImage;

  @NonNull
  public final CardView cvInstantConsultation;

  /**
   * imageView15 and imageView16 are required like the named children: deleting either from the
   * layout makes bind throw, even if no caller reads the field.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivDokterImage;

  @NonNull
  public final ImageView ivDokterStatus;

  @NonNull
  public final ImageView ivIconFavorite;

  @NonNull
  public final ImageView ivInstantConsultation;

  /**
   * Typed as AppCompatImageView, so the view under this id must be that class or a subclass; a
   * plain ImageView there fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView ivInsuranceLogo;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvInsuranceCount;

  @NonNull
  public final TextView tvInsuranceLabel;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSpecialization;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvSummaryText;

  /**
   * Parameters follow field order, and bind passes its locals in that same order. Adding or
   * removing a child therefore means changing the field, this parameter list, the assignment and
   * the call in bind together.
   */
  private LayoutDoctorSummaryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnFavorite, @NonNull LinearLayoutCompat btnShare,
      @NonNull ConstraintLayout clInsurance, @NonNull ConstraintLayout clInsuranceBadge,
      @NonNull CardView cvDokterImage, @NonNull CardView cvInstantConsultation,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView ivDokterImage, @NonNull ImageView ivDokterStatus,
      @NonNull ImageView ivIconFavorite, @NonNull ImageView ivInstantConsultation,
      @NonNull AppCompatImageView ivInsuranceLogo, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView tvDoctorName, @NonNull TextView tvExperience,
      @NonNull TextView tvInsuranceCount, @NonNull TextView tvInsuranceLabel,
      @NonNull TextView tvPercentage, @NonNull TextView tvSpecialization, @NonNull TextView tvStr,
      @NonNull TextView tvSummaryText) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.clInsurance = clInsurance;
    this.clInsuranceBadge = clInsuranceBadge;
    this.cvDokterImage = cvDokterImage;
    this.cvInstantConsultation = cvInstantConsultation;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.ivDokterImage = ivDokterImage;
    this.ivDokterStatus = ivDokterStatus;
    this.ivIconFavorite = ivIconFavorite;
    this.ivInstantConsultation = ivInstantConsultation;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.relativeLayout4 = relativeLayout4;
    this.tvDoctorName = tvDoctorName;
    this.tvExperience = tvExperience;
    this.tvInsuranceCount = tvInsuranceCount;
    this.tvInsuranceLabel = tvInsuranceLabel;
    this.tvPercentage = tvPercentage;
    this.tvSpecialization = tvSpecialization;
    this.tvStr = tvStr;
    this.tvSummaryText = tvSummaryText;
  }

  /**
   * Returns the same root on every call; this is the view a caller places on screen or into a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still shapes the root's
    // layout params before the manual attach below.
    View root = inflater.inflate(R.layout.layout_doctor_summary_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorSummaryDetailBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Lookups run in the order listed, and id is overwritten before each one. For example, if
    // btnShare and tvStr are both missing, the block stops at btnShare, the second lookup, so
    // tvStr is never searched and the message names btnShare alone.
    missingId: {
      id = R.id.btnFavorite;
      // findChildViewById looks only below rootView, not at rootView itself, so an id placed on
      // the root would not be found.
      LinearLayoutCompat btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayoutCompat btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clInsurance;
      ConstraintLayout clInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clInsurance == null) {
        break missingId;
      }

      id = R.id.clInsuranceBadge;
      ConstraintLayout clInsuranceBadge = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceBadge == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.cvInstantConsultation;
      CardView cvInstantConsultation = ViewBindings.findChildViewById(rootView, id);
      if (cvInstantConsultation == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ivDokterImage;
      ImageView ivDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterImage == null) {
        break missingId;
      }

      id = R.id.ivDokterStatus;
      ImageView ivDokterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterStatus == null) {
        break missingId;
      }

      id = R.id.ivIconFavorite;
      ImageView ivIconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFavorite == null) {
        break missingId;
      }

      id = R.id.ivInstantConsultation;
      ImageView ivInstantConsultation = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantConsultation == null) {
        break missingId;
      }

      id = R.id.ivInsuranceLogo;
      // The generic lookup returns whatever view has this id; a view of an incompatible class
      // fails at this assignment rather than returning null.
      AppCompatImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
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

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvSpecialization;
      TextView tvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialization == null) {
        break missingId;
      }

      id = R.id.tvStr;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.tvSummaryText;
      TextView tvSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails here with
      // ClassCastException after every child was found.
      return new LayoutDoctorSummaryDetailBinding((ConstraintLayout) rootView, btnFavorite, btnShare,
          clInsurance, clInsuranceBadge, cvDokterImage, cvInstantConsultation, imageView15, imageView16,
          ivDokterImage, ivDokterStatus, ivIconFavorite, ivInstantConsultation, ivInsuranceLogo,
          relativeLayout4, tvDoctorName, tvExperience, tvInsuranceCount, tvInsuranceLabel, tvPercentage,
          tvSpecialization, tvStr, tvSummaryText);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
