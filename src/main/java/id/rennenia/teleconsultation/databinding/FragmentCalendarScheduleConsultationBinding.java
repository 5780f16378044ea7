/*
 * Wraps the consultation-schedule calendar layout, a ConstraintLayout holding one Epoxy list, in
 * typed references. inflate creates the view tree without letting the inflater attach it and
 * passes the tree to bind. bind looks the list up by id and throws, naming that id, if it is
 * absent, so the list field is never null.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.rennenia.teleconsultation.R;

public final class FragmentCalendarScheduleConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervSchedulePicker;

  private FragmentCalendarScheduleConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervSchedulePicker) {
    this.rootView = rootView;
    this.ervSchedulePicker = ervSchedulePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored, with no further lookup.
    return rootView;
  }

  @NonNull
  public static FragmentCalendarScheduleConsultationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarScheduleConsultationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the layout's own root, which
    // bind expects; attaching happens only afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_calendar_schedule_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarScheduleConsultationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ervSchedulePicker;
      EpoxyRecyclerView ervSchedulePicker = ViewBindings.findChildViewById(rootView, id);
      if (ervSchedulePicker == null) {
        break missingId;
      }

      return new FragmentCalendarScheduleConsultationBinding((ConstraintLayout) rootView,
          ervSchedulePicker);
    }
    // Only ervSchedulePicker can fail in this block, so the message can only name that id, ending
    // in id/ervSchedulePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
