/*
 * Collects patient data (name, email, phone, birthdate and, when adding a patient, a relationship)
 * before a booking continues. onCreate reads the mode and the initial values and schedule details
 * from the intent extras. It then parses the initial birthdate, builds the AppointmentView
 * presenter and calls initPresenter, which attaches the view and creates the birthdate picker. In
 * update mode, the first onResume fills the form from those extras. The save button sends the
 * typed values to the presenter. onAppointmentConfirmed stores the form in shared preferences and
 * opens CreateAppointmentActivity with the schedule extras, and showError slides an error banner
 * in for three seconds.
 */
package id.codigo.rennenia.page.booking.patient;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.custom.datepickerios.dialog.BirthdatePickerDialog;
import app.webservice.AuthWebServices;
import app.webservice.PeldavikWebServices;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.UserSession;

import di.component.AppComponent;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.booking.appointment.CreateAppointmentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PatientActivity extends BaseActivity implements ArticleAdapter {

    TextView tvTitlePatient;

    TextView tvTitleItemPatient;

    RelativeLayout containerError;

    TextView tvError;

    EditText etName;

    EditText inputPhone;

    EditText etEmail;

    EditText etBirthdate;

    RelativeLayout relativeLayoutInputPhone;

    LinearLayout linearWarningVerification;

    View delimiterPhoneNumber;


    RelativeLayout relativeLayoutHubungan;

    EditText inputHubungan;

    private UserData userData;
    /**
     * Birthdate text that saveAndOpenAppointment stores. It stays empty until onCreate copies
     * initialDob or the picker writes a dd/MM/yyyy value.
     */
    String dobText = "";
    /**
     * Seeds the birthdate picker and is formatted by fillFormFromIntent. It stays null when
     * initialDob is absent or does not parse.
     */
    private Date birthdate;

    String relationship = "";
    String mode = "";
    /**
     * An instance field, so it starts out false again whenever the activity is recreated, and the
     * form is then filled again from the extras.
     */
    private boolean formFilled = false;

    //data receive from intent
    long scheduleId = 4123L;
    String initialName;
    String initialEmail;
    String initialPhone;
    String initialDob;
    String doctorName;
    String clinicName;
    String scheduleDate;
    String scheduleTime;
    boolean bpjs;


    private AppComponent repository;
    private AppointmentView presenter;
    private BirthdatePickerDialog birthdatePicker;


    public void onBackClick() {
        onBackPressed();
    }


    /**
     * Passes only the length of the phone input to the presenter, not the number itself. The
     * presenter decides the outcome and reports it through the callbacks.
     */
    void onClickAppointment() {
        String nama = etName.getText().toString();
        String email = etEmail.getText().toString();

        // For example, typing 81234567890 gives m = 11.
        int m = inputPhone.getText().length();

        presenter.validateAndSubmit(nama, m, email);

    }

    void onBirthdateClick() {
        showBirthdatePicker();
    }

    void onHubunganClick() {
        showRelationDialog();
    }


    /**
     * Tapping an entry writes its label into inputHubungan; which is the tapped index, from 0 to 4
     * in this array.
     */
    private void showRelationDialog() {
        CharSequence relations[] = new CharSequence[]{"Suami", "Istri", "Orang Tua", "Saudara", "Lainnya"};
        AlertDialog.Builder builderHubunganPicker = new AlertDialog.Builder(this);
        builderHubunganPicker.setItems(relations, (dialog, which) -> {
            inputHubungan.setText(relations[which]);

        });
        builderHubunganPicker.show();

    }

    private void showBirthdatePicker() {
        birthdatePicker.show();
    }

    DatePickerDialog.OnDateSetListener birthdateListener = (view, year, month, dayOfMonth) -> {
        SimpleDateFormat fmt;
        String dt;
        fmt = new SimpleDateFormat("yyyy-MM-dd");
        dt = year + "-" + (month + 1) + "-" + dayOfMonth;
        try {
            birthdate = fmt.parse(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        fmt = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));
        etBirthdate.setText(fmt.format(birthdate));
        dobText = dt;
    };


    private void saveAndOpenAppointment() {

        // Mode 0 is Context.MODE_PRIVATE; the same file name must be used wherever these booking_
        // keys are read back.
        SharedPreferences settingsPasien = getApplicationContext().getSharedPreferences("DataPasienPref", 0);
        SharedPreferences.Editor editorPasien = settingsPasien.edit();
        editorPasien.putString("booking_nama", etName.getText().toString());
        editorPasien.putString("booking_email", etEmail.getText().toString());
        // The country prefix is added here, so 81234567890 is stored as 6281234567890.
        editorPasien.putString("booking_telepon", "62" + inputPhone.getText().toString());
        editorPasien.putString("booking_dob", dobText);
        // apply writes asynchronously, so the values are in memory at once and reach disk later.
        editorPasien.apply();

        //pass data to appointment page
        Intent intent = new Intent(PatientActivity.this, CreateAppointmentActivity.class);
        intent.putExtra("id_schedule", scheduleId);
        intent.putExtra("name_clinic", clinicName);
        intent.putExtra("name_doctor", doctorName);
        intent.putExtra("schedule_date", scheduleDate);
        intent.putExtra("schedule_time", scheduleTime);
        intent.putExtra("bpjs", bpjs);

        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
        // CreateAppointmentActivity in the task. Calling finish means back from that screen does
        // not return to this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();

    }

    private void hideError() {
        try {
            // Slides the banner up by 55 dp, converted to pixels, to hide it. Any exception from
            // the animation is caught and printed here, so it does not escape the delayed
            // callback.
            containerError.animate().translationY(CurrencyFormatter.dpToPx(this, -55)).setListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String errormsg) {
        tvError.setText(errormsg);

        containerError.animate().translationY(0).setListener(null);

        // Each call posts its own hide. If errors arrive at 0 s and 2 s, the first hide runs at 3
        // s and removes the second message after only 1 s.
        new Handler().postDelayed(this::hideError, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient);
        // Must come before any view access; every bound field is null until this call.
        ButterKnife.bind(this);

        //receive data from intent
        mode = getIntent().getExtras().getString("key");
        initialName = getIntent().getExtras().getString("nama");
        initialEmail = getIntent().getExtras().getString("email");
        initialPhone = getIntent().getExtras().getString("telepon");
        initialDob = getIntent().getExtras().getString("dob");

        scheduleId = getIntent().getExtras().getLong("id_schedule");
        clinicName = getIntent().getExtras().getString("name_clinic");
        doctorName = getIntent().getExtras().getString("name_doctor");
        scheduleDate = getIntent().getExtras().getString("schedule_date");
        scheduleTime = getIntent().getExtras().getString("schedule_time");
        // bpjs falls back to false when the extra is missing.
        bpjs = getIntent().getExtras().getBoolean("bpjs", false);

        // Only the exact value update_patient hides the relationship row; any other mode shows it
        // with the add title.
        if (mode.equals("update_patient")) {
            tvTitlePatient.setText(R.string.title_edit_info_patient);
            //aksi melakukan update data patient.
            relativeLayoutHubungan.setVisibility(View.GONE);
        } else {
            tvTitlePatient.setText(R.string.title_add_patient);
            //aksi melakukan tambah data patient baru.
            relativeLayoutHubungan.setVisibility(View.VISIBLE);
        }

        tvTitleItemPatient.setText(R.string.save);

        // Any failure skips the rest of the block. For example, an unparsable initialDob leaves
        // birthdate null and dobText empty. A valid value such as 05/03/1990 becomes the Date and
        // also the dobText.
        try {
            userData = UserSession.getUserData(this);
            repository = App.getComponent().getAppModule().getAppComponent();
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", new Locale("in"));
            birthdate = format.parse(initialDob);
            dobText = initialDob;
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter = new AppointmentView(this,
                AppPrefs.create(PeldavikWebServices.class),
                repository,
                webServices,
                ApiClient2.create(AuthWebServices.class));

        // Runs after the parse above so the picker opens on the parsed birthdate.
        initPresenter();
    }

    public void initPresenter() {
        presenter.attachView(this);
        birthdatePicker = new BirthdatePickerDialog(this, birthdate);
        // A chosen date is written in dd/MM/yyyy to both dobText and the field, so 5 March 1990
        // becomes 05/03/1990.
        birthdatePicker.setOnDateSelectedListener(date -> {
            birthdate = date.getTime();
            SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", new Locale("in"));
            String mText = fmt.format(birthdate);
            dobText = mText;
            etBirthdate.setText(mText);
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the form from the intent values only on the first resume in update mode, so
        // anything typed survives returning to this screen.
        if (mode.equals("update_patient") && !formFilled) {
            formFilled = true;
            fillFormFromIntent();
        }
    }

    /**
     * Each extra is applied only when it is non-empty; a missing extra is null and fails at its
     * equals call. A phone value also switches the input to its periwinkle styling and hides the
     * verification warning.
     */
    private void fillFormFromIntent() {

        if (!initialName.equals(""))
            etName.setText(initialName);

        if (!initialEmail.equals("")) {
            etEmail.setText(initialEmail);
            etEmail.setEnabled(true);
        }

        if (!initialPhone.equals("")) {
            inputPhone.setText(CurrencyFormatter.formatPhone(initialPhone));
            relativeLayoutInputPhone.setBackgroundResource(R.drawable.bg_rectangle_rounded_light_perwinkle_6);
            delimiterPhoneNumber.setBackgroundColor(getResources().getColor(R.color.periwinkle));
            linearWarningVerification.setVisibility(View.GONE);
        }

        if (!initialDob.equals("")) {
            // Shows the long Indonesian form, such as 05 Maret 1990, using the birthdate parsed in
            // onCreate, while dobText keeps the dd/MM/yyyy text.
            SimpleDateFormat fmt = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));
            String mText = fmt.format(birthdate);
            etBirthdate.setText(mText);
        }

    }

    @Override
    public void onAppointmentConfirmed() {
        // Hides the keyboard before saving and leaving this screen.
        CurrencyFormatter.hideKeyboard(this);
        saveAndOpenAppointment();

    }

}
