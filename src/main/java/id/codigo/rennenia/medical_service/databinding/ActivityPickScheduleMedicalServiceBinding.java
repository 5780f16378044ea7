/*
 * Gives typed access to the views of the schedule-picking screen: a retry button, a divider, and
 * five included sub-layouts, each wrapped in its own binding. inflate builds the layout and passes
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the
 * seven children in declaration order and throws a NullPointerException naming the first ID it
 * cannot find, so a returned instance has every field set.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityPickScheduleMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final View divider;

  /**
   * Typed as the app-bar binding from the common databinding package, unlike the calendar screen's
   * inclAppBar, so code shared between the two screens can't treat the two fields as the same
   * type.
   */
  @NonNull
  public final LayoutAppbarCommonBinding inclAppBar;

  @NonNull
  public final LayoutHeaderPickScheduleMedicalServiceBinding inclDoctorHeader;

  @NonNull
  public final LayoutFooterButtonMedicalServiceBinding inclFooterButton;

  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final LayoutPickScheduleMedicalServiceBinding inclSchedule;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityPickScheduleMedicalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull View divider,
      @NonNull LayoutAppbarCommonBinding inclAppBar,
      @NonNull LayoutHeaderPickScheduleMedicalServiceBinding inclDoctorHeader,
      @NonNull LayoutFooterButtonMedicalServiceBinding inclFooterButton,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull LayoutPickScheduleMedicalServiceBinding inclSchedule) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.divider = divider;
    this.inclAppBar = inclAppBar;
    this.inclDoctorHeader = inclDoctorHeader;
    this.inclFooterButton = inclFooterButton;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.inclSchedule = inclSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickScheduleMedicalServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; getRoot must then be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickScheduleMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root's layout attributes turn into LayoutParams, while the false
    // flag leaves attaching to the check below.
    View root = inflater.inflate(R.layout.activity_pick_schedule_medical_service, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickScheduleMedicalServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // btRetry and divider are kept as found, with no wrapper; the first missing one ends the
      // block with id left at its ID.
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this ID passes the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inclAppBar;
      View inclAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inclAppBar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inclAppBar = LayoutAppbarCommonBinding.bind(inclAppBar);

      id = R.id.inclDoctorHeader;
      View inclDoctorHeader = ViewBindings.findChildViewById(rootView, id);
      if (inclDoctorHeader == null) {
        break missingId;
      }
      LayoutHeaderPickScheduleMedicalServiceBinding binding_inclDoctorHeader = LayoutHeaderPickScheduleMedicalServiceBinding.bind(inclDoctorHeader);

      id = R.id.inclFooterButton;
      View inclFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (inclFooterButton == null) {
        break missingId;
      }
      LayoutFooterButtonMedicalServiceBinding binding_inclFooterButton = LayoutFooterButtonMedicalServiceBinding.bind(inclFooterButton);

      id = R.id.inclLoadingAnimation;
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.inclSchedule;
      View inclSchedule = ViewBindings.findChildViewById(rootView, id);
      if (inclSchedule == null) {
        break missingId;
      }
      LayoutPickScheduleMedicalServiceBinding binding_inclSchedule = LayoutPickScheduleMedicalServiceBinding.bind(inclSchedule);

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException once all
      // seven lookups have passed.
      return new ActivityPickScheduleMedicalServiceBinding((ConstraintLayout) rootView, btRetry,
          divider, binding_inclAppBar, binding_inclDoctorHeader, binding_inclFooterButton,
          binding_inclLoadingAnimation, binding_inclSchedule);
    }
    // The integer ID becomes a readable package:id/name string, for example ending in :id/btRetry
    // if that button is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
