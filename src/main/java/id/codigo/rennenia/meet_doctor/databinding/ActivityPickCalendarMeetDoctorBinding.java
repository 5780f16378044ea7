/*
 * Binds the calendar screen's views, including six included sub-layouts, to typed fields. inflate
 * builds the view tree and forwards its root to bind; a caller holding an already inflated root
 * may call bind directly. bind looks up each required child in a fixed order and converts each
 * included layout into its own binding by calling that binding's bind. The first missing id stops
 * the process with a NullPointerException, so a finished binding has every field set. The calendar
 * widget is held as a typed CalendarView from the calendar library the file imports.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;

import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityPickCalendarMeetDoctorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clCalendar;

  public final CalendarView cvAppointments;

  public final LayoutMeetDoctorSimpleAppBarBinding inclAppBar;

  public final ItemMeetDoctorEmptyStateBinding inclEmptyState;

  public final LayoutFooterButtonMeetDoctorBinding inclFooterButton;

  public final LayoutHeaderCalendarMeetDoctorBinding inclHeaderCalendar;

  /**
   * This type comes from the shared common module rather than this module, but it is resolved
   * exactly like the local included layouts.
   */
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  public final LayoutScheduleMeetDoctorBinding inclSchedule;

  public final ImageView ivNextMonth;

  public final ImageView ivPreviousMonth;

  public final ProgressBar pbLoading;

  public final TextView tvDate;

  public final TextView tvMonthCalendar;

  /**
   * The constructor is private so that only bind, after its null checks, can create an instance;
   * each argument is stored without further checks.
   */
  private ActivityPickCalendarMeetDoctorBinding(ConstraintLayout rootView,
      ConstraintLayout clCalendar, CalendarView cvAppointments,
      LayoutMeetDoctorSimpleAppBarBinding inclAppBar, ItemMeetDoctorEmptyStateBinding inclEmptyState,
      LayoutFooterButtonMeetDoctorBinding inclFooterButton,
      LayoutHeaderCalendarMeetDoctorBinding inclHeaderCalendar,
      LayoutLoadingAnimationBinding inclLoadingAnimation, LayoutScheduleMeetDoctorBinding inclSchedule,
      ImageView ivNextMonth, ImageView ivPreviousMonth, ProgressBar pbLoading, TextView tvDate,
      TextView tvMonthCalendar) {
    this.rootView = rootView;
    this.clCalendar = clCalendar;
    this.cvAppointments = cvAppointments;
    this.inclAppBar = inclAppBar;
    this.inclEmptyState = inclEmptyState;
    this.inclFooterButton = inclFooterButton;
    this.inclHeaderCalendar = inclHeaderCalendar;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.inclSchedule = inclSchedule;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.pbLoading = pbLoading;
    this.tvDate = tvDate;
    this.tvMonthCalendar = tvMonthCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickCalendarMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCalendarMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root; parent only
    // shapes layout parameters. Attaching is done separately, and with attachToParent true a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_pick_calendar_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickCalendarMeetDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is assigned before every lookup, a break leaves it naming the first view not
      // found. Example: if the six includes all resolve but ivNextMonth is missing, id equals
      // R.id.ivNextMonth and the message names it; ivPreviousMonth and later views are never
      // searched.
      id = R.id.clCalendar;
      ConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.cvAppointments;
      CalendarView cvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointments == null) {
        break missingId;
      }

      id = R.id.inclAppBar;
      View inclAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inclAppBar == null) {
        break missingId;
      }
      // Included layouts are bound as soon as they are found. A failure inside the app bar's own
      // children therefore surfaces before the empty-state layout is even looked up.
      LayoutMeetDoctorSimpleAppBarBinding binding_inclAppBar = LayoutMeetDoctorSimpleAppBarBinding.bind(inclAppBar);

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      ItemMeetDoctorEmptyStateBinding binding_inclEmptyState = ItemMeetDoctorEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclFooterButton;
      View inclFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (inclFooterButton == null) {
        break missingId;
      }
      LayoutFooterButtonMeetDoctorBinding binding_inclFooterButton = LayoutFooterButtonMeetDoctorBinding.bind(inclFooterButton);

      id = R.id.inclHeaderCalendar;
      View inclHeaderCalendar = ViewBindings.findChildViewById(rootView, id);
      if (inclHeaderCalendar == null) {
        break missingId;
      }
      LayoutHeaderCalendarMeetDoctorBinding binding_inclHeaderCalendar = LayoutHeaderCalendarMeetDoctorBinding.bind(inclHeaderCalendar);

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

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // fails with ClassCastException.
      return new ActivityPickCalendarMeetDoctorBinding((ConstraintLayout) rootView, clCalendar,
          cvAppointments, binding_inclAppBar, binding_inclEmptyState, binding_inclFooterButton,
          binding_inclHeaderCalendar, binding_inclLoadingAnimation, binding_inclSchedule,
          ivNextMonth, ivPreviousMonth, pbLoading, tvDate, tvMonthCalendar);
    }
    // Control arrives here only after a break. getResourceName converts the last assigned id into
    // its resource name, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
