/*
 * Fragment screen that edits a family member's profile. onCreateContentView reads the patient id,
 * a JSON profile and a mode flag from the host activity's intent, then asks
 * DetailProfileFamilyPresenter for the stored profile, which comes back through showProfileData to
 * fill the form. Choice fields are filled from list dialogs and a birthdate picker, and the map
 * container opens LocationUserActivity, whose result sets the address and moves the map marker.
 * The save button leads to submitForm, which checks the fields in a fixed order, shows the first
 * failure in a sliding banner, and otherwise sends an UpdateProfileFamilyRequest through
 * ProfileFamilyPresenter. The view fields are assigned by the ButterKnife binding, so they can be
 * used only after ButterKnife.bind has run.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.custom.datepickerios.dialog.BirthdatePickerDialog;
import app.utils.StringUtils;
import app.webservice.AppointmentWebServices;
import app.webservice.responses.DetailProfileFamilyData;
import app.webservice.responses.UpdateProfileFamilyData;
import app.webservice.responses.UpdateProfileFamilyRequest;

import butterknife.ButterKnife;

import common.util.PrefKeys;
import common.util.CurrencyFormatter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.gson.Gson;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.medicine.location.LocationUserActivity;

import java.util.Date;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ChangeProfileFamilyFragment extends BaseFragment implements OnMapReadyCallback, ProfileFamilyView, DetailProfileFamilyView {

    private ProfileFamilyPresenter updatePresenter;
    private DetailProfileFamilyPresenter detailPresenter;

    private BirthdatePickerDialog datePickerDialog;
    private GoogleMap googleMap;

    /**
     * Static, so every instance shares it; onCreateContentView overwrites it from the
     * reqCodeChangeProfile extra and falls back to whatever value an earlier screen left in it.
     */
    private static boolean isChangeProfile = false;
    /**
     * Holds the dob string from the server; submitForm sends this value, not the text of
     * inputBirthdate.
     */
    String dateOfBirth = "";
    private Date selectedDate;
    private String genderLabel, previousScreen = "";
    /**
     * height and weight are reparsed on every submit, and blank inputs become 0.
     */
    private int patientId, height, weight;
    /**
     * genderCode is assigned only when the gender text is exactly "Pria" or "Wanita"; any other
     * text keeps the previous value, which starts as null.
     */
    private String genderCode, identityType, relationAppointment;
    private RelativeLayout errorContainer;
    TextView tvError;
    TextView btnSave;
    MapView mMapView;
    ExpandableLayout mExpandableLayout;
    ImageButton btnToggleProfileFamily;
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
    EditText inputPatientRelation;
    EditText inputConditionPatient;
    TextView tvCariMaps;
    TextView tvAddressMap;
    TextView tvLabelPatient;
    ImageView btnArrowPatient;
    RelativeLayout relativeLayoutInputPhone;
    View delimiterPhoneNumber;
    LinearLayout linearWarningVerification;
    RelativeLayout flLostConnection;
    ProgressBar progressBar;

    private DetailProfileFamilyData profileData;

    /**
     * Stays 0.0 until LocationUserActivity returns a location through onActivityResult.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;

    private boolean hasLocation = false;

    /**
     * Static and never changed in this class; it is passed as the "code" extra each time the
     * location screen opens.
     */
    private static boolean locationCodeFlag = true;

    /**
     * Both corners are at latitude 0 and longitude 0, so these bounds cover a single point.
     */
    private static final RectangularBounds DEFAULT_BOUNDS = RectangularBounds.newInstance(
            new LatLng(0, 0),
            new LatLng(0, 0));

    public ChangeProfileFamilyFragment() {

    }

    /**
     * Takes no arguments, because every input is read from the host activity's intent and not from
     * fragment arguments.
     */
    public static ChangeProfileFamilyFragment newInstance() {
        ChangeProfileFamilyFragment fragment = new ChangeProfileFamilyFragment();
        return fragment;
    }

    /**
     * Moves the banner 55 dp up, off the top, undoing showError. This runs from a delayed Handler
     * callback, so any exception from the dp conversion or the animation is printed and swallowed.
     */
    private void hideErrorMessage(){
        try {
            errorContainer.animate().translationY(CurrencyFormatter.dpToPx(getActivity(), -55)).setListener(null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows both the loading dialog and the progress bar; onRequestError and onRequestComplete
     * hide both.
     */
    @Override
    public void showLoading() {
        showLoadingDialog("loading...");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoConnection() {
        showNoConnectionView();
    }

    /**
     * Each call inflates a new no-connection layout and adds it to the activity's lost-connection
     * container. The retry listener receives that inflated view.
     */
    private void showNoConnectionView(){
        flLostConnection.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.fragment_no_connection, null, false);
        ImageButton btnBack = view.findViewById(R.id.btn_back);
        Button btnRetry = view.findViewById(R.id.btn_retry);
        btnBack.setOnClickListener(new NoConnectionBackClickListener(this));
        btnRetry.setOnClickListener(new NoConnectionRetryClickListener(this ,view));
        flLostConnection.addView(view);
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change_profile_family, container, false);
        ButterKnife.bind(this, root);

        // These views come from the activity's layout, not from this fragment's root, so the
        // activity must already have set its content view.
        btnSave = getActivity().findViewById(R.id.btn_save);
        flLostConnection = getActivity().findViewById(R.id.fl_lost_connection);

        // Optional JSON copy of the profile; it is parsed only when non-empty.
        final String detailProfileData = getActivity().getIntent().getStringExtra("patientData");

        errorContainer = getActivity().findViewById(R.id.container_error);
        tvError = getActivity().findViewById(R.id.tv_error);

        detailPresenter = new DetailProfileFamilyPresenter(this, ApiClient.create(AppointmentWebServices.class));
        // 0 means the extra is missing; in that case the id is taken from the parsed patientData
        // below.
        patientId = getActivity().getIntent().getIntExtra("idPatient", 0);
        isChangeProfile = getActivity().getIntent().getBooleanExtra("reqCodeChangeProfile", isChangeProfile);
        relationAppointment = getActivity().getIntent().getStringExtra("relationAppointment");

        if (!TextUtils.isEmpty(detailProfileData)){
            Gson gson = new Gson();
            ProfileFamilyTypeToken typeToken = new ProfileFamilyTypeToken(this);
            profileData = gson.fromJson(detailProfileData, typeToken.getType());
        }

        if (patientId == 0){
            patientId = profileData.id;
        }

        // The detail request starts before the update presenter exists; its result arrives through
        // showProfileData.
        detailPresenter.getDetailProfile(patientId);

        mMapView.a(savedInstanceState);
        mMapView.setClickable(false);
        // onMapReady is called later with the map. googleMap stays null until then, and
        // moveCameraToLocation needs it set.
        mMapView.getMapAsync(this);

        updatePresenter = new ProfileFamilyPresenter(this, ApiClient.create(AppointmentWebServices.class));
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        // selectedDate is never assigned before this point, so the picker is created with null.
        datePickerDialog = new BirthdatePickerDialog(getActivity(), selectedDate);
        datePickerDialog.setListener(new DatePickedListener(this));

        btnSave.setOnClickListener(new SaveClickListener(this));

        return root;
    }

    private void showBirthdatePicker() {
        datePickerDialog.show();
    }

    @Override
    public void onShowMessage(String message) {
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the form from the server record. Gender code "F" becomes "Wanita" and "M" becomes
     * "Pria"; any other code leaves genderLabel at its previous value. Numbers are shown as text
     * through String.valueOf, so a weight of 0 is displayed as "0".
     */
    @Override
    public void showProfileData(DetailProfileFamilyData response) {
        dateOfBirth = response.dob;

        if (response.gender.equals("M")) {
            genderLabel = "Pria";
        }else if (response.gender.equals("F")){
            genderLabel = "Wanita";
        }

        inputName.setText(response.name);

        inputBirthdate.setText(response.dob);
        // The phone is shown formatted, and submitForm reads this formatted text back, so its
        // length checks apply to the formatted string.
        inputPhone.setText(CurrencyFormatter.formatPhone(response.phone));
        inputGender.setText(genderLabel);
        inputWeight.setText(String.valueOf(response.weight));
        inputHeight.setText(String.valueOf(response.height));
        inputBloodType.setText(response.blood_type);
        inputNoIdentity.setText(response.identity_no);
        inputTypeIdentity.setText(response.identity_type);
        inputAddress.setText(response.address);
        inputEmail.setText(response.email);
        inputPatientRelation.setText(response.pic_relationship_desc);

        // "Saya Sendiri" hides the relation field, its label and its arrow. The relation dialog's
        // choices never include this value, so it can only come from the server.
        if (response.pic_relationship_desc.equals("Saya Sendiri")){
            inputPatientRelation.setVisibility(View.GONE);
            tvLabelPatient.setVisibility(View.GONE);
            btnArrowPatient.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestError() {
        progressBar.setVisibility(View.INVISIBLE);
        hideLoadingDialog();
    }

    @Override
    public void onRequestComplete() {
        hideLoadingDialog();
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads every field, derives the codes, and then runs a chain of checks in which only the
     * first failing check shows its message. For example, a phone text of 7 characters stops at
     * the format error even if the name is also empty. Height and weight go through
     * Integer.parseInt, which throws on non-numeric text.
     */
    public void submitForm() {
        String mName = inputName.getText().toString();
        String mBirthDate = dateOfBirth;
        String mPhone = inputPhone.getText().toString();
        String mGender = inputGender.getText().toString();
        String mHeight = inputHeight.getText().toString();
        String mWeight = inputWeight.getText().toString();
        String mBloodType = inputBloodType.getText().toString();
        String mIdentityType = inputTypeIdentity.getText().toString();
        String mIdentityNo = inputNoIdentity.getText().toString();
        String mAddress = inputAddress.getText().toString();
        String mEmail = inputEmail.getText().toString();
        String mRelation = inputPatientRelation.getText().toString();

        if (mGender.equals("Pria")) {
            genderCode = "M";
        }
        else if (mGender.equals("Wanita")){
            genderCode = "F";
        }

        if (inputHeight.getText().toString().trim().isEmpty()){
            height = 0;
        } else {
            height = Integer.parseInt(mHeight);
        }

        if (inputWeight.getText().toString().trim().isEmpty()){
            weight = 0;
        } else {
            weight = Integer.parseInt(mWeight);
        }

        // The card-type placeholder text is sent as an empty identity type.
        if (mIdentityType.equals("Pilih Jenis Kartu")){
            identityType = "";
        }
        else{
            identityType = mIdentityType;
        }

        // The accepted phone length is 9 to 16 characters, inclusive; for example, 11 characters
        // passes this check.
        if (mPhone.length() < 9 || mPhone.length() > 16 ){
            showError(getString(R.string.error_format_hp_pasien));
        }
        else if (StringUtils.isEmpty(mPhone)) {
            showError(getString(R.string.error_number_phone));
        }
        else if (StringUtils.isEmpty(mBirthDate)){
            showError(getString(R.string.error_date));
        }
         else if (mRelation.equals("Pilih Hubungan Pasien")) {
            showError(getString(R.string.error_relationship));
        }
        else if (StringUtils.isEmpty(mName)) {
            showError(getString(R.string.error_input_nama));
        }
        else if (mBloodType.equals("Golongan Darah")){
            showError(getString(R.string.error_blood_type));
        }
        else if (isChangeProfile){
            // The request copies the form: dob from dateOfBirth, gender from the mapped code, and
            // height and weight from the parsed ints. It is sent for the current patientId.
            UpdateProfileFamilyRequest request = new UpdateProfileFamilyRequest();
            request.name = mName;
            request.phone = mPhone;
            request.dob = mBirthDate;
            request.gender = genderCode;
            request.height = height;
            request.weight = weight;
            request.blood_type = mBloodType;
            request.identity_type = identityType;
            request.identity_no = mIdentityNo;
            request.address = mAddress;
            request.email = mEmail;
            request.relationship = mRelation;

            updatePresenter.updateProfile(patientId, request);
        }
        else {
            UpdateProfileFamilyRequest request = new UpdateProfileFamilyRequest();
            request.name = mName;
            request.phone = mPhone;
            request.dob = mBirthDate;
            request.gender = genderCode;
            request.height = height;
            request.weight = weight;
            request.blood_type = mBloodType;
            request.identity_type = identityType;
            request.identity_no = mIdentityNo;
            request.address = mAddress;
            request.email = mEmail;
            request.relationship = mRelation;

            updatePresenter.updateProfile(patientId, request);
        }
    }

    /**
     * MapView needs the host's lifecycle calls forwarded; resume forwards after super, while pause
     * and destroy forward before super.
     */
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

    /**
     * Slides the banner to translation 0 so it is visible, then posts hideErrorMessage on a
     * Handler to run after 3000 ms.
     */
    public void showError(String error){
        tvError.setText(error);
        errorContainer.animate().translationY(0).setListener(null);
        new Handler().postDelayed(() -> hideErrorMessage(), 3*1000);
    }

    /**
     * Stores the map for moveCameraToLocation, then shows the default marker and camera.
     */
    @Override
    public void onMapReady(GoogleMap mMap) {
        googleMap = mMap;
        GoogleMap map = googleMap;
        map.c().b(false);
        map.c().c(false);
        map.c().a(false);

        setDefaultMapCamera(googleMap);
    }

    /**
     * Places a marker at latitude 0, longitude 0 and moves the camera there, because no location
     * has been chosen yet.
     */
    private void setDefaultMapCamera(GoogleMap map){
        LatLng source = new LatLng(0,0);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(source);
        map.addMarker(markerOptions);

        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(source);
        builder.c(15);
        map.a(CameraUpdateFactory.newCameraPosition(builder.build()));
    }

    /**
     * Places a marker at the location returned by LocationUserActivity and moves the camera to it.
     * It depends on onMapReady having already stored googleMap.
     */
    private void moveCameraToLocation() {
        LatLng ny = new LatLng(latitude, longitude);
        googleMap.a();
        GoogleMap map = googleMap;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(ny);
        map.addMarker(markerOptions);
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(ny);
        builder.c(20);
        CameraPosition cameraPosition = builder.build();
        googleMap.a(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Requests the details again for the current patientId, so the form is refilled through
     * showProfileData.
     */
    public void loadProfileDetail() {
        detailPresenter.getDetailProfile(patientId);
    }


    /**
     * Request code 100 must match the check in onActivityResult.
     */
    public void onMapsClick() {
        Intent intent = new Intent(getActivity(), LocationUserActivity.class);
        intent.putExtra("code", locationCodeFlag);
        startActivityForResult(intent, 100);
    }

    void onBirthdateClick() {
        showBirthdatePicker();
    }

    @Override
    public void onDetailEvent() {

    }

    @Override
    public void onAddressEvent() {

    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onUpdateProfileResult(UpdateProfileFamilyData updateProfileFamilyData) {

    }

    /**
     * If the fragment is detached, getActivity() returns null; the checks then skip the toast and
     * finish so nothing is dereferenced.
     */
    @Override
    public void onUpdateSuccess() {
        if (isChangeProfile) {
            if (getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), "Berhasil Diubah", Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        } else {
            if (getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), "Berhasil Diubah", Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        }
    }


    @Override
    public void onFormReset() {

    }

    /**
     * Handles only request code 100 with non-null data; the result code is not checked. A missing
     * address leaves the field unchanged, and missing coordinates default to 0.0 before the camera
     * moves.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100){
            if (data != null) {
                String address = data.getStringExtra("address_primary");
                if (address != null) {
                    inputAddress.setText(address);
                }
                latitude = data.getDoubleExtra("lat", 0.0);
                longitude = data.getDoubleExtra("long", 0.0);
                hasLocation = true;
                moveCameraToLocation();
            }
        }
    }

    /**
     * Expands or collapses the profile section depending on its current state, and sets the toggle
     * button to one of two fixed drawable ids.
     */
    protected void onProfileFamily() {
        if (mExpandableLayout.c()) {
            btnToggleProfileFamily.setImageResource(2131231542);
            mExpandableLayout.a();
        } else {
            btnToggleProfileFamily.setImageResource(2131231544);
            mExpandableLayout.b();
        }
    }

    void onGenderClick() {
        showGenderDialog();
    }

    void onBloodType() {
        showBloodTypeDialog();
    }

    void onTypeIdentity() {
        showIdentityTypeDialog();
    }

    void onPatientRelation() {
        showPatientRelationDialog();
    }

    /**
     * Each dialog writes the chosen item's text into its field. submitForm compares these exact
     * strings, so "Pria" and "Wanita" here must match the texts it maps to gender codes.
     */
    private void showGenderDialog(){
        final CharSequence[] item = {
                "Pria",
                "Wanita"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(item, (dialog, which) -> inputGender.setText(item[which]));
        builder.c();
    }

    /**
     * Selecting a group replaces the "Golongan Darah" placeholder that submitForm rejects.
     */
    private void showBloodTypeDialog(){
        final CharSequence[] item = {
                "A",
                "B",
                "AB",
                "O",

        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(item, (dialog, which) -> inputBloodType.setText(item[which]));
        builder.c();
    }

    private void showIdentityTypeDialog(){
        final CharSequence[] item = {
                "KTP",
                "Lainnya",
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(item, (dialog, which) -> inputTypeIdentity.setText(item[which]));
        builder.c();
    }

    /**
     * Selecting any of these replaces the "Pilih Hubungan Pasien" placeholder that submitForm
     * rejects.
     */
    private void showPatientRelationDialog(){
        final CharSequence[] item = {
                "Orang Tua",
                "Suami",
                "Istri",
                "Anak",
                "Saudara",
                "Teman",
                "Lainnya"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(item, (dialog, which) -> inputPatientRelation.setText(item[which]));
        builder.c();
    }
}
