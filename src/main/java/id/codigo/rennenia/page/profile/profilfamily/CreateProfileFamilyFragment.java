/*
 * Builds and submits a form that creates a family-member profile for the logged-in user, with a
 * map preview of the chosen address. createView binds the views, reads extras from the host
 * activity's intent, prefills the form when the user is entering their own profile, and wires up
 * the date picker, the presenter and the save button. submitForm validates the fields, converts
 * gender and numbers, and passes a RequestProfileFamilyData to ProfileFamilyPresenter, which was
 * given this fragment as its ErrorView. Choosing a location opens LocationUserActivity, and its
 * result updates the address field and recenters the map. The MapView is kept in step by the
 * lifecycle methods near the end of the class.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.custom.datepickerios.dialog.BirthdatePickerDialog;
import app.utils.StringUtils;
import app.webservice.AppointmentWebServices;
import app.webservice.responses.RequestProfileFamilyData;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import core.helper.PrefKeys;
import core.helper.ScreenUtils;
import core.helper.UserSession;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.RectangularBounds;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.medicine.location.LocationUserActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CreateProfileFamilyFragment extends BaseFragment implements ErrorView, OnMapReadyCallback {
    EditText inputName;
    EditText inputPhone;
    EditText inputBirthdate;
    EditText inputEmail;
    EditText inputGender;
    EditText inputTypeIdentity;
    EditText inputNoIdentity;
    EditText inputAddress;
    EditText inputHeight;
    EditText inputWeight;
    EditText inputBloodType;
    EditText relationInput;
    ImageButton btnToggleProfileFamily;
    ExpandableLayout mExpandableLayout;
    EditText inputConditionPatient;
    ImageView btnArrowPatientRelation;
    TextView tvLabelPatient;
    TextView saveButton;
    RelativeLayout relativeLayoutInputPhone;
    LinearLayout linearWarningVerification;
    View delimiterPhoneNumber;
    private Date selectedDate;
    private BirthdatePickerDialog datePicker;
    SimpleDateFormat dateFormat;
    TextView errorText;
    private RelativeLayout errorContainer;
    private String previousScreen = "";
    boolean valid = true;
    /**
     * Filled from LocationUserActivity's result in onActivityResult; both are 0 until a location
     * is picked.
     */
    private double latitude = 0, longitude = 0;
    private boolean locationSet = false;
    private ProfileFamilyPresenter presenter;
    private UserData userData;
    TextView tvCariMaps;
    TextView tvAddressMap;
    private GoogleMap googleMap;
    MapView mMapView;
    String dob;
    private String genderCode, identityType;
    private int height, weight;
    /**
     * Static, so every instance shares it; each createView sets it again from the relation_code
     * extra.
     */
    private static boolean showRelation;
    /**
     * Birthdate as sent to the server, in dd-MM-yyyy form. It is kept apart from the text shown in
     * inputBirthdate, which for prefilled data keeps the long month name.
     */
    String birthdateValue = "";
    RelativeLayout lostConnectionLayout;

    private static final RectangularBounds defaultBounds = RectangularBounds.newInstance(
            new LatLng(0, 0),
            new LatLng(0, 0));

    /**
     * Passed as the code extra to LocationUserActivity; nothing in this class changes it from
     * true.
     */
    private static boolean locationCodeEnabled = true;
    String birthdateUser;

    public CreateProfileFamilyFragment() {
    }

    public static CreateProfileFamilyFragment newInstance() {
        return new CreateProfileFamilyFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_profile_family, container, false);
        // Fills the annotated view fields through CreateProfileFamilyFragment_ViewBinding, so it
        // must run before any of those fields is used below.
        ButterKnife.bind(this, view);

        // These four views belong to the host activity's layout, not this fragment's, so the
        // fragment needs an activity that provides btn_save, container_error, tv_error and
        // fl_lost_connection.
        saveButton = getActivity().findViewById(R.id.btn_save);
        errorContainer = getActivity().findViewById(R.id.container_error);
        errorText = getActivity().findViewById(R.id.tv_error);
        lostConnectionLayout = (RelativeLayout) getActivity().findViewById(R.id.fl_lost_connection);

        userData = UserSession.getUser(getActivity());

        // Numeric day-month-year: 7 March 1990 becomes 07-03-1990. Both the picker and the prefill
        // parse write birthdateValue in this form.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale("id"));

        // A missing relation_code extra counts as true and shows the relation picker; false means
        // the user is filling in their own profile and the form is prefilled below.
        if (getActivity().getIntent().getBooleanExtra("relation_code", true)) {
            showRelation = true;
        } else {
            showRelation = false;
        }

        // The generated binding does not set this field, so it is looked up here; it must be
        // assigned before the visibility change and the click listener that use it.
        relationInput = view.findViewById(R.id.input_patient_relation);

        if (!showRelation) {
            relationInput.setVisibility(View.GONE);
            btnArrowPatientRelation.setVisibility(View.GONE);
            tvLabelPatient.setVisibility(View.GONE);

            // These keys must match the ones the launching screen put into the intent; a missing
            // string extra leaves its field empty.
            String stringNamaUser = getActivity().getIntent().getStringExtra("nameUser");
            birthdateUser = getActivity().getIntent().getStringExtra("dateUser");
            String stringHPUser = getActivity().getIntent().getStringExtra("phneUser");
            String stringGenderUSer = getActivity().getIntent().getStringExtra("genderUser");
            String stringEmail = getActivity().getIntent().getStringExtra("emailUser");
            // Height and weight default to 0, so a missing extra shows 0 rather than an empty
            // field.
            String stringHeight = String.valueOf(getActivity().getIntent().getIntExtra("heightUser", 0));
            String stringWeight = String.valueOf(getActivity().getIntent().getIntExtra("weightUser", 0));
            String stringAddress = getActivity().getIntent().getStringExtra("addressUser");
            String stringBloodType = getActivity().getIntent().getStringExtra("bloodTypeUser");
            getActivity().getIntent().getStringExtra("sayasendiri");

            inputName.setText(stringNamaUser);

            inputBirthdate.setText(birthdateUser);
            birthdateValue = birthdateUser;

            // The prefilled date arrives as day, full Indonesian month name and year. For example,
            // 05 Januari 1990 is turned into 05-01-1990 for birthdateValue, while the field keeps
            // the long form. If parsing fails, the stack trace is printed and birthdateValue keeps
            // the raw text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));
            Date birthDate = null;

            try {
                birthDate = simpleDateFormat.parse(birthdateUser);
                simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                birthdateValue = simpleDateFormat.format(birthDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

            inputPhone.setText(stringHPUser);
            inputGender.setText(stringGenderUSer);
            inputEmail.setText(stringEmail);
            inputHeight.setText(stringHeight);
            inputWeight.setText(stringWeight);
            inputAddress.setText(stringAddress);
            inputBloodType.setText(stringBloodType);
            // The relation is fixed for one's own profile, so submitForm's relation check passes
            // even though the field is hidden.
            relationInput.setText("Saya Sendiri");

        }

        relationInput.setOnClickListener(view1 -> showRelationDialog());

        mMapView.a(savedInstanceState);
        mMapView.setClickable(false);

        // Created with selectedDate, which nothing has set yet at this point.
        datePicker = new BirthdatePickerDialog(getActivity(), selectedDate);
        // UserSession.getUser must have returned a user, because getId is called on it here; the
        // same id is later sent as user_id.
        presenter = new ProfileFamilyPresenter(this, ApiClient.create(AppointmentWebServices.class), userData.getId());
        datePicker.setOnDateSetListener((year, monthOfYear, dayOfMonth, selectDate) -> {
            Calendar calendar = Calendar.getInstance();
            // The picker's month is one-based and Calendar's is zero-based, hence the minus one.
            // Year 1990, month 3, day 15 gives 15 March, written as 15-03-1990 into both the field
            // and birthdateValue.
            calendar.set(year, (monthOfYear - 1), dayOfMonth);
            selectedDate = calendar.getTime();
            String dateStr = dateFormat.format(calendar.getTime());
            inputBirthdate.setText(dateStr);
            birthdateValue = dateStr;
        });

        previousScreen = AppPrefs.getString(PrefKeys.Key.PREVIOUS_SCREEN);
        // onMapReady runs later and stores the map that moveMapToLocation draws on.
        mMapView.getMapAsync(this);

        /*
         * SAVE DATA
         */
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitForm();
            }
        });

        return view;
    }

    /**
     * Shows the error banner by moving it to its resting position, then schedules hideErrorBanner
     * for 3000 ms later.
     */
    @Override
    public void showMessage(String message) {
        errorText.setText(message);
        errorContainer.animate().translationY(0f).setListener(null);
        new Handler().postDelayed(this::hideErrorBanner, 3000);
    }

    @Override
    public void onSaveSuccess() {
        // getActivity is null once the fragment is detached, so the toast and finish are skipped
        // then. Otherwise a success closes the screen and returns control to the caller.
        if (getActivity() != null) {
            Toast.makeText(getActivity().getApplicationContext(), "Berhasil Menambah", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }


    @Override
    public void showError(String error) {
        // Displayed the same way as showMessage; submitForm routes every validation failure here.
        errorText.setText(error);
        errorContainer.animate().translationY(0f).setListener(null);
        new Handler().postDelayed(this::hideErrorBanner, 3000);
        valid = false;
    }

    @Override
    public void showUnknownError() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        showProgress("loading...");
    }

    public void onMapsClick() {
        // Request code 100 ties this launch to the branch in onActivityResult.
        Intent i = new Intent(getActivity(), LocationUserActivity.class);
        i.putExtra("code", locationCodeEnabled);
        startActivityForResult(i, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent decide this branch. A null address leaves
        // the field as it was, and missing lat or long extras read as 0.0.
        if (requestCode == 100 && data != null) {
            String address = data.getStringExtra("address_primary");
            if (address != null) {
                inputAddress.setText(address);
            }
            latitude = data.getDoubleExtra("lat", 0.0);
            longitude = data.getDoubleExtra("long", 0.0);
            locationSet = true;
            moveMapToLocation();
        }
    }

    private void hideErrorBanner() {
        // Moves the banner 55 dp above its resting place, out of view. It runs from a delayed
        // Handler callback, so any exception is printed here instead of escaping the callback.
        try {
            errorContainer.animate()
                    .translationY(ScreenUtils.dpToPx(getActivity(), -55))
                    .setListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRetry() {
        // Only hides the progress indicator; it does not send the request again.
        hideProgress();
    }

    private void showNoConnection() {
        // Makes the lost-connection container visible and inflates a new no-connection view into
        // it on every call. Back finishes the activity; retry removes that view and calls onRetry.
        lostConnectionLayout.setVisibility(View.VISIBLE);
        View lostConnect = getLayoutInflater().inflate(R.layout.fragment_no_connection, null, false);
        ImageButton backButton = (ImageButton) lostConnect.findViewById(R.id.btn_back);
        Button retryButton = (Button) lostConnect.findViewById(R.id.btn_retry);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lostConnectionLayout.removeView(lostConnect);
                onRetry();
            }
        });
        lostConnectionLayout.addView(lostConnect);
    }

    @Override
    public void onNoConnection() {
        showNoConnection();
    }

    public void noOp() {
    }

    /*
     * CONDITION ID IDENTITY
     */
    private void showIdentityTypeDialog() {
        // The tapped index picks the label from this same array. submitForm sends the label as the
        // identity type unless the field still reads Pilih Jenis Kartu.
        CharSequence[] identityType = {"KTP", "Lainnya"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(identityType, (dialog, which) -> inputTypeIdentity.setText(identityType[which]));
        builder.c();
    }

    void onTypeIdentity() {
        showIdentityTypeDialog();
    }

    /*
     * CONDITION GENDER
     */
    private void showGenderDialog() {
        // The field stores the label, not a code; submitForm maps Pria to M and Wanita to F.
        CharSequence[] gender = {"Pria", "Wanita"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(gender, (dialog, which) -> inputGender.setText(gender[which]));
        builder.c();
    }

    void onGenderClick() {
        showGenderDialog();
    }

    /*
     * CONDITION DATEPICKER
     */
    private void showBirthdateDialog() {
        datePicker.show();
    }

    void onBirthdateClick() {
        showBirthdateDialog();
    }

    /*
     * CONDITION BLOODTYPE
     */
    private void showBloodTypeDialog() {
        // The chosen group is sent unchanged as blood_type.
        CharSequence[] bloodType = {"A", "B", "AB", "O"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(bloodType, (dialog, which) -> inputBloodType.setText(bloodType[which]));
        builder.c();
    }

    void onBloodType() {
        showBloodTypeDialog();
    }

    /*
     * CONDITON SPINNER BINDSHIP
     */
    final void showRelationDialog() {
        // Seven choices; the chosen label is sent as the relationship text. Opened by
        // relationInput's click listener set in createView.
        CharSequence[] relation = {"Orang Tua", "Suami", "Istri", "Anak", "Saudara", "Teman", "Lainnya"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(relation, (dialog, which) -> relationInput.setText(relation[which]));
        builder.c();
    }

    /*
     * SENSOR BUTTON FOR PROFILE
     */
    protected void onProfileFamily() {
        // Branches on the expandable layout's state: each branch sets one of two icons on the
        // toggle button and calls a different layout method.
        if (mExpandableLayout.c()) {
            btnToggleProfileFamily.setImageResource(2131231542);
            mExpandableLayout.a();
        } else {
            btnToggleProfileFamily.setImageResource(2131231544);
            mExpandableLayout.b();
        }
    }

    /*
     * SUBMIT BUTTON FOR RECAP
     */
    public void submitForm() {

        // Every field is read first and converted afterwards; nothing is sent unless all the
        // checks below pass.
        String name = inputName.getText().toString();
        dob = birthdateValue;
        String relationSpinner = relationInput.getText().toString();
        String gender = inputGender.getText().toString();
        String email = inputEmail.getText().toString();
        String address = inputAddress.getText().toString();
        String typeIdentity = inputTypeIdentity.getText().toString();
        String noIdentity = inputNoIdentity.getText().toString();
        String tinggiBadan = inputHeight.getText().toString();
        String beratBadan = inputWeight.getText().toString();
        String golDarah = inputBloodType.getText().toString();
        String resultNumber = inputPhone.getText().toString();
        // Whitespace is removed only for the length check; the phone value sent is resultNumber as
        // typed, spaces included.
        String numberWithoutSpace = StringUtils.removeWhitespace(inputPhone.getText().toString().trim());

        // Any other text leaves genderCode as it was after the previous submit, or null on the
        // first.
        if (gender.equals("Pria")) {
            genderCode = "M";
        } else if (gender.equals("Wanita")) {
            genderCode = "F";
        }

        // An empty or blank field becomes 0; otherwise the text is parsed as an int, and the same
        // applies to weight below.
        if (inputHeight.getText().toString().trim().isEmpty()) {
            height = 0;
        } else {
            height = Integer.parseInt(tinggiBadan);
        }

        if (inputWeight.getText().toString().trim().isEmpty()) {
            weight = 0;
        } else {
            weight = Integer.parseInt(beratBadan);
        }

        // Pilih Jenis Kartu counts as no choice and is sent as an empty identity type.
        if (typeIdentity.equals("Pilih Jenis Kartu")) {
            identityType = "";
        } else {
            identityType = typeIdentity;
        }


        // The phone length is checked first: with spaces removed it must be 9 to 16 characters.
        // For example, 0812 3456 7890 has 12 and passes, while 12345678 has 8 and shows
        // error_format_hp_pasien. Then phone, birthdate, relation and name are checked in that
        // order, and the first empty one stops the submit.
        if (numberWithoutSpace.length() >= 9 && numberWithoutSpace.length() <= 16) {
            if (StringUtils.isNullOrEmpty(resultNumber)) {
                showError(getString(R.string.error_number_phone));
            } else if (StringUtils.isNullOrEmpty(dob)) {
                showError(getString(R.string.error_date));
            } else if (StringUtils.isNullOrEmpty(relationSpinner)) {
                showError(getString(R.string.error_relationship));
            } else if (StringUtils.isNullOrEmpty(name)) {
                showError(getString(R.string.error_input_nama));
            } else {
                RequestProfileFamilyData profileData = new RequestProfileFamilyData();
                // user_id comes from the session user, not from the form.
                profileData.user_id = userData.getId();
                profileData.name = name;
                profileData.phone = resultNumber;
                profileData.dob = dob;
                profileData.relationship = relationSpinner;
                profileData.gender = genderCode;
                profileData.height = height;
                profileData.weight = weight;
                profileData.blood_type = golDarah;
                profileData.identity_type = identityType;
                profileData.identity_no = noIdentity;
                profileData.address = address;
                profileData.email = email;
                // Sending the request and reporting its outcome are left to the presenter.
                presenter.createProfileFamily(profileData);
            }
        } else {
            showError(getString(R.string.error_format_hp_pasien));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map for moveMapToLocation, then sets the default camera and marker.
        this.googleMap = googleMap;
        googleMap.c().b(false);
        googleMap.c().c(false);
        googleMap.c().a(false);
        setDefaultCamera(googleMap);
    }

    private void setDefaultCamera(GoogleMap googleMap) {
        // A marker and a camera at 0,0 with zoom 15 stand until a location is picked.
        LatLng latLng = new LatLng(0, 0);
        googleMap.addMarker(new MarkerOptions().position(latLng));
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)      // Sets the center of the map to location user
                .c(15)                   // Sets the zoom
                .build();                // Creates a CameraPosition from the builder
        googleMap.a(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void moveMapToLocation() {
        // Adds a marker at the picked coordinates and centers there at zoom 20, closer than the
        // default 15. It needs googleMap already set by onMapReady.
        LatLng latLng = new LatLng(latitude, longitude);
        googleMap.a(); //hapus marker
        googleMap.addMarker(new MarkerOptions().position(latLng));
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)      // Sets the center of the map to location user
                .c(20)                   // Sets the zoom
                .build();                // Creates a CameraPosition from the builder
        googleMap.a(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}
