/*
 * Binds the views of the activity_redeem_presc layout, whose root is a ScrollView, to typed final
 * fields. Both inflate overloads end in bind, which looks up each required child in the order the
 * fields are declared and stops at the first one missing. It builds the binding only after every
 * lookup has succeeded. Two entries, inclLoading and toolbar, are included layouts, and each is
 * exposed as a nested binding built by that layout's own bind rather than as a bare view.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonWithoutDividerBottomBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityRedeemPrescBinding implements ViewBinding {
  /**
   * Kept private with its concrete ScrollView type; callers reach it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ChipGroup cgDiseases;

  @NonNull
  public final ConstraintLayout clDigitalPresc;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final MaterialCardView footerRedeemPresc;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Nested binding for the included loading layout, built from the view found under
   * R.id.inclLoading.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoading;

  @NonNull
  public final ImageView ivDoctorPhoto;

  @NonNull
  public final RecyclerView rvMedicine;

  /**
   * Typed as the nested binding of the included app bar layout, not as a view, so the views of
   * that layout are reached through this object.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonWithoutDividerBottomBinding toolbar;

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
  public final AppCompatTextView tvRecipeDigitalDoctorNotes;

  @NonNull
  public final TextView tvRecipeDigitalPatientName;

  @NonNull
  public final TextView tvRecipeDigitalPatientNameValue;

  @NonNull
  public final TextView tvRecipeDigitalUntil;

  @NonNull
  public final TextView tvRecipeDigitalUntilValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDiagnose;

  @NonNull
  public final TextView tvTitleDiagnoseValue;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so only bind creates instances, after every argument has been found. The parameter
   * order must match the argument order of the call at the end of bind.
   */
  private ActivityRedeemPrescBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ChipGroup cgDiseases,
      @NonNull ConstraintLayout clDigitalPresc, @NonNull ConstraintLayout clHeader,
      @NonNull CardView cvPhoto, @NonNull MaterialCardView footerRedeemPresc,
      @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull LayoutLoadingAnimationBinding inclLoading, @NonNull ImageView ivDoctorPhoto,
      @NonNull RecyclerView rvMedicine,
      @NonNull IfLayoutAppbarNoButtonWithoutDividerBottomBinding toolbar,
      @NonNull TextView tvConsultationFee, @NonNull TextView tvConsultationFeeValue,
      @NonNull TextView tvDesc, @NonNull TextView tvDigitalPrescTitle,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSpeciality,
      @NonNull AppCompatTextView tvRecipeDigitalDoctorNotes,
      @NonNull TextView tvRecipeDigitalPatientName,
      @NonNull TextView tvRecipeDigitalPatientNameValue, @NonNull TextView tvRecipeDigitalUntil,
      @NonNull TextView tvRecipeDigitalUntilValue, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDiagnose, @NonNull TextView tvTitleDiagnoseValue,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cgDiseases = cgDiseases;
    this.clDigitalPresc = clDigitalPresc;
    this.clHeader = clHeader;
    this.cvPhoto = cvPhoto;
    this.footerRedeemPresc = footerRedeemPresc;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.inclLoading = inclLoading;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.rvMedicine = rvMedicine;
    this.toolbar = toolbar;
    this.tvConsultationFee = tvConsultationFee;
    this.tvConsultationFeeValue = tvConsultationFeeValue;
    this.tvDesc = tvDesc;
    this.tvDigitalPrescTitle = tvDigitalPrescTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvRecipeDigitalDoctorNotes = tvRecipeDigitalDoctorNotes;
    this.tvRecipeDigitalPatientName = tvRecipeDigitalPatientName;
    this.tvRecipeDigitalPatientNameValue = tvRecipeDigitalPatientNameValue;
    this.tvRecipeDigitalUntil = tvRecipeDigitalUntil;
    this.tvRecipeDigitalUntilValue = tvRecipeDigitalUntilValue;
    this.tvTitle = tvTitle;
    this.tvTitleDiagnose = tvTitleDiagnose;
    this.tvTitleDiagnoseValue = tvTitleDiagnoseValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returned with its concrete ScrollView type instead of plain View.
    return rootView;
  }

  @NonNull
  public static ActivityRedeemPrescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemPrescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated layout itself. The parent, when given, is used
    // here only for layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_redeem_presc, parent, false);
    // An attachToParent of true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemPrescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the error path after it, skipping the
    // constructor call.
    missingId: {
      // id is updated before each lookup, so once the block is left early it names the view that
      // could not be found.
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cgDiseases;
      ChipGroup cgDiseases = ViewBindings.findChildViewById(rootView, id);
      if (cgDiseases == null) {
        break missingId;
      }

      id = R.id.clDigitalPresc;
      ConstraintLayout clDigitalPresc = ViewBindings.findChildViewById(rootView, id);
      if (clDigitalPresc == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The layout id is cv_photo while the local and the field are cvPhoto. The id constant here,
      // not the field name, is what must match the layout.
      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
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

      id = R.id.inclLoading;
      // The root of an included layout is found as a plain View and wrapped on the next line.
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      // The nested bind checks the ids inside the loading layout and may throw its own
      // missing-view exception. In that case none of the lookups from iv_doctor_photo onward are
      // attempted.
      LayoutLoadingAnimationBinding binding_inclLoading = LayoutLoadingAnimationBinding.bind(inclLoading);

      // Another snake_case layout id whose field is camelCase, ivDoctorPhoto.
      id = R.id.iv_doctor_photo;
      ImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.rvMedicine;
      RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as inclLoading: the included root is found as a View and wrapped by the app
      // bar layout's binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any id missing inside the included app bar layout is reported by that binding's own
      // exception, not by the error path of this method.
      IfLayoutAppbarNoButtonWithoutDividerBottomBinding binding_toolbar = IfLayoutAppbarNoButtonWithoutDividerBottomBinding.bind(toolbar);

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

      // The layout ids tv_doctor_name and tv_doctor_speciality map to the fields tvDoctorName and
      // tvDoctorSpeciality.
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

      id = R.id.tvRecipeDigitalDoctorNotes;
      AppCompatTextView tvRecipeDigitalDoctorNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDigitalDoctorNotes == null) {
        break missingId;
      }

      id = R.id.tvRecipeDigitalPatientName;
      TextView tvRecipeDigitalPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDigitalPatientName == null) {
        break missingId;
      }

      id = R.id.tvRecipeDigitalPatientNameValue;
      TextView tvRecipeDigitalPatientNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDigitalPatientNameValue == null) {
        break missingId;
      }

      id = R.id.tvRecipeDigitalUntil;
      TextView tvRecipeDigitalUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDigitalUntil == null) {
        break missingId;
      }

      id = R.id.tvRecipeDigitalUntilValue;
      TextView tvRecipeDigitalUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDigitalUntilValue == null) {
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

      // Runs only after all lookups and both nested binds have succeeded. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new ActivityRedeemPrescBinding((ScrollView) rootView, btnContinue, cgDiseases,
          clDigitalPresc, clHeader, cvPhoto, footerRedeemPresc, glEnd, glStart, binding_inclLoading,
          ivDoctorPhoto, rvMedicine, binding_toolbar, tvConsultationFee, tvConsultationFeeValue,
          tvDesc, tvDigitalPrescTitle, tvDoctorName, tvDoctorSpeciality, tvRecipeDigitalDoctorNotes,
          tvRecipeDigitalPatientName, tvRecipeDigitalPatientNameValue, tvRecipeDigitalUntil,
          tvRecipeDigitalUntilValue, tvTitle, tvTitleDiagnose, tvTitleDiagnoseValue, viewDivider);
    }
    // If rvMedicine were missing, for example, the earlier lookups and the nested bind of
    // inclLoading succeed, and id is left at R.id.rvMedicine. The message then ends with a
    // resource name of the form package:id/rvMedicine, and toolbar and every later id go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
