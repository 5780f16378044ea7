/*
 * Shows the result of an appointment that was just created. onCreate reads a clinic name, the
 * creation response and a doctor title from the launching intent, then asks an
 * AppointmentDetailPresenter for the full appointment using the response id. While the request is
 * pending, the detail blocks stay hidden and the progress bar follows showProgress and
 * hideProgress. showAppointmentDetail fills the text views and reveals the blocks. Both the back
 * key and the finish button return to MainActivity and close this screen.
 */
package id.codigo.rennenia.page.booking.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.AppointmentBooking;
import app.webservice.AppointmentWebServices;
import app.webservice.responses.AppointmentDetailResponse;
import app.webservice.responses.CreateAppointmentResponse;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.booking.detail.AppointmentDetailPresenter;
import id.codigo.rennenia.page.booking.detail.AppointmentDetailView;
import id.codigo.rennenia.page.main.MainActivity;

public class SuccessAppointmentActivity 
    extends BaseActivity 
    implements AppointmentDetailView {
  
  /**
   * These package-visible view fields are filled by SuccessAppointmentActivity_ViewBinding during
   * ButterKnife.bind; they are null before that call and after unbind.
   */
  TextView tvTitle;
  TextView tvTitleDesc;
  ProgressBar progressAppointment;

  LinearLayout relativeLayoutAppointmentAntrian;
  RelativeLayout relativeLayoutAppointment;
  LinearLayout linearLayoutbBtnSelesai;
  LinearLayout btnSelesaiBooking;
  TextView tvNameDoctor;
  TextView tvLokasi;
  TextView tvSchedule;
  TextView tvNama;
  TextView tvUserPhone;
  TextView tvBookingCode;
  TextView tvQueueNumber;
  TextView tvTitleDoctor;
  
  /**
   * Set from the intent in onCreate and used only in the interim description text.
   */
  String clinicName = "";
  private String titleDoctor;

  private AppointmentDetailPresenter presenter;
  /**
   * Parcelable taken from the "object" extra. Its id keys the detail request, and its patient
   * supplies the name and phone that are shown.
   */
  private CreateAppointmentResponse createResponse;

  // region override method
  @Override
  public void showProgress(){
    progressAppointment.setVisibility(View.VISIBLE);

  }

  @Override
  public void hideProgress(){
    progressAppointment.setVisibility(View.GONE);
  }

  @Override
  public void showError(String title){
  }

  @Override
  public void showMessage(String message){
  }

  //endregion

  // region method

  public void loadAppointmentDetail(){
    // Both detail blocks are hidden until showAppointmentDetail makes them visible again.
    relativeLayoutAppointmentAntrian.setVisibility(View.GONE);
    relativeLayoutAppointment.setVisibility(View.GONE);

    // This activity is attached as the presenter's view before the request is made.
    presenter.attachView(this);
    presenter.getAppointmentDetail(createResponse.id);
  }


  //endregion

  // region override
  @Override
  public void onBackPressed(){
    // Goes to MainActivity instead of the previous screen. CLEAR_TOP removes any activities above
    // an existing MainActivity in the task, and finish closes this one.
    Intent intent = new Intent(this, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  //endregion

  protected void onClickFinish(){
    // Same navigation as onBackPressed; it is reached through the listener that the view binding
    // sets on btn_selesai_booking.
    Intent intent = new Intent(this, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_success_appointment);
    // Must follow setContentView, because binding looks up the views in the layout that was just
    // inflated.
    ButterKnife.bind(this);

    // getExtras returns null for an intent without extras, and this line then throws, so the
    // launching code must always supply extras.
    clinicName = getIntent().getExtras().getString("namaKlinik");
    createResponse = getIntent().getParcelableExtra("object");
    titleDoctor = getIntent().getStringExtra("titleDoctor");
    // Interim text shown while the detail loads; showAppointmentDetail replaces it and hides the
    // view.
    tvTitleDesc.setText("Mendaftarkan Pasien ke "+clinicName);

    presenter = new AppointmentDetailPresenter(ApiClient3.create(AppointmentWebServices.class));

    // onCreate ends by starting the load, so every creation of this activity, including a
    // recreation, requests the detail again.
    loadAppointmentDetail();
  }

  @Override
  public void onPause(){
    super.onPause();
  }

  @Override
  protected void onResume(){
    super.onResume();
  }

  //region override contract appointment detail
  @Override
  public void showAppointmentDetail(AppointmentDetailResponse appointmentDetailResponse){
    AppointmentBooking appointmentBooking = appointmentDetailResponse.booking;
    String timeStart = appointmentBooking.start;
    String endStart = appointmentBooking.end;

    // Drops the last three characters of each time, so "08:30:00" becomes "08:30"; a value shorter
    // than three characters throws.
    String timeStartRiple = timeStart.substring(0, timeStart.length() - 3);
    String endStartRiple = endStart.substring(0, endStart.length() - 3);

    tvQueueNumber.setText(appointmentDetailResponse.booking.no);
    tvBookingCode.setText(appointmentDetailResponse.booking.code);
    tvNameDoctor.setText(appointmentDetailResponse.doctor.name);
    tvLokasi.setText(appointmentDetailResponse.hospital.name);
    // Builds date, ", ", start, " - ", end and " WIB", giving for example "<date>, 08:30 - 09:00
    // WIB".
    tvSchedule.setText(appointmentDetailResponse.booking.date+", "+timeStartRiple+" - " + endStartRiple+" WIB");
    tvTitleDoctor.setText(titleDoctor);
    // The patient name and phone come from the creation response, not from the detail response.
    tvNama.setText(createResponse.patient.name);
    tvUserPhone.setText(createResponse.patient.phone);

    tvTitle.setVisibility(View.VISIBLE);
    // The text is replaced and the view is then hidden, which leaves tvTitle as the only visible
    // heading.
    tvTitleDesc.setText(R.string.title_desc_appointment_success);
    tvTitleDesc.setVisibility(View.GONE);

    relativeLayoutAppointmentAntrian.setVisibility(View.VISIBLE);
    relativeLayoutAppointment.setVisibility(View.VISIBLE);
    linearLayoutbBtnSelesai.setVisibility(View.VISIBLE);
  }

  @Override
  public void onLoadComplete(){
  }

  @Override
  public void onAppointmentCancelled(){
  }

  //endregion
}
