/*
 * Binds the schedule-picking screen's views to typed fields. Most of these fields are bindings of
 * included layouts rather than plain views. inflate creates the view tree and passes its root to
 * bind, which checks each required child in order and binds each included layout as it is found. A
 * binding is returned only when every lookup succeeds; otherwise a NullPointerException names the
 * first missing id.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityPickScheduleMeetDoctorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btRetry;

  public final View divider;

  public final LayoutMeetDoctorSimpleAppBarBinding inclAppBar;

  public final LayoutDoctorHeaderMeetDoctorBinding inclDoctorHeader;

  public final LayoutFooterButtonMeetDoctorBinding inclFooterButton;

  /**
   * This binding class belongs to the shared common module, but bind resolves and wraps it the
   * same way as this module's own layouts.
   */
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  public final LayoutPickScheduleMeetDoctorBinding inclSchedule;

  private ActivityPickScheduleMeetDoctorBinding(ConstraintLayout rootView, Button btRetry,
      View divider, LayoutMeetDoctorSimpleAppBarBinding inclAppBar,
      LayoutDoctorHeaderMeetDoctorBinding inclDoctorHeader,
      LayoutFooterButtonMeetDoctorBinding inclFooterButton,
      LayoutLoadingAnimationBinding inclLoadingAnimation,
      LayoutPickScheduleMeetDoctorBinding inclSchedule) {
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
  public static ActivityPickScheduleMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickScheduleMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the layout itself. When
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_pick_schedule_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickScheduleMeetDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it still identifies the missing view.
      // Example: if btRetry exists but divider does not, id is R.id.divider at the break and none
      // of the included layouts are looked up.
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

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
      LayoutMeetDoctorSimpleAppBarBinding binding_inclAppBar = LayoutMeetDoctorSimpleAppBarBinding.bind(inclAppBar);

      id = R.id.inclDoctorHeader;
      View inclDoctorHeader = ViewBindings.findChildViewById(rootView, id);
      if (inclDoctorHeader == null) {
        break missingId;
      }
      LayoutDoctorHeaderMeetDoctorBinding binding_inclDoctorHeader = LayoutDoctorHeaderMeetDoctorBinding.bind(inclDoctorHeader);

      id = R.id.inclFooterButton;
      View inclFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (inclFooterButton == null) {
        break missingId;
      }
      LayoutFooterButtonMeetDoctorBinding binding_inclFooterButton = LayoutFooterButtonMeetDoctorBinding.bind(inclFooterButton);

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
      // The nested bind can throw on its own if this included layout lacks any of its required
      // children.
      LayoutPickScheduleMeetDoctorBinding binding_inclSchedule = LayoutPickScheduleMeetDoctorBinding.bind(inclSchedule);

      // The cast assumes the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityPickScheduleMeetDoctorBinding((ConstraintLayout) rootView, btRetry, divider,
          binding_inclAppBar, binding_inclDoctorHeader, binding_inclFooterButton,
          binding_inclLoadingAnimation, binding_inclSchedule);
    }
    // This is reached only through a break. The resource name gives the message a readable
    // identifier instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
