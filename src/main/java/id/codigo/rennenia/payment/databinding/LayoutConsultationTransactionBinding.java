/*
 * Binds a layout with a ConstraintLayout root to thirteen child views: a button, a nested
 * ConstraintLayout, a CardView, four ImageViews and six TextViews. Callers either inflate through
 * one of the two inflate overloads or pass an existing root to bind. bind resolves every child in
 * a fixed order and builds the binding only when all are present; it throws on the first one it
 * cannot find. The result holds final references only, so a new bind call on the same root returns
 * a separate object that points at the same views.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutConsultationTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btConsultationAgain;

  /**
   * A child ConstraintLayout, separate from the private root; both share a type, but getRoot never
   * returns this one.
   */
  @NonNull
  public final ConstraintLayout clAppointmentTime;

  @NonNull
  public final CardView cvDoctorPhoto;

  @NonNull
  public final ImageView icAppointmentCalendar;

  @NonNull
  public final ImageView icAppointmentClock;

  @NonNull
  public final ImageView icAppointmentDot;

  @NonNull
  public final ImageView ivDoctorPhoto;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpeciality;

  @NonNull
  public final TextView tvTotalTransaction;

  @NonNull
  public final TextView tvTotalTransactionTitle;

  /**
   * Private, so only bind creates instances and each one has passed all thirteen null checks
   * before any field is set.
   */
  private LayoutConsultationTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btConsultationAgain, @NonNull ConstraintLayout clAppointmentTime,
      @NonNull CardView cvDoctorPhoto, @NonNull ImageView icAppointmentCalendar,
      @NonNull ImageView icAppointmentClock, @NonNull ImageView icAppointmentDot,
      @NonNull ImageView ivDoctorPhoto, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorSpeciality, @NonNull TextView tvTotalTransaction,
      @NonNull TextView tvTotalTransactionTitle) {
    this.rootView = rootView;
    this.btConsultationAgain = btConsultationAgain;
    this.clAppointmentTime = clAppointmentTime;
    this.cvDoctorPhoto = cvDoctorPhoto;
    this.icAppointmentCalendar = icAppointmentCalendar;
    this.icAppointmentClock = icAppointmentClock;
    this.icAppointmentDot = icAppointmentDot;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvTotalTransaction = tvTotalTransaction;
    this.tvTotalTransactionTitle = tvTotalTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_consultation_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Children are looked up beneath the root in the order of the field list, from
    // bt_consultation_again to tv_total_transaction_title; the first absent one stops the search.
    missingId: {
      id = R.id.bt_consultation_again;
      AppCompatButton btConsultationAgain = ViewBindings.findChildViewById(rootView, id);
      if (btConsultationAgain == null) {
        break missingId;
      }

      id = R.id.cl_appointment_time;
      ConstraintLayout clAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (clAppointmentTime == null) {
        break missingId;
      }

      id = R.id.cv_doctor_photo;
      CardView cvDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorPhoto == null) {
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

      id = R.id.iv_doctor_photo;
      ImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      // Six TextView lookups follow. Because they share one type, a swapped ID here would still
      // compile but would bind the wrong text view to a field.
      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_speciality;
      TextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_total_transaction;
      TextView tvTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tv_total_transaction_title;
      TextView tvTotalTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransactionTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the six TextViews are
      // interchangeable to the compiler, so a reordering would silently cross fields. The cast
      // needs a ConstraintLayout root or throws ClassCastException.
      return new LayoutConsultationTransactionBinding((ConstraintLayout) rootView,
          btConsultationAgain, clAppointmentTime, cvDoctorPhoto, icAppointmentCalendar,
          icAppointmentClock, icAppointmentDot, ivDoctorPhoto, tvAppointmentDate,
          tvAppointmentTime, tvDoctorName, tvDoctorSpeciality, tvTotalTransaction,
          tvTotalTransactionTitle);
    }
    // Reached only via a break, with id left at the failed lookup: if tv_doctor_name is the first
    // missing child, the nine earlier lookups succeeded, the four after it never ran, and the
    // message names tv_doctor_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
