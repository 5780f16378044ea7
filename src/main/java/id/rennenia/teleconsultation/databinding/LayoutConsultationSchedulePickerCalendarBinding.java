/*
 * Gives typed access to the schedule picker calendar layout: a calendar view from the kizitonwose
 * calendar library, previous and next month arrows, date and month labels, and an included header
 * with its own binding. Callers can inflate or bind, and both routes reach bind, which looks up
 * each view by id in a fixed order and passes them to the private constructor. A missing view
 * stops binding with an exception naming its id.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;

import id.rennenia.teleconsultation.R;

public final class LayoutConsultationSchedulePickerCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clCalendar;

  /**
   * Holds the included header as its own binding object, so its inner views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutHeaderCalendarBinding inclHeaderCalendar;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthCalendar;

  private LayoutConsultationSchedulePickerCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout clCalendar,
      @NonNull LayoutHeaderCalendarBinding inclHeaderCalendar, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreviousMonth, @NonNull TextView tvDate,
      @NonNull TextView tvMonthCalendar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clCalendar = clCalendar;
    this.inclHeaderCalendar = inclHeaderCalendar;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.tvDate = tvDate;
    this.tvMonthCalendar = tvMonthCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationSchedulePickerCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationSchedulePickerCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root gets layout params suited to that
    // parent. Attaching is done below only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_consultation_schedule_picker_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationSchedulePickerCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found. Because the lookups run in order, only
    // the first missing id is ever reported.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.inclHeaderCalendar;
      View inclHeaderCalendar = ViewBindings.findChildViewById(rootView, id);
      if (inclHeaderCalendar == null) {
        break missingId;
      }
      // Built right after the include is found, before the remaining lookups. If a later view is
      // missing, this nested binding is simply discarded.
      LayoutHeaderCalendarBinding binding_inclHeaderCalendar = LayoutHeaderCalendarBinding.bind(inclHeaderCalendar);

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.ivPreviousMonth;
      ImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMonthCalendar;
      TextView tvMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCalendar == null) {
        break missingId;
      }

      // All seven references are known to be non-null here; the root must be a ConstraintLayout or
      // the cast throws.
      return new LayoutConsultationSchedulePickerCalendarBinding((ConstraintLayout) rootView,
          calendarView, clCalendar, binding_inclHeaderCalendar, ivNextMonth, ivPreviousMonth, tvDate,
          tvMonthCalendar);
    }
    // Converts the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
