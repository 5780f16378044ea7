/*
 * Holds typed references to the views of the calendar-picking screen, so callers reach them
 * without repeated ID lookups. An instance comes only from bind: either a caller calls it on a
 * view tree that is already inflated, or inflate builds the layout from resources and hands the
 * root to it. bind looks up thirteen children by ID in a fixed order and wraps each of the six
 * included sub-layouts in its own binding. It throws a NullPointerException naming the first ID it
 * cannot find, so a returned instance has every field set once and non-null.
 */
package id.codigo.rennenia.medical_service.databinding;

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

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityPickCalendarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it with the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final CalendarView cvAppointments;

  /**
   * Each incl field holds the binding of an included layout rather than the bare view, so views
   * inside the include are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAppbarMedicalServiceBinding inclAppBar;

  @NonNull
  public final ItemMedicalAppointmentListEmptyStateBinding inclEmptyState;

  @NonNull
  public final LayoutFooterButtonMedicalServiceBinding inclFooterButton;

  @NonNull
  public final LayoutHeaderCalendarMedicalServiceBinding inclHeaderCalendar;

  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final LayoutScheduleMedicalServiceBinding inclSchedule;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthCalendar;

  /**
   * Private, so bind is the only caller, and every argument it passes has already passed a null
   * check.
   */
  private ActivityPickCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalendar, @NonNull CalendarView cvAppointments,
      @NonNull LayoutAppbarMedicalServiceBinding inclAppBar,
      @NonNull ItemMedicalAppointmentListEmptyStateBinding inclEmptyState,
      @NonNull LayoutFooterButtonMedicalServiceBinding inclFooterButton,
      @NonNull LayoutHeaderCalendarMedicalServiceBinding inclHeaderCalendar,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull LayoutScheduleMedicalServiceBinding inclSchedule, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreviousMonth, @NonNull ProgressBar pbLoading, @NonNull TextView tvDate,
      @NonNull TextView tvMonthCalendar) {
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

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes from XML get no LayoutParams and the caller must attach getRoot itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityPickCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its XML, but
    // attachToRoot stays false so that attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.activity_pick_calendar, parent, false);
    // With attachToParent true and a null parent, this fails with a NullPointerException, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPickCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so the error names the first missing view in it; for
      // example, if clCalendar is found but cvAppointments is not, id still holds
      // R.id.cvAppointments at the break.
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
      // The include's root view is passed to that layout's binding, and the field keeps the
      // wrapper, not the view.
      LayoutAppbarMedicalServiceBinding binding_inclAppBar = LayoutAppbarMedicalServiceBinding.bind(inclAppBar);

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      ItemMedicalAppointmentListEmptyStateBinding binding_inclEmptyState = ItemMedicalAppointmentListEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclFooterButton;
      View inclFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (inclFooterButton == null) {
        break missingId;
      }
      LayoutFooterButtonMedicalServiceBinding binding_inclFooterButton = LayoutFooterButtonMedicalServiceBinding.bind(inclFooterButton);

      id = R.id.inclHeaderCalendar;
      View inclHeaderCalendar = ViewBindings.findChildViewById(rootView, id);
      if (inclHeaderCalendar == null) {
        break missingId;
      }
      LayoutHeaderCalendarMedicalServiceBinding binding_inclHeaderCalendar = LayoutHeaderCalendarMedicalServiceBinding.bind(inclHeaderCalendar);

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
      LayoutScheduleMedicalServiceBinding binding_inclSchedule = LayoutScheduleMedicalServiceBinding.bind(inclSchedule);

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

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, but only after every lookup has succeeded.
      return new ActivityPickCalendarBinding((ConstraintLayout) rootView, clCalendar, cvAppointments,
          binding_inclAppBar, binding_inclEmptyState, binding_inclFooterButton,
          binding_inclHeaderCalendar, binding_inclLoadingAnimation, binding_inclSchedule,
          ivNextMonth, ivPreviousMonth, pbLoading, tvDate, tvMonthCalendar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with something like :id/tvDate rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
