/*
 * Collects the booking details for one doctor schedule slot and submits an appointment through the
 * DoctorDetailView presenter, which calls back into the overridden view methods here. onCreate
 * reads the slot, doctor and hospital from intent extras, builds the presenter, fills the form
 * from saved booking data or the session user, and asks for schedules. The screen switches between
 * the booking form, an UpdateProfilFragment in fl_content and a VerificationCodeFragment in
 * fl_content_verif; isEditingProfile decides what back does. The patient comes from
 * FamilyListActivity under request code 100, and the arrival time comes from a bottom sheet filled
 * by presenter.loadArrivalTimes.
 */
package id.codigo.rennenia.page.booking.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.custom.datepickerios.LoopView;
import app.model.request.AppointmentPatientRequest;
import app.model.request.CreateAppointmentRequest;
import app.model.schedule.ScheduleWrapper;
import app.utils.BottomSheetConfig;
import app.utils.FragmentUtils;
import app.webservice.AppointmentWebServices;
import app.webservice.AuthWebServices;
import app.webservice.DoctorScheduleCinnamonWebServices;
import app.webservice.responses.AppointmentTimeOptionWrapper;
import app.webservice.responses.CreateAppointmentResponse;
import app.webservice.responses.ListProfileFamilyRespon;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.moengage.core.B;

import core.util.CurrencyFormatter;
import core.util.PrefKeys;
import core.util.UserSession;

