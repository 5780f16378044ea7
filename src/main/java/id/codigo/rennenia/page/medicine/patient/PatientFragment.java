/*
 * Shows and submits the patient-details form of the prescription flow. createView reads the stored
 * order JSON, builds the presenter, sets up the form and requests the patient. The presenter
 * answers through showPatient, showLoading, hideLoading and showErrorAndExit. onNext validates
 * through submitForm and has the presenter save the patient; goToLocation stores that patient in
 * preferences and opens the location screen. The patient field is shared state: initForm creates a
 * blank one, showPatient replaces it, and both the gender dialog and submitForm write into it.
 */
package id.codigo.rennenia.page.medicine.patient;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.custom.datepickerios.dialog.BirthdatePickerDialog;
import app.model.OrderConfirDetail;
import app.model.Patient;
import app.model.request.CreateInvoiceRequest;
import app.utils.KDTextInputLayout;
import app.webservice.CinnamonWebService;
import app.webservice.PaymentWebService;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.util.CurrencyFormatter;
import common.util.PrefKeys.PrefKey;
import common.util.UserSession;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.medicine.location.LocationUserActivity;
import id.codigo.rennenia.page.medicine.order.ListOrderMedicineActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PatientFragment extends BaseFragment implements ChatPremiumTransactionDetailPresenter {


    public static final String TAG = "PatientFragment";
    /**
     * Static and shared by onNext and onSelectGender, so a tap on either one can block the other.
     * For example, a gender tap at 10000 ms followed by Next at 11200 ms is ignored, because 1200
     * < 1500.
     */
    private static long lastClickTime;

    EditText etBirthDate;

    EditText etName;

    EditText etGender;

    Spinner spGender;

    TextView tvNumber;

    Button btnNext;

    KDTextInputLayout layoutInputName;

    KDTextInputLayout layoutInputGender;

    KDTextInputLayout layoutInputBirthDate;

    RelativeLayout layoutGender;

    RelativeLayout containerView;

    /**
     * Starts blank in initForm and is replaced by showPatient when the presenter returns a
     * patient.
     */
    Patient patient;

    private UserData userData;
    CreateInvoiceRequest invoiceRequest;

    private OrderConfirDetail orderDetail;

    private String previousScreen;

    private PatientPresenter presenter;

    boolean isNew = true;

    public static PatientFragment newInstance() {
        return new PatientFragment();
    }

    /**
     * birthDialogToday opens at today's date. showPatient clears it once a stored birth date is
     * present and builds birthDialogParsed from that date instead.
     */
    private BirthdatePickerDialog birthDialogToday = null;
    private BirthdatePickerDialog birthDialogParsed = null;


    /**
     * Counts per fragment instance, so a recreated view on the same instance does not log the
     * screen again.
     */
    private int screenLogCount = 0;

    private void logScreenView() {
        logScreen("[prescription] - tebus resep data diri", previousScreen);
        AppPrefs.put(PrefKey.PREVIOUS_SCREEN, "[prescription] - tebus resep data diri");
    }

    private void initForm() {
        // Without an activity, the adapter and resources cannot be built, so the whole setup is
        // skipped.
        if (getActivity() == null) {
            return;
        }

        patient = new Patient();

        tvNumber.setText(CurrencyFormatter.format(orderDetail.getPatient().getPhone()));
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.gender, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spGender.setAdapter(adapter);
        spGender.setOnItemSelectedListener(new GenderSelectListener(this));


        // The screen name is written here, during createView, which is before onResume reads
        // PREVIOUS_SCREEN.
        if (screenLogCount < 1) {
            logScreenView();
            screenLogCount++;
        }

    }

    private void showGenderDialog() {
        final CharSequence[] items = {"Pria", "Wanita"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, (dialog, item) -> {
            // "Pria" maps to code "M" and any other choice maps to "F". The visible field is
            // updated as well, which is the text submitForm later checks.
            if (items[item].toString().equals("Pria")) {
                patient.setGender("M");
            } else {
                patient.setGender("F");
            }
            etGender.setText(items[item]);
        });
        builder.c();
    }

    public void submitForm() {


        // Fields are checked in order: name, then birth date, then gender. Only the first failure
        // is marked. For example, with a name filled in and the birth date empty, only the
        // birth-date error appears. Each failure re-enables Next.
        if (etName.getText().length() < 1) { // Validate name
            String errorMsg = getString(R.string.error_name_empty);
            layoutInputName.setError(errorMsg);
            etName.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_rounded_red_10));
            addErrorWatcher(layoutInputName, etName, errorMsg); // Watch for future input

            btnNext.setEnabled(true);
            return;
        } else if (etBirthDate.getText().length() < 1) {
            String errorMsg = getString(R.string.birthdate) + " harus diisi";
            layoutInputBirthDate.setError(errorMsg);
            etBirthDate.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_rounded_red_10));
            addErrorWatcher(layoutInputBirthDate, etBirthDate, errorMsg); // Watch for future input
            btnNext.setEnabled(true);
            return;
        } else if (etGender.getText().toString().contains(getString(R.string.choose_gender))) {
            String errorMsg = getString(R.string.gender) + " harus diisi";
            layoutInputGender.setError(errorMsg);
            etGender.setBackground(getResources().getDrawable(R.drawable.bg_rectangle_rounded_red_10));
            addErrorWatcher(layoutInputGender, etGender, errorMsg); // Watch for future input
            btnNext.setEnabled(true);
            return;
        }

        patient.setName(etName.getText().toString());
        // The birth date is stored as the text shown in the field, in whatever form it was entered
        // or loaded.
        patient.setDob(etBirthDate.getText().toString());

        // Gender is derived again from the field text using the same rule as the dialog, so the
        // field's text takes precedence.
        if (etGender.getText().toString().equals("Pria")) {
            patient.setGender("M");
        } else {
            patient.setGender("F");
        }

        // Saving uses the patient id from the prescription order read in createView, not an id
        // taken from the form.
        presenter.savePatient(orderDetail.getPatient().getId().toString());

    }

    public void loadPatient() {
        // The view is attached before any request, so the presenter has a target for its
        // callbacks. Without a patient id, nothing is fetched.
        presenter.attachView(this);
        if (orderDetail.getPatient().getId() != null) {
            presenter.getPatient(orderDetail.getPatient().getId().toString());
        }
    }


    @Override
    public void goToLocation() {
        Intent intent = new Intent(getActivity(), LocationUserActivity.class);

        // The patient reaches the next screen through preferences under the PATIENT key, not
        // through intent extras.
        AppPrefs.putObject(PrefKey.PATIENT, patient);

        startActivity(intent);
    }

    void onNext() {
        // Ignores taps that come within 1.5 s of the last accepted tap.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        submitForm();
        // Logged after submitForm whether validation passed or not.
        logEvent("lanjut", "click", "prescription-tebus resep data diri,bottom,", previousScreen);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The patient is requested again on every resume, not only when the view is created.
        if (orderDetail.getPatient().getId() != null) {
            presenter.getPatient(orderDetail.getPatient().getId().toString());
        }

        // Re-enables Next when the screen comes back, for example after returning from the
        // location screen.
        btnNext.setEnabled(true);

        // Read after createView, so on the first show this holds the name that initForm stored for
        // this screen.
        previousScreen = AppPrefs.get(PrefKey.PREVIOUS_SCREEN);


    }

    void onSelectBirthDate() {
        // Prefers the today-based dialog. Once showPatient has parsed a stored date, the parsed
        // dialog is used instead.
        if (birthDialogToday != null) {
            birthDialogToday.show();
        } else if (birthDialogParsed != null) {
            birthDialogParsed.show();
        }
    }

    protected void onSelectGender() {
        // Uses a shorter 1 s window, measured from the same shared timestamp as onNext.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        showGenderDialog();
    }


    @Override
    public void hideLoading() {

        // Only a ListOrderMedicineActivity host has the overlay; with any other host this does
        // nothing.
        if (getActivity() instanceof ListOrderMedicineActivity) {
            ((ListOrderMedicineActivity) getActivity()).hideLoading();
        }

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_patient, container, false);
        ButterKnife.bind(this, view);

        // The order must already be stored as JSON under PRESCRIPTION before this fragment builds
        // its view.
        String orderData = AppPrefs.get(PrefKey.PRESCRIPTION);

        invoiceRequest = new CreateInvoiceRequest();
        orderDetail = new Gson().fromJson(orderData, OrderConfirDetail.class);

        presenter = new PatientPresenter(ApiClient.create(CinnamonWebService.class),
                getActivity(),
                ServiceFactory.create(PaymentWebService.class),
                AppPrefs
        );

        AppPrefs.put(PrefKey.PAYMENT_MODULE, "prescription");


        // initForm runs first so that a blank patient and the spinner exist before loadPatient's
        // request can replace them.
        initForm();
        loadPatient();

        if (getActivity() == null) {
            return null;
        }
        // The default birth dialog, opened at the current date until a stored birth date replaces
        // it.
        birthDialogToday = new BirthdatePickerDialog(getActivity(), new Date());
        birthDialogToday.setListener(new BirthDatePickListener(this));


        return view;
    }

    @Override
    public void showLoading() {

        if (getActivity() instanceof ListOrderMedicineActivity) {
            ((ListOrderMedicineActivity) getActivity()).showLoading();
        }

    }

    @Override
    public void showPatient(Patient patient) {

        // A null patient hides the whole form container.
        if (patient != null) {

            containerView.setVisibility(View.VISIBLE);

            this.patient = patient;

            etName.setText(this.patient.getName());
            tvNumber.setText(CurrencyFormatter.format(this.patient.getPhone()));

            // The signed-in user's profile supplies fallbacks for birth date and gender.
            userData = UserSession.getUserData(getActivity());


            // Dates use dd-MM-yyyy, so a stored "05-03-1990" parses to 5 March 1990. If the text
            // does not parse, it still fills the field but birthDialogParsed keeps its previous
            // value.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale("in"));
            if (this.patient.getDob() != null && !TextUtils.isEmpty(this.patient.getDob())) {
                etBirthDate.setText(this.patient.getDob());
                try {
                    birthDialogToday = null;

                    if (getActivity() != null) {
                        birthDialogParsed = new BirthdatePickerDialog(getActivity(), dateFormat.parse(this.patient.getDob()));
                        birthDialogParsed.setListener(new BirthDateChangeListener(this));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (userData.getBirthday() != null && userData.getBirthDate() != null) {
                etBirthDate.setText(dateFormat.format(userData.getBirthDate()));
            }

            // Patient code "M" or "F" becomes a label, and any other non-empty code leaves the
            // field untouched. Only a null code falls back to the profile's lowercase "pria" or
            // "wanita". With no profile gender, the placeholder is shown, which submitForm
            // rejects.
            if (this.patient.getGender() != null) {
                if (!TextUtils.isEmpty(this.patient.getGender())) {
                    if (this.patient.getGender().equals("M")) {

                        etGender.setText("Pria");

                    } else if (this.patient.getGender().equals("F")) {

                        etGender.setText("Wanita");
                    }
                }
            } else {
                if (userData.getGender() != null) {
                    if (!TextUtils.isEmpty(userData.getGender())) {
                        if (userData.getGender().equals("pria")) {

                            etGender.setText("Pria");

                        } else if (userData.getGender().equals("wanita")) {

                            etGender.setText("Wanita");
                        }
                    }
                } else {
                    etGender.setText(getString(R.string.choose_gender));
                }
            }

        } else {
            containerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showErrorAndExit(String error) {

        if (getActivity() == null) {
            return;
        }

        showError(containerView, error);

        // Triggers the host's back handling; in ListOrderMedicineActivity that handling also logs
        // a back event.
        getActivity().onBackPressed();

    }

    private void addErrorWatcher(TextInputLayout textInputLayout, EditText editText, String message) {
        // The watcher receives the field, its layout and the message, so it can act on later edits
        // to that field.
        editText.addTextChangedListener(new ErrorTextWatcher(this, editText, textInputLayout, message));
    }


}
