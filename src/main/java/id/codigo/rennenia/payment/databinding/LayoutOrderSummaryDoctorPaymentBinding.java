/*
 * Wraps the doctor-appointment order-summary layout. Inflating ends in bind, which looks up
 * nineteen children by id in a fixed order and passes them, with the ConstraintLayout root, to the
 * private constructor. Three of the fields are ConstraintLayout Group helpers, so one visibility
 * call on a Group can show or hide the block of views it references. If any lookup fails, bind
 * stops at that id and throws a NullPointerException that carries the resource name, and no
 * partial binding is returned. The layout ids are snake_case, while the fields use camelCase names
 * taken from them.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutOrderSummaryDoctorPaymentBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Its visibility and elevation are applied to every view it references
   * in the layout, so hiding it hides the appointment-time block as a whole.
   */
  @NonNull
  public final Group cgAppointmentTime;

  /**
   * A Group, like cgAppointmentTime. Toggling it changes the calendar block without touching each
   * icon and text view.
   */
  @NonNull
  public final Group cgCalendar;

  /**
   * A Group for the hospital block. Its referenced views follow its visibility.
   */
  @NonNull
  public final Group cgHospital;

  /**
   * The card that holds ivAppointmentPhoto. It is bound separately so its own visibility or
   * styling can be changed.
   */
  @NonNull
  public final CardView cvAppointmentPhoto;

  @NonNull
  public final ImageView icAppointmentCalendar;

  @NonNull
  public final ImageView icAppointmentClock;

  @NonNull
  public final ImageView icAppointmentDot;

  @NonNull
  public final ImageView icAppointmentHospital;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icCalendarClock;

  @NonNull
  public final ImageView icCalendarDot;

  @NonNull
  public final ImageView ivAppointmentPhoto;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentDescription;

  @NonNull
  public final TextView tvAppointmentHospital;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAppointmentTitle;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvCalendarTime;

  /**
   * Private. bind is its only caller, so every field is non-null once an instance exists.
   */
  private LayoutOrderSummaryDoctorPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cgAppointmentTime, @NonNull Group cgCalendar, @NonNull Group cgHospital,
      @NonNull CardView cvAppointmentPhoto, @NonNull ImageView icAppointmentCalendar,
      @NonNull ImageView icAppointmentClock, @NonNull ImageView icAppointmentDot,
      @NonNull ImageView icAppointmentHospital, @NonNull ImageView icCalendar,
      @NonNull ImageView icCalendarClock, @NonNull ImageView icCalendarDot,
      @NonNull ImageView ivAppointmentPhoto, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentDescription, @NonNull TextView tvAppointmentHospital,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvAppointmentTitle,
      @NonNull TextView tvCalendarDate, @NonNull TextView tvCalendarTime) {
    this.rootView = rootView;
    this.cgAppointmentTime = cgAppointmentTime;
    this.cgCalendar = cgCalendar;
    this.cgHospital = cgHospital;
    this.cvAppointmentPhoto = cvAppointmentPhoto;
    this.icAppointmentCalendar = icAppointmentCalendar;
    this.icAppointmentClock = icAppointmentClock;
    this.icAppointmentDot = icAppointmentDot;
    this.icAppointmentHospital = icAppointmentHospital;
    this.icCalendar = icCalendar;
    this.icCalendarClock = icCalendarClock;
    this.icCalendarDot = icCalendarDot;
    this.ivAppointmentPhoto = ivAppointmentPhoto;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentDescription = tvAppointmentDescription;
    this.tvAppointmentHospital = tvAppointmentHospital;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarTime = tvCalendarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no parent layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater create layout params for that
    // container, and addView follows only on request. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_order_summary_doctor_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryDoctorPaymentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The first missing view ends the search. id then holds that view's constant, and later views
    // are never looked up. For example, if cv_appointment_photo is absent after the three groups
    // are found, the error names cv_appointment_photo.
    missingId: {
      id = R.id.cg_appointment_time;
      // A null result means no child with this id exists. The generic return is cast to Group on
      // assignment, so a view of another class throws ClassCastException instead.
      Group cgAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (cgAppointmentTime == null) {
        break missingId;
      }

      id = R.id.cg_calendar;
      Group cgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cgCalendar == null) {
        break missingId;
      }

      id = R.id.cg_hospital;
      Group cgHospital = ViewBindings.findChildViewById(rootView, id);
      if (cgHospital == null) {
        break missingId;
      }

      id = R.id.cv_appointment_photo;
      CardView cvAppointmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointmentPhoto == null) {
        break missingId;
      }

      id = R.id.ic_appointment_calendar;
      ImageView icAppointmentCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icAppointmentCalendar == null) {
        break missingId;
      }

      id = R.id.ic_appointment_clock;
      ImageView icAppointmentClock = ViewBindings.findChildViewById(rootView, id);
      if (icAppointmentClock == null) {
        break missingId;
      }

      id = R.id.ic_appointment_dot;
      ImageView icAppointmentDot = ViewBindings.findChildViewById(rootView, id);
      if (icAppointmentDot == null) {
        break missingId;
      }

      id = R.id.ic_appointment_hospital;
      ImageView icAppointmentHospital = ViewBindings.findChildViewById(rootView, id);
      if (icAppointmentHospital == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.ic_calendar_clock;
      ImageView icCalendarClock = ViewBindings.findChildViewById(rootView, id);
      if (icCalendarClock == null) {
        break missingId;
      }

      id = R.id.ic_calendar_dot;
      ImageView icCalendarDot = ViewBindings.findChildViewById(rootView, id);
      if (icCalendarDot == null) {
        break missingId;
      }

      // The photo image is looked up by its own id, even though in the layout it may sit inside
      // the card found above.
      id = R.id.iv_appointment_photo;
      ImageView ivAppointmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentPhoto == null) {
        break missingId;
      }

      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_appointment_description;
      TextView tvAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDescription == null) {
        break missingId;
      }

      id = R.id.tv_appointment_hospital;
      TextView tvAppointmentHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentHospital == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_title;
      TextView tvAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      TextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LayoutOrderSummaryDoctorPaymentBinding((ConstraintLayout) rootView,
          cgAppointmentTime, cgCalendar, cgHospital, cvAppointmentPhoto, icAppointmentCalendar,
          icAppointmentClock, icAppointmentDot, icAppointmentHospital, icCalendar, icCalendarClock,
          icCalendarDot, ivAppointmentPhoto, tvAppointmentDate, tvAppointmentDescription,
          tvAppointmentHospital, tvAppointmentTime, tvAppointmentTitle, tvCalendarDate,
          tvCalendarTime);
    }
    // The id left from the failed step is resolved to a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
