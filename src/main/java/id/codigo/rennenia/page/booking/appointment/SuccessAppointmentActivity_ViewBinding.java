/*
 * Connects SuccessAppointmentActivity's package-visible view fields to its layout by resource id,
 * wires the finish button to a listener, and clears both on unbind. Only btn_selesai_booking gets
 * a click listener, so it is the only view this binding keeps for itself.
 */
package id.codigo.rennenia.page.booking.appointment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class SuccessAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private SuccessAppointmentActivity target;

  /**
   * Kept so that unbind can remove the listener after the activity's own field has been nulled.
   */
  private View viewBtnSelesaiBooking;

  public SuccessAppointmentActivity_ViewBinding(final SuccessAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvTitleDesc = Utils.findRequiredViewAsType(source, R.id.title_desc, "field 'tvTitleDesc'", TextView.class);
    target.progressAppointment = Utils.findRequiredViewAsType(source, R.id.progress_appointment, "field 'progressAppointment'", ProgressBar.class);
    target.relativeLayoutAppointmentAntrian = Utils.findRequiredViewAsType(source, R.id.relative_layout_appointment_antrian, "field 'relativeLayoutAppointmentAntrian'", LinearLayout.class);
    target.relativeLayoutAppointment = Utils.findRequiredViewAsType(source, R.id.relative_layout_appointment, "field 'relativeLayoutAppointment'", RelativeLayout.class);
    target.linearLayoutbBtnSelesai = Utils.findRequiredViewAsType(source, R.id.linear_layout_btn_selesai, "field 'linearLayoutbBtnSelesai'", LinearLayout.class);
    // The finish button is found as a plain View and cast to LinearLayout for the field. Its
    // listener is built with this binding and the activity, and the description names
    // onClickFinish as the handler.
    view = Utils.findRequiredView(source, R.id.btn_selesai_booking, "field 'btnSelesaiBooking' and method 'onClickFinish'");
    target.btnSelesaiBooking = Utils.castView(view, R.id.btn_selesai_booking, "field 'btnSelesaiBooking'", LinearLayout.class);
    viewBtnSelesaiBooking = view;
    view.setOnClickListener(new SuccessAppointmentOnClickFinishListener(this, target));
    target.tvNameDoctor = Utils.findRequiredViewAsType(source, R.id.tv_name_doctor, "field 'tvNameDoctor'", TextView.class);
    target.tvLokasi = Utils.findRequiredViewAsType(source, R.id.tv_lokasi, "field 'tvLokasi'", TextView.class);
    target.tvSchedule = Utils.findRequiredViewAsType(source, R.id.tv_schedule, "field 'tvSchedule'", TextView.class);
    // The id tv_user_name fills the field tvNama.
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvNama'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvBookingCode = Utils.findRequiredViewAsType(source, R.id.tv_booking_code, "field 'tvBookingCode'", TextView.class);
    target.tvQueueNumber = Utils.findRequiredViewAsType(source, R.id.tv_queue_number, "field 'tvQueueNumber'", TextView.class);
    target.tvTitleDoctor = Utils.findRequiredViewAsType(source, R.id.tv_title_doctor, "field 'tvTitleDoctor'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessAppointmentActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field of the activity is null, so activity code that runs after
    // unbinding must not use them.
    target.tvTitle = null;
    target.tvTitleDesc = null;
    target.progressAppointment = null;
    target.relativeLayoutAppointmentAntrian = null;
    target.relativeLayoutAppointment = null;
    target.linearLayoutbBtnSelesai = null;
    target.btnSelesaiBooking = null;
    target.tvNameDoctor = null;
    target.tvLokasi = null;
    target.tvSchedule = null;
    target.tvNama = null;
    target.tvUserPhone = null;
    target.tvBookingCode = null;
    target.tvQueueNumber = null;
    target.tvTitleDoctor = null;

    // Removing the listener stops later clicks from reaching onClickFinish through this binding.
    viewBtnSelesaiBooking.setOnClickListener(null);
    viewBtnSelesaiBooking = null;
  }
}
