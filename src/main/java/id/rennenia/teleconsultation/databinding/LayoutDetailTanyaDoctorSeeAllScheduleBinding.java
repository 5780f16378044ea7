/*
 * Binds the see-all-schedules row: a ConstraintLayout root holding one inner ConstraintLayout.
 * bind looks up that inner view, casts the root and constructs the binding; if the inner view is
 * absent it throws a NullPointerException naming the id. inflate can attach the row to a parent
 * before binding.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_detail_tanya_doctor_see_all_schedule, the "see all schedules" row.
 */
public final class LayoutDetailTanyaDoctorSeeAllScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capital C in the middle matches R.id.clHeaderSeeAllSChedule; the lookup in bind uses that
   * same spelling.
   */
  @NonNull
  public final ConstraintLayout clHeaderSeeAllSChedule;

  private LayoutDetailTanyaDoctorSeeAllScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHeaderSeeAllSChedule) {
    this.rootView = rootView;
    this.clHeaderSeeAllSChedule = clHeaderSeeAllSChedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailTanyaDoctorSeeAllScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes take effect only after the row is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailTanyaDoctorSeeAllScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail_tanya_doctor_see_all_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailTanyaDoctorSeeAllScheduleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.clHeaderSeeAllSChedule;
      // Found among the root's descendants, never the root itself, so this id must sit on an inner
      // view.
      ConstraintLayout clHeaderSeeAllSChedule = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSeeAllSChedule == null) {
        break missingId;
      }

      return new LayoutDetailTanyaDoctorSeeAllScheduleBinding((ConstraintLayout) rootView, clHeaderSeeAllSChedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
