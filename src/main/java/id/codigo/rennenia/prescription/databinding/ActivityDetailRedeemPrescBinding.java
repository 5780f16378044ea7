/*
 * Binds the activity_detail_redeem_presc layout, whose root is a CoordinatorLayout, to typed
 * references for its app bar, doctor and prescription areas, medicine list, loading animation and
 * footer. inflate creates the tree and passes its root to bind. bind looks up each of the thirty
 * required views by id in a fixed order and returns a binding only when all of them exist;
 * otherwise it throws, naming the first missing id. The toolbar include is wrapped in its own
 * binding, and getRoot returns the root view.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.prescription.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonWithoutDividerBottomBinding;

/**
 * Every public field is final and set once by the private constructor, so an instance can only be
 * obtained through inflate or bind.
 */
public final class ActivityDetailRedeemPrescBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to CoordinatorLayout; getRoot exposes it to
   * satisfy ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names are camel-cased while some ids are snake-cased, for example R.id.app_bar for
   * appBar and R.id.cv_photo for cvPhoto. Lookups use the ids, so renaming a field alone does not
   * change which view is found.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The lookup result is assigned to the declared type without a check, so the layout element with
   * this id must be a FlexboxLayout or a ClassCastException follows.
   */
  @NonNull
  public final FlexboxLayout cgDiseases;

  @NonNull
  public final ConstraintLayout clDigitalPresc;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final MaterialCardView footerRedeemPresc;

  /**
   * The guidelines and the Group below are ConstraintLayout helper views, so they are looked up
   * and required exactly like visible widgets.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one field can show or hide several views together.
   */
  @NonNull
  public final Group grConsultationFee;

  @NonNull
  public final ImageView ivDoctorPhoto;

  @NonNull
  public final AppCompatImageView ivInfoDiagnose;

  /**
   * This Lottie animation view is held like any other view; this class starts no playback.
   */
  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final RecyclerView rvMedicine;

  /**
   * This holds the included toolbar as a nested binding built from the view found under
   * R.id.toolbar, so its children are reached through that binding.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonWithoutDividerBottomBinding toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvConsultationFee;

  @NonNull
  public final TextView tvConsultationFeeValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDigitalPrescTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpeciality;

  @NonNull
  public final TextView tvRecipeDigitalPatientName;

  @NonNull
  public final TextView tvRecipeDigitalUntil;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDiagnose;

  @NonNull
  public final TextView tvTitleDiagnoseValue;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor stores the thirty looked-up views unchanged. Parameter order must match the
   * argument order at the single call in bind, since many parameters share the TextView type and a
   * swap would still compile.
   */
  private ActivityDetailRedeemPrescBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnContinue,
      @NonNull FlexboxLayout cgDiseases, @NonNull ConstraintLayout clDigitalPresc,
      @NonNull ConstraintLayout clDoctorInfo, @NonNull ConstraintLayout clHeader,
      @NonNull CardView cvPhoto, @NonNull ImageView expandedImage,
      @NonNull MaterialCardView footerRedeemPresc, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Group grConsultationFee, @NonNull ImageView ivDoctorPhoto,
      @NonNull AppCompatImageView ivInfoDiagnose, @NonNull LottieAnimationView laLoading,
      @NonNull RecyclerView rvMedicine,
      @NonNull IfLayoutAppbarNoButtonWithoutDividerBottomBinding toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvConsultationFee,
      @NonNull TextView tvConsultationFeeValue, @NonNull TextView tvDesc,
      @NonNull TextView tvDigitalPrescTitle, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorSpeciality, @NonNull TextView tvRecipeDigitalPatientName,
      @NonNull TextView tvRecipeDigitalUntil, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDiagnose, @NonNull TextView tvTitleDiagnoseValue,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.cgDiseases = cgDiseases;
    this.clDigitalPresc = clDigitalPresc;
    this.clDoctorInfo = clDoctorInfo;
    this.clHeader = clHeader;
    this.cvPhoto = cvPhoto;
    this.expandedImage = expandedImage;
    this.footerRedeemPresc = footerRedeemPresc;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.grConsultationFee = grConsultationFee;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivInfoDiagnose = ivInfoDiagnose;
    this.laLoading = laLoading;
    this.rvMedicine = rvMedicine;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvConsultationFee = tvConsultationFee;
    this.tvConsultationFeeValue = tvConsultationFeeValue;
    this.tvDesc = tvDesc;
    this.tvDigitalPrescTitle = tvDigitalPrescTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvRecipeDigitalPatientName = tvRecipeDigitalPatientName;
    this.tvRecipeDigitalUntil = tvRecipeDigitalUntil;
    this.tvTitle = tvTitle;
    this.tvTitleDiagnose = tvTitleDiagnose;
    this.tvTitleDiagnoseValue = tvTitleDiagnoseValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root is detached and has no parent-derived
   * layout params until the caller adds it.
   */
  @NonNull
  public static ActivityDetailRedeemPrescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailRedeemPrescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind must receive; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_detail_redeem_presc, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any already inflated view of this layout. A root that is not a CoordinatorLayout
   * passes all the lookups but fails the cast when the binding is built.
   */
  @NonNull
  public static ActivityDetailRedeemPrescBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still names the view whose
    // lookup returned null.
    int id;
    // Leaving this block early with break skips every later lookup and falls through to the
    // exception below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cgDiseases;
      FlexboxLayout cgDiseases = ViewBindings.findChildViewById(rootView, id);
      if (cgDiseases == null) {
        break missingId;
      }

      id = R.id.clDigitalPresc;
      ConstraintLayout clDigitalPresc = ViewBindings.findChildViewById(rootView, id);
      if (clDigitalPresc == null) {
        break missingId;
      }

      id = R.id.clDoctorInfo;
      ConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.expandedImage;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.footerRedeemPresc;
      MaterialCardView footerRedeemPresc = ViewBindings.findChildViewById(rootView, id);
      if (footerRedeemPresc == null) {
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

      id = R.id.gr_consultation_fee;
      Group grConsultationFee = ViewBindings.findChildViewById(rootView, id);
      if (grConsultationFee == null) {
        break missingId;
      }

      id = R.id.iv_doctor_photo;
      ImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.ivInfoDiagnose;
      AppCompatImageView ivInfoDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDiagnose == null) {
        break missingId;
      }

      id = R.id.la_loading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.rvMedicine;
      RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because it is bound below into its own binding type
      // rather than stored directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before toolbar_layout is looked up, so it is created even if a
      // later lookup fails and the whole result is discarded.
      IfLayoutAppbarNoButtonWithoutDividerBottomBinding binding_toolbar = IfLayoutAppbarNoButtonWithoutDividerBottomBinding.bind(toolbar);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvConsultationFee;
      TextView tvConsultationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFee == null) {
        break missingId;
      }

      id = R.id.tvConsultationFeeValue;
      TextView tvConsultationFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeValue == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDigitalPrescTitle;
      TextView tvDigitalPrescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalPrescTitle == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_speciality;
      TextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tvRecipeDigitalPatientName;
      TextView tvRecipeDigitalPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDigitalPatientName == null) {
        break missingId;
      }

      id = R.id.tvRecipeDigitalUntil;
      TextView tvRecipeDigitalUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDigitalUntil == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDiagnose;
      TextView tvTitleDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiagnose == null) {
        break missingId;
      }

      id = R.id.tvTitleDiagnoseValue;
      TextView tvTitleDiagnoseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiagnoseValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is reached only after all thirty lookups return non-null views; binding_toolbar, not
      // the raw toolbar view, goes in the toolbar position.
      return new ActivityDetailRedeemPrescBinding((CoordinatorLayout) rootView, appBar, btnContinue,
          cgDiseases, clDigitalPresc, clDoctorInfo, clHeader, cvPhoto, expandedImage,
          footerRedeemPresc, glEnd, glStart, grConsultationFee, ivDoctorPhoto, ivInfoDiagnose,
          laLoading, rvMedicine, binding_toolbar, toolbarLayout, tvConsultationFee,
          tvConsultationFeeValue, tvDesc, tvDigitalPrescTitle, tvDoctorName, tvDoctorSpeciality,
          tvRecipeDigitalPatientName, tvRecipeDigitalUntil, tvTitle, tvTitleDiagnose,
          tvTitleDiagnoseValue, viewDivider);
    }
    // Example: if la_loading is absent but the fourteen earlier views exist, id holds
    // R.id.la_loading and the message is Missing required view with ID: followed by a name of the
    // form package:id/la_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as an unchecked NullPointerException, so inflate and bind declare no
    // exceptions and callers see the failure only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