import injection.component.AppComponent;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.verification.VerificationCodeFragment;
import id.codigo.rennenia.page.profile.updatenewprofile.UpdateProfilFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateAppointmentActivity extends BaseActivity implements RelatedArticleAdapter, UpdateProfilFragment.ProfileFragmentListener, VerificationCodeFragment.OnVerificationListener {
    /**
     * Created in onCreate with the session user's id; every network action (schedules, arrival
     * times, OTP, appointment creation) goes through it.
     */
    DoctorDetailView presenter;
    /**
     * Built once in onCreate by showVerificationSuccessSheet but not shown there; showConfirmSheet
     * only calls show(), so it depends on onCreate having run first.
     */
    private BottomSheetDialog verificationSheet;
    BottomSheetDialog arrivalTimeSheet;
    private AppComponent dataComponent;
    RelativeLayout btnPick, idToolbarUpdateProfile, containerLoadingEditProfile, idToolbarCreateAppointment, idContainerPreviewAlamat, idContainerPreviewMetodePatient, idContainerPreviewMetodePembayaran, relativeDefaultPatient;
    TextView tvTitleBar, btnPribadi, btnBpjs, btnAsuransi, labelBuatJanji, labelChoose, tvArrivalTime, tvTitleBarUpdateProfile;
    ImageButton btnClose;
    Button btnSave;
    LinearLayout linearArrivalTime, btnCreateAppointment, idButtonCreateAppointment;
    CheckBox cbArrivalTime;
    ScrollView containerLoading;
    RelativeLayout containerError;
    LoopView loopViewTime = null;
    ImageView btnBackUpdateProfile, ivDeletePatient;
    TextView tvError, labelUbah, tvLokasi, tvDokter, tvJadwal, tvNama, tvEmail, tvTelepon, tvTanggalLahir, title, tvTitleDesc, tvNamePatient, tvNumberPatient;
    RelativeLayout rlArrivalTime, relativeDataPatient;
    ImageView imgArrowTime;
    NestedScrollView nestedScrollViewCreateAppointment;
    ProgressBar progressAppointment;
    CardView cardView;
    EditText etPatientNote;

    /**
     * Set by onVerificationRequested and reused by onOtpEntered and onResendRequested, so the OTP
     * is verified and resent for the same number that requested it.
     */
    String verificationPhone = "";
    /**
     * Sent as patient_id; filled from the FamilyListActivity result (0 if the extra is missing) or
     * from the first record in onPatientListLoaded.
     */
    private int patientId;
    String uploadPath = "";
    private boolean isCreated;

    /**
     * These three upload fields are stored by setUploadParams and handed unchanged to
     * presenter.verifyOtp, so the pending profile update can be sent once the OTP is accepted.
     */
    Map<String, RequestBody> requestParams = new HashMap<>();
    MultipartBody.Part filePart = null;
    boolean isMultipartUpload = false;
    String arrivalTimeText = "", moengageType;
    /**
     * Stays null until a time is picked in the sheet; itemClicked sets it to "" when the checkbox
     * is cleared. Either value goes straight into arrival_time.
     */
    String arrivalTime;
    /**
     * Holds the visible label of the last payment button tapped, so the request carries the
     * displayed text; empty until one is tapped.
     */
    String paymentMethod = "";
    int selectedTimeIndex = 1;
    Long hospitalId, doctorId;
    long scheduleId = 4123L;

    int month;
    int year;
    /**
     * True while the profile fragment replaces the booking form; onBackPressed uses it to return
     * to the form instead of finishing.
     */
    boolean isEditingProfile = false; // untuk track apakah sedang edit profile

    private String doctorTitle;

    long pendingId = 0;
    String hospitalClinicName;
    String doctorName;
    String scheduleDate;
    String scheduleTime;
    int tempMonth, tempYear;

    /**
     * isFormValid turns true only inside updateCreateButtonState, when a payment button is tapped
     * while the phone field has text; onClickAppointment submits only when it is true. isSubmitted
     * is set after a create call and cleared on every back press.
     */
    boolean isFormValid = false, isSubmitted = false, isBpjs, isCustomSchedule;

    static boolean appointmentEnabled = true;
    static long lastBookingTime;

    String patientName = "", patientEmail = "", patientPhone = "", patientDob = "";

    /**
     * Converts a date string between two patterns, e.g. "05 Maret 1990" from "dd MMMM yyyy" to
     * "dd-MM-yyyy" gives "05-03-1990". Input is parsed with the Indonesian locale so month names
     * like "Maret" match. On a ParseException, such as empty text, it returns "". Only
     * ParseException is caught.
     */
    public static String formatDate(String inputDate, String fromPattern, String toPattern) {
        try {
            SimpleDateFormat sdfInput = new SimpleDateFormat(fromPattern, new Locale("id"));
            Date date = sdfInput.parse(inputDate);
            // The output formatter uses the device default locale; with the numeric patterns used
            // here no month names appear in the result.
            SimpleDateFormat sdfOutput = new SimpleDateFormat(toPattern);
            return sdfOutput.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds, without showing, the sheet that confirms a successful verification. Its continue
     * button reopens the profile form with the verification frame hidden and marks the screen as
     * editing, so back returns to the booking form.
     */
    private void showVerificationSuccessSheet() {
        // Inflate layout untuk success
        View view = getLayoutInflater().inflate(R.layout.layout_sheet_verification_success, null);

        // Setup BottomSheet
        verificationSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        verificationSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        verificationSheet.setContentView(view);
        // Not cancelable, so the continue button is the only way out and the profile view is
        // always restored.
        verificationSheet.setCancelable(false);

        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(this);
        // view.getParent() is the sheet's container only after setContentView, which is why the
        // peek height is set last.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(bottomSheetConfig.getPeekHeight());

        // Handle button continue
        Button btnContinue = view.findViewById(R.id.btn_continue);
        btnContinue.setOnClickListener(v -> {
            // Close success sheet
            verificationSheet.dismiss();

            // Navigate ke EditProfile dan isi data
            showFragment(UpdateProfilFragment.newInstance(), FRAGMENT_TAG);
            btnBackUpdateProfile.setVisibility(View.VISIBLE);
            tvTitleBarUpdateProfile.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.VISIBLE);
            idFrameLayout.setVisibility(View.VISIBLE);
            idFrameLayoutVerif.setVisibility(View.GONE);
            // populateForm runs before isEditingProfile flips; the order has no effect on what it
            // fills.
            populateForm();
            isEditingProfile = true;
        });
    }

    /**
     * Marks the form valid and colours the submit button once the phone text is non-empty. An
     * empty phone leaves the previous state as it was; it never turns the form back to invalid.
     */
    private void updateCreateButtonState() {
        if (!tvTelepon.getText().toString().equals("")) {
            btnCreateAppointment.setBackground(getResources().getDrawable(R.drawable.bg_blue_new_25));
            labelBuatJanji.setTextColor(getResources().getColor(R.color.white));
            isFormValid = true;
        }
    }

    /**
     * Slides the error banner 55dp up, off screen. Runs 3000 ms after showError or
     * showErrorMessage, and animation exceptions are only logged.
     */
    private void hideError() {
        try {
            // Geser banner error ke atas keluar layar
            containerError.animate().translationY(CurrencyFormatter.dpToPx(this, -55)).setListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the summary and patient fields. Schedule text and the analytics event need a non-null
     * hospitalClinicName. Each patient field prefers the value saved under DataPasienPref and
     * falls back to the session user only when the saved value is "" and the user's value is
     * non-empty. Otherwise the TextView keeps its old text. Runs on create, resume, back and form
     * restore, so the event is tracked each time.
     */
    private void populateForm() {
        if (hospitalClinicName != null) {
            tvLokasi.setText(hospitalClinicName);
            tvDokter.setText(doctorName);
            title.setText(doctorTitle);
            // E.g. scheduleDate "Senin, 3 Juni 2024" and scheduleTime "09:00 - 12:00" show as
            // "Senin, 3 Juni 2024, 09:00 - 12:00".
            String formatSchedule = scheduleDate + ", " + scheduleTime;

            tvJadwal.setText(formatSchedule);

            // The event name depends on the entry point passed in typeMoengage: clinic, hospital
            // or doctor each send their own event; "faskesMoengage" sends none.
            if (moengageType.equals("clinicMoengage")) {
                B prop = new B();
                prop.a("doctor schedule", formatSchedule);
                trackEvent("clinic_pilih_dokter", prop);
            } else if (moengageType.equals("hospitalMoengage")) {
                B prop = new B();
                prop.a("doctor schedule", formatSchedule);
                trackEvent("rs_pilih_dokter", prop);
            } else if (moengageType.equals("doctorMoengage")) {
                B prop = new B();
                prop.a("doctor schedule", formatSchedule);
                trackEvent("doctor_detail", prop);
            } else if (moengageType.equals("faskesMoengage")) {
                moengageType = "faskesMoengage";
            }
        }

        // cek untuk ambil dari shared preferencem
        SharedPreferences sharedPreferencesPatient = getSharedPreferences("DataPasienPref", Context.MODE_PRIVATE);

        if (sharedPreferencesPatient != null) {
            // Ambil masing-masing field dengan default ""
            patientName = sharedPreferencesPatient.getString("booking_nama", "");
            patientEmail = sharedPreferencesPatient.getString("booking_email", "");
            patientPhone = sharedPreferencesPatient.getString("booking_telepon", "");
            patientDob = sharedPreferencesPatient.getString("booking_dob", "");
        }

        // zet string shared pereference
        if (!patientName.equals("")) {
            tvNama.setText(patientName);
        }else if (userData.getFullName() != null && !userData.getFullName().equals("")){
            tvNama.setText(userData.getFullName());

        }

        if (!patientEmail.equals("")) {
            tvEmail.setText(patientEmail);
        } else if (userData.getEmail() != null && !userData.getEmail().equals(""))
            tvEmail.setText(userData.getEmail());

        if (!patientPhone.equals("")) {
            tvTelepon.setText(patientPhone);
        } else if (userData.getPhone() != null && !userData.getPhone().equals(""))
            tvTelepon.setText(userData.getPhone());

        // Same "dd MMMM yyyy" Indonesian pattern that onClickAppointment parses back with
        // formatDate, so a date shown here converts cleanly, e.g. "05 Maret 1990".
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));

        if (!patientDob.equals("")) {
            tvTanggalLahir.setText(patientDob);
        } else if (userData.getBirthday() != null && userData.getBirthDate() != null) {
            tvTanggalLahir.setText(sdf.format(userData.getBirthDate()));
        }

        // The BPJS payment option is visible only when the intent flagged the slot with bpjs.
        if (isBpjs) {
            btnBpjs.setVisibility(View.VISIBLE);
        } else btnBpjs.setVisibility(View.GONE);
    }

    /**
     * Passes the stored upload data with the code, so a successful verification can complete the
     * profile update that triggered it.
     */
    @Override
    public void onOtpEntered(String otp) {
        // Panggil method verification
        presenter.verifyOtp(verificationPhone, otp, requestParams, filePart, isMultipartUpload);
    }


    /**
     * Hides the profile form, its title and save button, and shows the code entry in the separate
     * verification container; the back button stays visible.
     */
    @Override
    public void onVerificationRequested(String phone) {
        // Simpan phone number untuk verification
        btnBackUpdateProfile.setVisibility(View.VISIBLE);
        tvTitleBarUpdateProfile.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
        idFrameLayout.setVisibility(View.GONE);
        verificationPhone = phone;
        showFragmentInVerif(VerificationCodeFragment.newInstance("edit_profile", phone), FRAGMENT_TAG);

    }

    /**
     * Presenter callback after the profile flow ends. It reloads the session user first so saved
     * profile edits reach the form, then restores the booking sections and toolbar and clears
     * isEditingProfile.
     */
    @Override
    public void showAppointmentForm() {
        userData = UserSession.getUser(this);

        if (isCustomSchedule) {
            rlArrivalTime.setVisibility(View.VISIBLE);
        } else {
            rlArrivalTime.setVisibility(View.GONE);
        }

        populateForm();

        // Tampilkan kembali semua container
        idContainerPreviewAlamat.setVisibility(View.VISIBLE);
        idContainerPreviewMetodePembayaran.setVisibility(View.VISIBLE);
        idContainerPreviewMetodePatient.setVisibility(View.VISIBLE);
        idButtonCreateAppointment.setVisibility(View.VISIBLE);

        idToolbarUpdateProfile.setVisibility(View.GONE);
        idToolbarCreateAppointment.setVisibility(View.VISIBLE);
        idFrameLayout.setVisibility(View.GONE); // Fragment container
        btnSave.setVisibility(View.GONE);
        isEditingProfile = false;
    }

    @Override
    public void onResendRequested() {
        // Resends to the number kept from onVerificationRequested; if none was requested it stays
        // "".
        presenter.resendOtp(verificationPhone);
    }

    /**
     * fl_content holds the profile fragment and fl_content_verif the verification fragment; the
     * code switches between the two by visibility.
     */
    FrameLayout idFrameLayout, idFrameLayoutVerif;
    public static String FRAGMENT_TAG = "appointment";


    /**
     * Switches to the empty patient card. Tapping it opens FamilyListActivity in "add_patient"
     * mode under request code 100. While this card is visible onClickAppointment refuses to
     * submit.
     */
    public void deletePatient() {
        relativeDataPatient.setVisibility(View.VISIBLE);
        relativeDefaultPatient.setVisibility(View.GONE);
        relativeDataPatient.setOnClickListener(view -> {
            Intent intent = new Intent(CreateAppointmentActivity.this, FamilyListActivity.class);
            intent.putExtra("id_doctor", doctorId);
            intent.putExtra("id_factsehat", hospitalId);
            intent.putExtra("type", "add_patient");
            startActivityForResult(intent, 100);
        });
    }

    /**
     * Checkbox handler for the arrival-time row. Unchecking hides the row and chosen time and sets
     * arrivalTime to "", so no time is sent.
     */
    public void itemClicked(View v) {
        boolean checked = cbArrivalTime.isChecked();
        if (checked) {
            linearArrivalTime.setVisibility(View.VISIBLE);
            imgArrowTime.setVisibility(View.VISIBLE);
            labelChoose.setVisibility(View.VISIBLE);
        } else {
            linearArrivalTime.setVisibility(View.GONE);
            tvArrivalTime.setVisibility(View.GONE);
            labelChoose.setVisibility(View.VISIBLE);
            labelBuatJanji.setVisibility(View.VISIBLE);
            labelUbah.setVisibility(View.GONE);
            imgArrowTime.setVisibility(View.VISIBLE);
            arrivalTime = "";
        }
    }

    /**
     * Same empty-card state and "add_patient" launch as deletePatient, driven by the presenter.
     */
    @Override
    public void showDataPatient() {
        relativeDefaultPatient.setVisibility(View.GONE);
        relativeDataPatient.setVisibility(View.VISIBLE);
        relativeDataPatient.setOnClickListener(v -> {
            Intent intent = new Intent(CreateAppointmentActivity.this, FamilyListActivity.class);
            intent.putExtra("id_doctor", doctorId);
            intent.putExtra("id_factsehat", hospitalId);
            intent.putExtra("type", "add_patient");
            startActivityForResult(intent, 100);
        });
    }

    /**
     * Request 100 returns the chosen patient from FamilyListActivity. Requests 200 and 201 carry
     * an image for the profile fragment and are forwarded only on RESULT_OK and only to a visible
     * fragment: 200 to onPickResult, 201 to onCaptureResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            // data is null when the user backs out of the list without choosing; nothing changes
            // then.
            if (data != null) {
                // Defaults to true when the extra is missing, which makes a later
                // onPatientListLoaded auto-select the first record.
                isCreated = data.getBooleanExtra("isCreated", true);
                String namepatient = data.getStringExtra("namePatient");
                tvNamePatient.setText(namepatient);
                tvNamePatient.setMaxLines(1);
                tvNamePatient.setEllipsize(TextUtils.TruncateAt.END);
                String numberpatient = data.getStringExtra("phone");
                tvNumberPatient.setText(numberpatient);
                // Showing the filled card and hiding the empty one is what lets onClickAppointment
                // proceed.
                relativeDataPatient.setVisibility(View.GONE);
                relativeDefaultPatient.setVisibility(View.VISIBLE);
                // Falls back to 0 if the list did not return "id_patient".
                patientId = data.getIntExtra("id_patient", 0);
                Log.d("TESTSETSET", data.getStringExtra("name") + data.getStringExtra("phone"));
            }
        } else if (requestCode == 200 || requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                // Cari fragment yang visible
                Fragment visibleFragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                if (visibleFragment != null && visibleFragment.isVisible()) {
                    if (requestCode == 200) {
                        ((UpdateProfilFragment) visibleFragment).onPickResult(data);
                    } else {
                        ((UpdateProfilFragment) visibleFragment).onCaptureResult(data);
                    }
                }
            }
        }
    }

    public void onBackClick() {
        onBackPressed();

    }

    /**
     * Re-derives the arrival-time row first because onClickEditPatient hides it. With editing on
     * and the fragment manager's n() above zero, y() is called, the session user is reloaded and
     * the profile view stays shown. With editing on otherwise, the booking form returns. Outside
     * editing the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (isCustomSchedule) {
            rlArrivalTime.setVisibility(View.VISIBLE);
        } else {
            rlArrivalTime.setVisibility(View.GONE);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.n() > 0 && isEditingProfile) {
            // Jika sedang edit profile, kembali ke main content
            fragmentManager.y();
            userData = UserSession.getUser(this);
            btnBackUpdateProfile.setVisibility(View.VISIBLE);
            tvTitleBarUpdateProfile.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.VISIBLE);
            idFrameLayout.setVisibility(View.VISIBLE);
            populateForm();
        } else if (isEditingProfile) {
            // kembali ke main content dari edit profile
            userData = UserSession.getUser(this);
            isEditingProfile = false;

            idContainerPreviewAlamat.setVisibility(View.VISIBLE);
            idContainerPreviewMetodePembayaran.setVisibility(View.VISIBLE);
            idContainerPreviewMetodePatient.setVisibility(View.VISIBLE);
            idButtonCreateAppointment.setVisibility(View.VISIBLE);
            idToolbarUpdateProfile.setVisibility(View.GONE);
            idToolbarCreateAppointment.setVisibility(View.VISIBLE);
            idFrameLayout.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            populateForm();
        } else {
            // Jika di main content, close activity
            finish();
        }
        // Cleared for every branch, including the one that finishes.
        isSubmitted = false;
    }

    public void onBackUpdateProfile() {
        onBackPressed();

    }

    /**
     * Submits only when isFormValid; otherwise it calls presenter.validateForm(false). Patient
     * fields are read from the TextViews, so the request carries what is on screen rather than the
     * saved preferences.
     */
    void onClickAppointment() {
        if (isFormValid) {
            String bookNotes = etPatientNote.getText().toString();
            String customerName = tvNama.getText().toString();
            String customerEmail = tvEmail.getText().toString();
            String customerPhone = tvTelepon.getText().toString();
            // Shown as e.g. "05 Maret 1990" and sent as "05-03-1990"; unparseable text such as an
            // empty field gives "".
            String customerDob = formatDate(tvTanggalLahir.getText().toString(), "dd MMMM yyyy", "dd-MM-yyyy");

            Date today = new Date();
            String patientBirthday = new SimpleDateFormat("dd-MM-yyyy").format(today);

            SimpleDateFormat inputDateFormat = new SimpleDateFormat("EEEE, d MMMM yyyy", new Locale("id"));

            // The booking date is converted from scheduleDate, e.g. "Senin, 3 Juni 2024" becomes
            // "03-06-2024". If parsing fails, the exception is logged and the original value is kept
            // and sent as is.
            String bookDate = scheduleDate;
            try {
                Date date = inputDateFormat.parse(scheduleDate);

                // Mengubah formatnya ke "dd-MM-yyyy"
                SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                bookDate = outputDateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            AppointmentPatientRequest paramsPatient = new AppointmentPatientRequest();
            paramsPatient.name = customerName;
            paramsPatient.email = customerEmail;
            paramsPatient.phone = customerPhone;
            paramsPatient.dob = customerDob;

            // Blocks the request while the empty patient card is showing, i.e. no patient has been
            // chosen yet.
            if (relativeDataPatient.getVisibility() == View.VISIBLE) {
                showError(getString(R.string.alert_fill_patient));
            } else {
                CreateAppointmentRequest paramsDoctor = new CreateAppointmentRequest();

                // Relies on the session user having an id.
                paramsDoctor.user_id = userData.getId();
                paramsDoctor.book_date = bookDate;
                paramsDoctor.schedule_id = scheduleId;
                paramsDoctor.patient_id = patientId;
                paramsDoctor.payment_method = paymentMethod;
                paramsDoctor.patient_note = bookNotes;
                // null if the sheet was never used, "" if the checkbox was cleared.
                paramsDoctor.arrival_time = arrivalTime;

                paramsDoctor.doctor_id = doctorId;
                paramsDoctor.hospital_id = hospitalId;

                if (moengageType.equals("clinicMoengage")) {
                    B prop = new B();
                    prop.a("catatan patient", bookNotes);
                    prop.a("metode pembayaran", paymentMethod);
                    trackEvent("clinic_buat_janji", prop);
                } else if (moengageType.equals("hospitalMoengage")) {
                    B prop = new B();
                    prop.a("catatan patient", bookNotes);
                    prop.a("metode pembayaran", paymentMethod);
                    trackEvent("rs_buat_janji", prop);
                } else if (moengageType.equals("doctorMoengage")) {
                    B prop = new B();
                    prop.a("catatan patient", bookNotes);
                    prop.a("metode pembayaran", paymentMethod);
                    trackEvent("doctor_detail_buat_janji", prop);
                } else if (moengageType.equals("faskesMoengage")) {
                    moengageType = "faskesMoengage";
                }

                // The result returns through onAppointmentCreated on success, or through the error
                // callbacks.
                presenter.createAppointment(paramsDoctor);
                isSubmitted = true;
            }
        } else {
            presenter.validateForm(false);

        }
    }

    /**
     * Payment choice: highlights this button and resets the other two. updateCreateButtonState
     * runs before paymentMethod is set. On validity the request would carry this button's label.
     */
    void onClickAsuransi() {
        btnAsuransi.setBackground(getResources().getDrawable(R.drawable.bg_blue_new_25));
        btnAsuransi.setTextColor(getResources().getColor(R.color.white));

        btnPribadi.setBackground(getResources().getDrawable(R.drawable.bg_soft_blue_rounded_stroke));
        btnPribadi.setTextColor(getResources().getColor(R.color.soft_blue));

        btnBpjs.setBackground(getResources().getDrawable(R.drawable.bg_soft_blue_rounded_stroke));
        btnBpjs.setTextColor(getResources().getColor(R.color.soft_blue));

        updateCreateButtonState();
        paymentMethod = btnAsuransi.getText().toString();
    }

    /**
     * Same pattern as onClickAsuransi for the BPJS button, visible only when isBpjs.
     */
    void onClickBpjs() {
        btnBpjs.setBackground(getResources().getDrawable(R.drawable.bg_blue_new_25));
        btnBpjs.setTextColor(getResources().getColor(R.color.white));

        btnPribadi.setBackground(getResources().getDrawable(R.drawable.bg_soft_blue_rounded_stroke));
        btnPribadi.setTextColor(getResources().getColor(R.color.soft_blue));

        btnAsuransi.setBackground(getResources().getDrawable(R.drawable.bg_soft_blue_rounded_stroke));
        btnAsuransi.setTextColor(getResources().getColor(R.color.soft_blue));

        updateCreateButtonState();
        paymentMethod = btnBpjs.getText().toString();
    }

    /**
     * Tracks the edit action for the entry point, then swaps the booking sections for the profile
     * fragment in fl_content. It hides the arrival-time row, which onBackPressed and
     * showAppointmentForm restore from isCustomSchedule.
     */
    void onClickEditPatient() {
        // Navigate ke EditProfile
        if (moengageType.equals("clinicMoengage")) {
            B prop = new B();
            prop.a("data pemesan", "update profil");
            trackEvent("clinic_buat_janji", prop);
        } else if (moengageType.equals("hospitalMoengage")) {
            B prop = new B();
            prop.a("data pemesan", "update profil");
            trackEvent("rs_buat_janji", prop);
        } else if (moengageType.equals("doctorMoengage")) {
            B prop = new B();
            prop.a("data pemesan", "update profil");
            trackEvent("doctor_detail_buat_janji", prop);
        } else if (moengageType.equals("faskesMoengage")) {
            moengageType = "faskesMoengage";
        }
        showFragment(UpdateProfilFragment.newInstance(), FRAGMENT_TAG);
        idContainerPreviewAlamat.setVisibility(View.GONE);
        idContainerPreviewMetodePembayaran.setVisibility(View.GONE);
        idContainerPreviewMetodePatient.setVisibility(View.GONE);
        idButtonCreateAppointment.setVisibility(View.GONE);
        idToolbarUpdateProfile.setVisibility(View.VISIBLE);
        idToolbarCreateAppointment.setVisibility(View.GONE);
        idFrameLayout.setVisibility(View.VISIBLE);
        tvTitleBarUpdateProfile.setVisibility(View.VISIBLE);
        rlArrivalTime.setVisibility(View.GONE);
        btnSave.setVisibility(View.VISIBLE);
        isEditingProfile = true;
    }

    /**
     * Same pattern as onClickAsuransi for the personal-payment button.
     */
    void onClickPribadi() {
        btnPribadi.setBackground(getResources().getDrawable(R.drawable.bg_blue_new_25));
        btnPribadi.setTextColor(getResources().getColor(R.color.white));

        btnAsuransi.setBackground(getResources().getDrawable(R.drawable.bg_soft_blue_rounded_stroke));
        btnAsuransi.setTextColor(getResources().getColor(R.color.soft_blue));

        btnBpjs.setBackground(getResources().getDrawable(R.drawable.bg_soft_blue_rounded_stroke));
        btnBpjs.setTextColor(getResources().getColor(R.color.soft_blue));

        updateCreateButtonState();
        paymentMethod = btnPribadi.getText().toString();
    }

    /**
     * Asks the visible fragment under FRAGMENT_TAG to save. Any exception, including a failed
     * cast, is logged instead of propagated.
     */
    void onClickSave() {
        try {
            Fragment visibleFragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (visibleFragment != null && visibleFragment.isVisible()) {
                ((UpdateProfilFragment) visibleFragment).saveProfile();

            }
        } catch (Exception e) {
            Log.e("FindProfileTag", "Error", e);
            e.printStackTrace();
        }
    }

    /**
     * Data user
     */
    UserData userData;

    /**
     * Views are bound before any extra is shown. getExtras() must be non-null, and the session
     * user must have an id for the presenter. The verification sheet is built at the end so
     * showConfirmSheet can show it later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_appointment);
        ButterKnife.bind(this);

        // Missing long, int and boolean extras read as 0 or false and strings as null; a null
        // hospital_clinic_name makes populateForm skip the schedule summary.
        scheduleId = getIntent().getExtras().getLong("id_schedule");
        hospitalId = getIntent().getExtras().getLong("id_clinicHospital");
        doctorId = getIntent().getExtras().getLong("id_doctor");
        moengageType = getIntent().getExtras().getString("typeMoengage");
        month = getIntent().getExtras().getInt("month");
        year = getIntent().getExtras().getInt("year");
        hospitalClinicName = getIntent().getExtras().getString("hospital_clinic_name");
        doctorName = getIntent().getExtras().getString("name_doctor");
        scheduleDate = getIntent().getExtras().getString("schedule_date");
        scheduleTime = getIntent().getExtras().getString("schedule_time");
        isBpjs = getIntent().getExtras().getBoolean("bpjs", false);
        isCustomSchedule  = getIntent().getExtras().getBoolean("is_custom_schedule", false);
        doctorTitle = getIntent().getStringExtra("titleDoctor");

        tvTitleBar.setText(R.string.title_create_appointment);

        dataComponent = App.getInstance().getInjector().getAppComponent();

        userData = UserSession.getUser(this);

        presenter = new DoctorDetailView(this, dataComponent, preferences, ApiClient2.create(AuthWebServices.class), ApiClient3.create(AppointmentWebServices.class), userData.getId().intValue(), ApiClient3.create(DoctorScheduleCinnamonWebServices.class));

        attachPresenter();

        populateForm();

        presenter.loadSchedules(hospitalId, doctorId, month, year);
        // Handed to the arrival-row click so scheduleDate such as "Senin, 3 Juni 2024" can be
        // parsed with Indonesian day and month names.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("EEEE, d MMMM yyyy", new Locale("id"));
        if (isCustomSchedule) {
            rlArrivalTime.setVisibility(View.VISIBLE);
        } else {
            rlArrivalTime.setVisibility(View.GONE);
        }
        // When true, the first record from onPatientListLoaded becomes the patient automatically.
        isCreated = getIntent().getBooleanExtra("isCreated", true);
        showVerificationSuccessSheet();

        // Tapping the row loads times for the slot's date; they come back through
        // showArrivalTimeOptions.
        linearArrivalTime.setOnClickListener(v -> availableTimeClickedTest(inputDateFormat));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reloads presenter data and refills the form so data saved on other screens, such as
     * DataPasienPref, appears on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.reload();
        populateForm();
    }

    public void attachPresenter() {
        presenter.attachView(this);
    }

    /**
     * Hides the keyboard, shows the prebuilt verification sheet and dismisses any progress dialog.
     */
    public void showConfirmSheet() {
        CurrencyFormatter.hideKeyboard(getParent());
        verificationSheet.show();
        dismissProgress();
    }

    @Override
    public void showLoadingEditProfile() {
        containerLoadingEditProfile.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the banner into view and schedules hideError after 3000 ms; new Handler() binds to
     * the calling thread's looper, so this must run on the main thread.
     */
    @Override
    public void showErrorMessage(String message) {
        tvError.setText(message);
        containerError.animate().translationY(0).setListener(null);
        new Handler().postDelayed(this::hideError, 3000);
    }

    @Override
    public void hideLoadingEditProfile() {
        containerLoadingEditProfile.setVisibility(View.GONE);
    }

    @Override
    public void setTitleDesc(String text) {
        tvTitleDesc.setText(text);
    }

    /**
     * Runs only when a stored token exists. It sends it as "Bearer <token>" with
     * CacheControl.FORCE_NETWORK so no cached response is used, and RefreshTokenCallback handles
     * the result.
     */
    @Override
    public void refreshSession() {
        showLoadingEditProfile();

        String password = UserSession.getToken(this);

        if (password != null && !password.equals("")) {

            createService(
                    "https://www.health-portal.example/api/",
                    "wQ0f7FgE9wLhq_XHVHyAT9kL5MdsTTPjpBSKBmydcS73biW8NFimxguGmaDfJmQ96AwE6_KqiWaV9J1mJ1h02icxbh9zKdpylS-MXSPUmGevRPSmwF9hrFX8MR8b5Uo_jRDXrurIWYTEfewhQvpi8n0r731mbkJtaO7DSZN  CeuYh4A 7NqrRNMz4aQovgDw51yvYtBeMAa60YbxgLNVH2Gsw7-xqg3tcKAGERGWdbEEOFgW6l6qkDcJzIItbw",
                    AuthWebServices.class, CacheControl.FORCE_NETWORK
            ).refreshToken("Bearer " + password).enqueue(new RefreshTokenCallback(this));
        }
    }

    /**
     * Whatever isVisible is, progressAppointment ends hidden; true also hides containerLoading.
     */
    @Override
    public void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            containerLoading.setVisibility(View.GONE);
            progressAppointment.setVisibility(View.GONE);
        } else {
            progressAppointment.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(this, "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a fresh sheet for each options response. A null or empty option list shows a toast
     * and finishes the activity instead of showing choices.
     */
    private void showArrivalTimePicker(AppointmentTimeOptionWrapper appointment) {
        View view = getLayoutInflater().inflate(R.layout.dialog_booking_arrival_time, null);

        arrivalTimeSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        arrivalTimeSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        arrivalTimeSheet.setContentView(view);
        arrivalTimeSheet.setCancelable(true);

        loopViewTime = (LoopView) view.findViewById(R.id.loopViewTime);
        btnClose = (ImageButton) view.findViewById(R.id.btn_close);
        btnPick = (RelativeLayout) view.findViewById(R.id.btn_pick);

        btnClose.setOnClickListener(view1 -> arrivalTimeSheet.dismiss());

        if (appointment.data != null && !appointment.data.isEmpty() && appointment.data.size() != 0) {
            loopViewTime.setItems(appointment.data);
        }else {
            Toast.makeText(this, "Anda telah melewati batas waktu pendaftaran", Toast.LENGTH_SHORT).show();
            finish();
        }



        btnPick.setOnClickListener(view12 -> {
            arrivalTimeSheet.dismiss();
            // The index selects from the same list, e.g. items ["08:00","08:30","09:00"] with
            // index 2 give arrivalTime "09:00" and arrivalTimeText = title + " : 09:00".
            selectedTimeIndex = loopViewTime.getSelectedItem();
            arrivalTime = appointment.data.get(loopViewTime.getSelectedItem());
            arrivalTimeText = appointment.title + " : " + appointment.data.get(loopViewTime.getSelectedItem());
            tvArrivalTime.setText(arrivalTime);
            tvArrivalTime.setVisibility(View.VISIBLE);
            labelBuatJanji.setVisibility(View.GONE);
            labelUbah.setVisibility(View.VISIBLE);
        });

        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(bottomSheetConfig.getPeekHeight());
    }

    /**
     * Replaces the form with the full-screen loading view, captioned with the clinic name
     * currently shown.
     */
    @Override
    public void showRegisteringLoading() {
        tvTitleDesc.setText("Mendaftarkan Pasien ke " + tvLokasi.getText().toString());
        nestedScrollViewCreateAppointment.setVisibility(View.GONE);
        containerLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Converts scheduleDate to the API's date format, e.g. "Senin, 3 Juni 2024" becomes
     * "2024-06-03". On a parse failure "" is sent. doctorId is narrowed to int.
     */
    private void availableTimeClickedTest(SimpleDateFormat inputDateFormat) {
        String doctorDateStr = "";
        try {
            Date date = inputDateFormat.parse(scheduleDate);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            doctorDateStr = outputDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        presenter.loadArrivalTimes(doctorId.intValue(), doctorDateStr);


    }

    /**
     * Shows a toast, then defers to the base activity's no-connection handling.
     */
    @Override
    public void showNoInternet() {
        Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_SHORT).show();
        handleNoConnection();
    }

    /**
     * Moves the last-viewed facility and location into the last-booked keys and clears the
     * last-viewed one. It then opens SuccessAppointmentActivity with the response; this activity
     * is not finished here.
     */
    @Override
    public void onAppointmentCreated(CreateAppointmentResponse response, String urlAppointment) {
        // Simpan faskes terakhir yang dipesan lalu kosongkan faskes yang sedang dilihat

        preferences.putString(PrefKeys.PrefKey.LAST_FASKES_BOOKED, preferences.getString(PrefKeys.PrefKey.LAST_VIEW_ONLY_FASKES));
        preferences.putString(PrefKeys.PrefKey.LAST_FASKES_BOOKED_LOCATION_NAME, preferences.getString(PrefKeys.PrefKey.LAST_CHOOSEN_FASKES_LOCATION_TEMP));

        preferences.putString(PrefKeys.PrefKey.LAST_VIEW_ONLY_FASKES, "");
        dismissProgress();

        Intent intent = new Intent(this, SuccessAppointmentActivity.class);
        intent.putExtra("namaKlinik", tvLokasi.getText().toString());
        intent.putExtra("titleDoctor", doctorTitle);
        intent.putExtra("object", response);
        startActivity(intent);
    }

    /**
     * Same banner behaviour as showErrorMessage; used for local validation such as the missing
     * patient.
     */
    @Override
    public void showError(String message) {
        tvError.setText(message);
        containerError.animate().translationY(0).setListener(null);
        new Handler().postDelayed(this::hideError, 3000);
    }

    /**
     * Puts the fragment in the verification container; the last argument differs from
     * showFragment's.
     */
    private void showFragmentInVerif(Fragment fragment, String tag) {
        FragmentUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.fl_content_verif, tag, true);
    }

    /**
     * showArrivalTimePicker may already have called finish() on empty data; the sheet is still
     * shown afterwards.
     */
    @Override
    public void showArrivalTimeOptions(AppointmentTimeOptionWrapper data) {
        showArrivalTimePicker(data);
        arrivalTimeSheet.show();

    }

    private void showFragment(Fragment fragment, String tag) {
        FragmentUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.fl_content, tag, false);
    }

    /**
     * Rebinds the patient card to open the list in "pilih_patient" mode. When isCreated is true it
     * takes the first record, so the list must have at least one record then.
     */
    @Override
    public void onPatientListLoaded(ListProfileFamilyRespon listProfileFamilyRespon) {
        relativeDataPatient.setOnClickListener(v -> {
            Intent intent = new Intent(CreateAppointmentActivity.this, FamilyListActivity.class);
            intent.putExtra("id_doctor", doctorId);
            intent.putExtra("id_factsehat", hospitalId);
            intent.putExtra("type", "pilih_patient");
            startActivityForResult(intent, 100);
        });

        if (isCreated) {
            relativeDefaultPatient.setVisibility(View.VISIBLE);
            relativeDataPatient.setVisibility(View.GONE);
            tvNamePatient.setText(listProfileFamilyRespon.records.get(0).name);
            tvNumberPatient.setText(listProfileFamilyRespon.records.get(0).phone);
            // The id goes through its string form, e.g. 42L becomes "42" and then 42; a value
            // outside int range would throw NumberFormatException.
            patientId = Integer.parseInt(String.valueOf(listProfileFamilyRespon.records.get(0).id));
        }
    }

    /**
     * Called before OTP verification. It replaces the map reference and file part that
     * onOtpEntered later passes to verifyOtp.
     */
    public void setUploadParams(String endpoint, Map<String, RequestBody> data, MultipartBody.Part filePart, boolean isMultipart) {
        this.filePart = filePart;  // Simpan filePart
        this.requestParams = data;  // Update data
        this.uploadPath = endpoint;
        this.isMultipartUpload = isMultipart;
    }

    /**
     * Schedules requested in onCreate arrive here and are not used on this screen.
     */
    @Override
    public void onScheduleLoaded(ScheduleWrapper scheduleWrapper) {
    }

}
