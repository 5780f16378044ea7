/*
 * Binds the fragment_schedule_meet_doctor layout, whose ConstraintLayout root holds a Button, a
 * ProgressBar and three included layouts, each kept as its own nested binding. inflate builds the
 * view tree and passes its root to bind. bind checks each child in order and builds the instance
 * only when all five are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class FragmentScheduleMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ItemMeetDoctorEmptyStateBinding inclEmptyState;

  /**
   * Typed by LayoutLoadingAnimationBinding from the id.rennenia.common package rather than by one
   * of this package's own bindings.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final LayoutScheduleMeetDoctorBinding inclSchedule;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentScheduleMeetDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull ItemMeetDoctorEmptyStateBinding inclEmptyState,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull LayoutScheduleMeetDoctorBinding inclSchedule, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.inclEmptyState = inclEmptyState;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.inclSchedule = inclSchedule;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not parent; parent only
    // supplies layout params, and when attachToParent is true it must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_schedule_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleMeetDoctorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // Three of the five lookups are included layouts. Each found view is handed at once to the
      // matching nested bind, so a gap inside an included layout surfaces before the lookups that
      // follow, and its exception passes through uncaught.
      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      ItemMeetDoctorEmptyStateBinding binding_inclEmptyState = ItemMeetDoctorEmptyStateBinding.bind(inclEmptyState);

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
      LayoutScheduleMeetDoctorBinding binding_inclSchedule = LayoutScheduleMeetDoctorBinding.bind(inclSchedule);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout's top element is another type.
      return new FragmentScheduleMeetDoctorBinding((ConstraintLayout) rootView, btRetry,
          binding_inclEmptyState, binding_inclLoadingAnimation, binding_inclSchedule, pbLoading);
    }
    // id holds whichever lookup broke out. For example, it holds R.id.inclSchedule when btRetry,
    // inclEmptyState and inclLoadingAnimation were found but inclSchedule was not; its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
