/*
 * Wraps the inflated detail-doctor layout, whose root is a RelativeLayout, in an object holding
 * typed references to its views and to six nested bindings: footer button, app bar, loading
 * animation, hospital option, schedule picker and shimmer. Both inflate overloads end in bind.
 * bind looks up each required id under the root in a fixed order, and either builds the binding or
 * throws on the first id it cannot find. Once an instance exists, every field is final and
 * non-null, so callers can use the fields without checks.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityDetailDoctorMeetDoctorBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final MaterialCardView cvDoctorImage;

  @NonNull
  public final AppCompatImageView imgDoctorImage;

  /**
   * Binding for a nested layout, built by that layout's own bind on the view found under this id,
   * so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutFooterButtonMeetDoctorBinding inclFooterButton;

  @NonNull
  public final LayoutAppbarMeetDoctorBinding inclLayoutAppbar;

  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final LayoutHospitalOptionMeetDoctorBinding inclMedicalFacilityOption;

  @NonNull
  public final LayoutPickScheduleMeetDoctorBinding inclPickSchedule;

  @NonNull
  public final ShimmerDetailDoctorMeetDoctorBinding loadShimmer;

  @NonNull
  public final NestedScrollView svDetailDoctor;

  @NonNull
  public final TextView tvDoctorCertification;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorServiceYear;

  @NonNull
  public final TextView tvDoctorSpeciality;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvLabelChooseSchedule;

  @NonNull
  public final AppCompatTextView tvLabelInfoDoctor;

  /**
   * Plain View reference; bind only checks that a view with this id exists, not its subtype.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them without further checks.
   */
  private ActivityDetailDoctorMeetDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btRetry, @NonNull MaterialCardView cvDoctorImage,
      @NonNull AppCompatImageView imgDoctorImage,
      @NonNull LayoutFooterButtonMeetDoctorBinding inclFooterButton,
      @NonNull LayoutAppbarMeetDoctorBinding inclLayoutAppbar,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull LayoutHospitalOptionMeetDoctorBinding inclMedicalFacilityOption,
      @NonNull LayoutPickScheduleMeetDoctorBinding inclPickSchedule,
      @NonNull ShimmerDetailDoctorMeetDoctorBinding loadShimmer,
      @NonNull NestedScrollView svDetailDoctor, @NonNull TextView tvDoctorCertification,
      @NonNull AppCompatTextView tvDoctorName, @NonNull TextView tvDoctorServiceYear,
      @NonNull TextView tvDoctorSpeciality, @NonNull AppCompatTextView tvInformation,
      @NonNull AppCompatTextView tvLabelChooseSchedule,
      @NonNull AppCompatTextView tvLabelInfoDoctor, @NonNull View view) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.cvDoctorImage = cvDoctorImage;
    this.imgDoctorImage = imgDoctorImage;
    this.inclFooterButton = inclFooterButton;
    this.inclLayoutAppbar = inclLayoutAppbar;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.inclMedicalFacilityOption = inclMedicalFacilityOption;
    this.inclPickSchedule = inclPickSchedule;
    this.loadShimmer = loadShimmer;
    this.svDetailDoctor = svDetailDoctor;
    this.tvDoctorCertification = tvDoctorCertification;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorServiceYear = tvDoctorServiceYear;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvInformation = tvInformation;
    this.tvLabelChooseSchedule = tvLabelChooseSchedule;
    this.tvLabelInfoDoctor = tvLabelInfoDoctor;
    this.view = view;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout rather than the interface's
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityDetailDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityDetailDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, which bind needs. parent is still passed so the root gets layout params
    // generated from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_doctor_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root at once, so a layout lacking any required id fails here rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * Each id is searched for below rootView in the order listed, and rootView must be a
   * RelativeLayout or the final cast throws ClassCastException. Example: if btRetry through
   * tvDoctorCertification are all found but tvDoctorName is not, id still holds R.id.tvDoctorName
   * when the block is left, and the exception names it.
   */
  @NonNull
  public static ActivityDetailDoctorMeetDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.cvDoctorImage;
      MaterialCardView cvDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorImage == null) {
        break missingId;
      }

      id = R.id.imgDoctorImage;
      AppCompatImageView imgDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorImage == null) {
        break missingId;
      }

      id = R.id.inclFooterButton;
      View inclFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (inclFooterButton == null) {
        break missingId;
      }
      // The nested bind checks its own ids immediately; a failure there throws out of this method
      // before any later id here is looked up.
      LayoutFooterButtonMeetDoctorBinding binding_inclFooterButton = LayoutFooterButtonMeetDoctorBinding.bind(inclFooterButton);

      id = R.id.inclLayoutAppbar;
      View inclLayoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutAppbar == null) {
        break missingId;
      }
      LayoutAppbarMeetDoctorBinding binding_inclLayoutAppbar = LayoutAppbarMeetDoctorBinding.bind(inclLayoutAppbar);

      id = R.id.inclLoadingAnimation;
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.inclMedicalFacilityOption;
      View inclMedicalFacilityOption = ViewBindings.findChildViewById(rootView, id);
      if (inclMedicalFacilityOption == null) {
        break missingId;
      }
      LayoutHospitalOptionMeetDoctorBinding binding_inclMedicalFacilityOption = LayoutHospitalOptionMeetDoctorBinding.bind(inclMedicalFacilityOption);

      id = R.id.inclPickSchedule;
      View inclPickSchedule = ViewBindings.findChildViewById(rootView, id);
      if (inclPickSchedule == null) {
        break missingId;
      }
      LayoutPickScheduleMeetDoctorBinding binding_inclPickSchedule = LayoutPickScheduleMeetDoctorBinding.bind(inclPickSchedule);

      id = R.id.loadShimmer;
      View loadShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadShimmer == null) {
        break missingId;
      }
      // loadShimmer is bound the same way as the other nested layouts, so its own required views
      // must exist too.
      ShimmerDetailDoctorMeetDoctorBinding binding_loadShimmer = ShimmerDetailDoctorMeetDoctorBinding.bind(loadShimmer);

      id = R.id.svDetailDoctor;
      NestedScrollView svDetailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (svDetailDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorCertification;
      TextView tvDoctorCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorCertification == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorServiceYear;
      TextView tvDoctorServiceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorServiceYear == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpeciality;
      TextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      AppCompatTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvLabelChooseSchedule;
      AppCompatTextView tvLabelChooseSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelChooseSchedule == null) {
        break missingId;
      }

      id = R.id.tvLabelInfoDoctor;
      AppCompatTextView tvLabelInfoDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInfoDoctor == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityDetailDoctorMeetDoctorBinding((RelativeLayout) rootView, btRetry,
          cvDoctorImage, imgDoctorImage, binding_inclFooterButton, binding_inclLayoutAppbar,
          binding_inclLoadingAnimation, binding_inclMedicalFacilityOption, binding_inclPickSchedule,
          binding_loadShimmer, svDetailDoctor, tvDoctorCertification, tvDoctorName,
          tvDoctorServiceYear, tvDoctorSpeciality, tvInformation, tvLabelChooseSchedule,
          tvLabelInfoDoctor, view);
    }
    // getResourceName turns the int id into its full resource name, so the message shows something
    // ending in "id/tvDoctorName" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a required view reference would otherwise be
    // null; inflate callers receive it too, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
