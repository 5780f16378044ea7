/*
 * Shows one clinic's detail page: a header, facilities, weekly opening hours, an optional map and
 * a paged doctor list that can be filtered by specialist. A presenter calls the clinic and doctor
 * web services and reports back through the ClinicView callbacks. onCreate reads the intent
 * extras, builds both schedule sheets, attaches the presenter and requests the clinic detail and
 * filters. showClinicDetail then fills the header, facilities and hours, and starts the map load
 * when the maps preference is on. Doctor pages arrive through showDoctors, where a nameless
 * placeholder row marks a pending page, and the specialist filter sheet is rebuilt on every
 * resume.
 */
package id.codigo.rennenia.page.directoryclinic.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.SpacingItemDecoration;
import app.model.ClinicDetailCinnamon;
import app.model.ClinicDetailFacilitiesCinnamon;
import app.model.ClinicDetailOperationCinnamon;
import app.model.ClinicDoctorCinammon;
import app.model.ClinicSchedulesDay;
import app.model.FilterClinicDoctor;
import app.model.FilterDoctorSpecialistClinicState;
import app.model.FilterSaved;
import app.utils.BottomSheetConfig;
import app.webservice.ClinicCinnamonWebServices;
import app.webservice.DoctorCinnamonWebServices;

import butterknife.ButterKnife;

import common.base.DimensionUtils;
import common.base.PreferenceHelper.PrefKey;
import common.base.UserSession;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import data.gateway.client.auth.api.AuthManager;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directoryclinic.detailmap.DetailLocationClinicActivity;
import id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorActivity;
import id.codigo.rennenia.page.directorydoctor.adapter.DoctorSpecialistAdapter;

import java.util.ArrayList;
import java.util.List;

import me.didik.component.StickyNestedScrollView;

public class DirectoryClinicDetailActivity extends BaseActivity implements ClinicView,
    DoctorSpecialistAdapter.OnItemClickListener, ScheduleDoctorClinicAdapter.ScheduleCallback,
    DoctorListAdapter.DoctorCallback, OnMapReadyCallback {

    /**
     * Static, so it is shared by every instance of this activity; the one-second tap guard in
     * openAppointmentClinic therefore also spans a recreated activity.
     */
    private static long lastClickTime;

    /**
     * Attached in onCreate; every result it produces comes back through the ClinicView methods
     * implemented below.
     */
    ChatConversationView presenter;
    /**
     * Tracks window attach and detach; bindClinicHeader starts the photo load only while this is
     * true. It starts true so a header bind that arrives before the first attach still loads the
     * photo.
     */
    private boolean isAttached = true;
    /**
     * Backing list for doctorAdapter, created only by setupDoctorRecycler when showContent(true)
     * runs, so the doctor callbacks depend on that call having come first. Its last entry may be
     * the nameless placeholder added by addLoadingItem.
     */
    List<ClinicDoctorCinammon> doctors;
    private DoctorListAdapter doctorAdapter;
    BottomSheetDialog filterSheet;
    RecyclerView specialistRecycler;
    /**
     * Full specialist filter list from the service. The specialists list is the sheet's row model
     * built from it, either collapsed to five rows plus a "more" row or expanded to all rows.
     */
    List<FilterClinicDoctor> clinicDoctorFilters;
    List<FilterDoctorSpecialistClinicState> specialists;
    /**
     * Checked states matched to filters by position; when it is non-empty, refreshSpecialists
     * lists every filter and copies isChecked by index.
     */
    List<FilterSaved> savedFilters;
    RelativeLayout LostConnection;
    DoctorSpecialistAdapter specialistAdapter;
    /**
     * Read from the "clinic_id" extra with 0 when absent; passed to every presenter request and
     * forwarded to the booking screen.
     */
    long clinicId;
    private String clinicName;
    /**
     * Both read from the intent with a false default and forwarded unchanged to
     * ClinicDoctorActivity.
     */
    private Boolean bpjs, isCustomSchedule;
    /**
     * Null until showClinicDetail stores it; dialPhone and openLocation read it directly, while
     * onMapReady checks it for null.
     */
    private ClinicDetailCinnamon clinic;
    BottomSheetDialog doctorScheduleSheet;
    RecyclerView doctorScheduleRecycler;
    View borderFacility, borderFilter;
    ProgressBar doctorScheduleProgress;
    RelativeLayout containerAddress, containerMaps;
    LinearLayout containerEmptyDoctor;
    ScheduleDoctorClinicAdapter doctorScheduleAdapter;
    private List<ClinicSchedulesDay> doctorSchedules;
    BottomSheetDialog clinicScheduleSheet;
    RecyclerView clinicScheduleRecycler;
    ProgressBar clinicScheduleProgress;
    ScheduleDoctorClinicAdapter clinicScheduleAdapter;
    ImageView ivFilter, ivHospital;
    private List<ClinicSchedulesDay> clinicSchedules;
    private ArrayList<ClinicDetailFacilitiesCinnamon> facilities;
    /**
     * Taken from the "iscontainbooking" extra; onResume clears it before opening booking, so
     * booking opens at most once per launch.
     */
    private boolean openBookingOnResume;

    LinearLayout linearContainerFilter;
    RelativeLayout mContainerDaftarDokter;
    MapView mMapView;
    ProgressBar mProgressBar;
    ProgressBar mProgressBarListDoctor;
    RecyclerView rvDoctor;
    RecyclerView rvFacilities;
    StickyNestedScrollView scrollView;
    TextView tvAlamatHospital;
    TextView tvAllowBooking;
    TextView tvBpjs;
    TextView tvFacility;
    TextView tvHospitalKategori;
    TextView tvHospitalName;
    TextView tvLihatLokasi;
    TextView tvSeeAllFacilities;
    TextView tvTitle;
    View viewDecoy;
    View viewDecoy2;
    /**
     * Set true when a fresh filtered load starts and set false at the end of every showDoctors
     * call.
     */
    boolean isRefreshing = true;
    /**
     * One-based page number; onFilterSelected resets it to 1.
     */
    int page = 1;
    /**
     * Chosen specialist filter; an empty string means no filter, which selects the first icon in
     * updateFilterIcon.
     */
    String specialization = "";
    String lastClinicName = "";
    /**
     * Becomes true when a page returns fewer than 10 doctors or a null result; cleared when the
     * filter changes.
     */
    boolean isLastPage = false;
    /**
     * Turns true after the first non-null doctor result and stays true; until then showDoctors
     * shows the empty state with the filter disabled.
     */
    boolean hasLoadedDoctors = false;
    private String typeMoengage;
    /**
     * Read once in onCreate from preferences. Every lifecycle call forwarded to mMapView and the
     * getMapAsync call are gated on it, so the map is driven only when it was on at creation.
     */
    boolean mapsEnabled = false;
    String previousScreen = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind and before any view field is used, such
        // as tvTitle a few lines below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directory_clinic_detail);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing clinic_id yields 0, missing booleans yield false, and missing strings yield
        // null, so the title may be empty.
        clinicId = intent.getLongExtra("clinic_id", 0);
        clinicName = intent.getStringExtra("name");
        typeMoengage = intent.getStringExtra("typeMoengage");
        bpjs = intent.getBooleanExtra("bpjs", false);
        isCustomSchedule = intent.getBooleanExtra("is_custom_schedule", false);
        openBookingOnResume = intent.getBooleanExtra("iscontainbooking", false);

        // Set clinic name as title
        tvTitle.setText(clinicName);

        // Initialise presenter and load data from web service
        clinicDoctorFilters = new ArrayList<>();
        specialists = new ArrayList<>();
        savedFilters = new ArrayList<>();

        // Both schedule sheets are built before the presenter starts loading, so their lists and
        // adapters already exist when showSchedules or setupOperationalHours fill them.
        setupDoctorScheduleSheet();
        setupClinicScheduleSheet();

        // The presenter receives one client for the clinic service and one for the doctor service.
        // attachView must precede loadClinicData so its callbacks have a view to report to.
        presenter = new ChatConversationView(
            this,
            ApiClient3.create(ClinicCinnamonWebServices.class),
            ApiClient3.create(DoctorCinnamonWebServices.class)
        );
        presenter.attachView(this);

        // The detail and filter results return separately, through showClinicDetail and
        // showFilters.
        loadClinicData();

        // The preference defaults to false, so the map stays off unless it has been enabled.
        mapsEnabled = preferences.getBoolean(PrefKey.ENABLE_MAPS, false);

        if (mapsEnabled) {
            //Initiate MapView
            mMapView.a(savedInstanceState);
            mMapView.setClickable(false);
            // Click listeners on the address and map containers are set only in this branch; with
            // maps off, the address row gets no listener here.
            containerAddress.setOnClickListener(new AddressClickListener(this));
            containerMaps.setOnClickListener(new MapsClickListener(this));
        } else {
            //Hide containerMaps & tvLihatLokasi
            containerMaps.setVisibility(View.GONE);
            tvLihatLokasi.setVisibility(View.GONE);

            //Set container address height & padding
            containerAddress.setMinimumHeight(0);
            // With the map hidden, the address row drops its minimum height and gets 16dp of
            // padding on each side, converted to pixels for the screen density.
            containerAddress.setPadding(DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16));
        }

        //Get value previous screen from pref
        previousScreen = preferences.getString(PrefKey.PREVIOUS_SCREEN);
    }

    /**
     * Configures the vertical specialist list inside the filter sheet. It replaces specialists
     * with a new empty list and a new adapter, so checked states from an earlier sheet are dropped
     * each time the sheet is rebuilt.
     */
    private void setupSpecialistList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        specialistRecycler.setLayoutManager(layoutManager);
        // setHasFixedSize and disabled nested scrolling leave scrolling to the sheet rather than
        // the list.
        specialistRecycler.setHasFixedSize(true);
        specialistRecycler.setNestedScrollingEnabled(false);

        specialists = new ArrayList<>();
        // The adapter keeps this exact list; refreshSpecialists and loadMoreSpecialists later
        // change it in place so the adapter sees their changes.
        specialistAdapter = new DoctorSpecialistAdapter(this, specialists);
        specialistRecycler.setAdapter(specialistAdapter);
        specialistAdapter.setOnItemClickListener(this);
    }

    /**
     * Makes the LostConnection container visible and inflates the server-error layout into it,
     * wiring its back and retry buttons.
     */
    private void showServerError() {
        LostConnection.setVisibility(View.VISIBLE);
        View error = this.getLayoutInflater().inflate(R.layout.partial_server_error, null, false);
        ImageButton btnBack = error.findViewById(R.id.btn_back);
        Button btnRetry = error.findViewById(R.id.btn_retry);
        btnBack.setOnClickListener(new BackClickListener(this));
        // The retry listener receives the inflated view, so it can act on that particular copy of
        // the error layout.
        btnRetry.setOnClickListener(new RetryClickListener(this, error));
        LostConnection.addView(error);
    }

    /**
     * Builds the specialist filter bottom sheet. onResume calls it, so every resume creates a new
     * dialog, a new specialist list and a new adapter.
     */
    private void setupFilterSheet() {
        View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_filter_spesialisasi_detail_hospital, null);
        filterSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        // The window animation is set on the dialog before its content is shown.
        filterSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        filterSheet.setContentView(dialogView);
        filterSheet.setCancelable(true);

        specialistRecycler = dialogView.findViewById(R.id.recycler_view_doctor_specialization);
        ImageButton btnClose = dialogView.findViewById(R.id.btn_close);
        RelativeLayout btnDeleteFilter = dialogView.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSeeFilter = dialogView.findViewById(R.id.btn_see_filter);

        // Must follow the specialistRecycler lookup above, because it configures that recycler.
        setupSpecialistList();

        btnClose.setOnClickListener(new CloseFilterClickListener(this));
        btnDeleteFilter.setOnClickListener(new DeleteFilterClickListener(this));
        btnSeeFilter.setOnClickListener(new SeeFilterClickListener(this));

        BottomSheetConfig sheetConfig = new BottomSheetConfig(this);
        // The content view's parent exists only after setContentView, so this lookup depends on
        // the earlier step. Its peek height then uses the full configured height.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogView.getParent());
        // Apply the configured sheet height
        behavior.setPeekHeight(sheetConfig.getHeight());
    }

    /**
     * Builds the opening-hours sheet, whose list setupOperationalHours fills; the progress bar
     * stays visible until that fill completes.
     */
    private void setupClinicScheduleSheet() {
        View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_jadwal_detail_clinic, null);
        clinicScheduleSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        clinicScheduleSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        clinicScheduleSheet.setContentView(dialogView);
        clinicScheduleSheet.setCancelable(true);

        clinicScheduleRecycler = dialogView.findViewById(R.id.recycler_view_jadwal_klinik);
        clinicScheduleProgress = dialogView.findViewById(R.id.progress_bar);
        ImageButton btnClose = dialogView.findViewById(R.id.btn_close);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        clinicScheduleRecycler.setLayoutManager(layoutManager);

        clinicSchedules = new ArrayList<>();
        // The adapter receives this activity as its ScheduleCallback, as well as the list it
        // displays.
        clinicScheduleAdapter = new ScheduleDoctorClinicAdapter(this, clinicSchedules, this);
        clinicScheduleRecycler.setAdapter(clinicScheduleAdapter);

        btnClose.setOnClickListener(new ClinicScheduleCloseClickListener(this));
        BottomSheetConfig sheetConfig = new BottomSheetConfig(this);
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogView.getParent());
        // Apply the configured sheet height minus 76dp
        behavior.setPeekHeight(sheetConfig.getHeight() - DimensionUtils.dpToPx(76));
    }

    /**
     * Builds the doctor-schedule sheet in the same shape as the clinic sheet; showSchedules fills
     * it and onDoctorScheduleClick triggers the load.
     */
    private void setupDoctorScheduleSheet() {
        View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_jadwal_dokter_detail_hospital, null);
        doctorScheduleSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        doctorScheduleSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        doctorScheduleSheet.setContentView(dialogView);
        doctorScheduleSheet.setCancelable(true);

        doctorScheduleRecycler = dialogView.findViewById(R.id.recycler_view_jadwal_dokter);
        doctorScheduleProgress = dialogView.findViewById(R.id.progress_bar);
        ImageButton btnClose = dialogView.findViewById(R.id.btn_close);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        doctorScheduleRecycler.setLayoutManager(layoutManager);

        doctorSchedules = new ArrayList<>();
        doctorScheduleAdapter = new ScheduleDoctorClinicAdapter(this, doctorSchedules, this);
        doctorScheduleRecycler.setAdapter(doctorScheduleAdapter);

        btnClose.setOnClickListener(new DoctorScheduleCloseClickListener(this));
        BottomSheetConfig sheetConfig = new BottomSheetConfig(this);
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogView.getParent());
        // Apply the configured sheet height minus 76dp
        behavior.setPeekHeight(sheetConfig.getHeight() - DimensionUtils.dpToPx(76));
    }

    /**
     * Creates the doctor list and adapter; showContent(true) calls it, and showDoctors,
     * addLoadingItem and onDoctorScheduleClick read this list.
     */
    private void setupDoctorRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDoctor.setLayoutManager(layoutManager);
        doctors = new ArrayList<>();
        doctorAdapter = new DoctorListAdapter(this, doctors, this);
        // Nested scrolling is off, so the enclosing sticky scroll view scrolls the doctor rows
        // together with the rest of the page.
        rvDoctor.setNestedScrollingEnabled(false);
        rvDoctor.setAdapter(doctorAdapter);
    }

    private void setupScrollListener() {
        // Each call registers one more listener on the scroll view's tree observer;
        // showContent(true) makes that call.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
    }

    /**
     * Expands the collapsed list. With more than five filters, the last row is the "more" row, so
     * it is removed before the rows from index 5 onward are appended unchecked. For example, with
     * 8 filters the list goes from 5 rows plus "more" (6 rows) to 5 rows, and then to 8 rows.
     */
    private void loadMoreSpecialists() {
        if (clinicDoctorFilters.size() > 5) {
            specialists.remove(specialists.size() - 1);
        }
        for (int i = 5; i < clinicDoctorFilters.size(); i++) {
            specialists.add(new FilterDoctorSpecialistClinicState(clinicDoctorFilters.get(i), false));
        }
        specialistAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the sheet rows from clinicDoctorFilters. With no saved states it keeps the first
     * five rows unchecked, plus a "more" row when there are more filters; for example, 7 filters
     * give 6 rows. With saved states it lists every filter and copies the state at the same index,
     * so 3 saved states and 7 filters give rows 0-2 from savedFilters and rows 3-6 unchecked.
     */
    private void refreshSpecialists() {
        specialists.clear();

        if (savedFilters.isEmpty()) {
            // The counter starts at 1, so counter <= 5 keeps indexes 0 to 4. The loop still runs
            // over the whole list rather than stopping early.
            int counter = 0;
            for (FilterClinicDoctor filter : clinicDoctorFilters) {
                counter++;
                if (counter <= 5) {
                    specialists.add(new FilterDoctorSpecialistClinicState(filter, false));
                }
            }

            if (clinicDoctorFilters.size() > 5) {
                // A null filter marks the "more" row; onItemClick treats a tap on it as a request
                // to expand.
                specialists.add(new FilterDoctorSpecialistClinicState(null, false));
            }
        } else {
            for (int index = 0; index < clinicDoctorFilters.size(); index++) {
                if (index < savedFilters.size()) {
                    FilterClinicDoctor filter = clinicDoctorFilters.get(index);
                    FilterSaved filterSaved = savedFilters.get(index);
                    specialists.add(new FilterDoctorSpecialistClinicState(filter, filterSaved.isChecked));
                } else {
                    FilterClinicDoctor filter = clinicDoctorFilters.get(index);
                    specialists.add(new FilterDoctorSpecialistClinicState(filter, false));
                }
            }
        }

        specialistAdapter.notifyDataSetChanged();
    }

    private void showFilterBottomSheet() {
        // The rows are rebuilt each time the sheet opens, so toggles made in an earlier opening
        // are kept only if savedFilters records them.
        filterSheet.show();
        refreshSpecialists();
    }

    /**
     * Same overlay pattern as showServerError but with the no-connection layout; onDoctorLoadError
     * uses it.
     */
    private void showNoConnection() {
        LostConnection.setVisibility(View.VISIBLE);
        View error = getLayoutInflater().inflate(R.layout.fragment_no_connection, null, false);
        ImageButton btnBack = error.findViewById(R.id.btn_back);
        Button btnRetry = error.findViewById(R.id.btn_retry);
        btnBack.setOnClickListener(new NoConnectionBackClickListener(this));
        btnRetry.setOnClickListener(new NoConnectionRetryClickListener(this, error));
        LostConnection.addView(error);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call itself. clinic
     * must already be set by showClinicDetail.
     */
    private void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + clinic.getPhone()));
        startActivity(intent);
    }

    /**
     * Switches the filter icon between two drawables by resource id: the first when no
     * specialization is chosen, the second otherwise.
     */
    private void updateFilterIcon() {
        if (specialization.isEmpty()) {
            ivFilter.setImageDrawable(getResources().getDrawable(2131231336));
        } else {
            ivFilter.setImageDrawable(getResources().getDrawable(2131231337));
        }
    }

    /**
     * Runs only while no non-null doctor page has arrived. It shows the doctor section with its
     * empty message, hides the list and spinner, and disables the filter container.
     */
    private void showEmptyDoctorState() {
        borderFilter.setVisibility(View.VISIBLE);
        mContainerDaftarDokter.setVisibility(View.VISIBLE);
        mProgressBarListDoctor.setVisibility(View.GONE);
        containerEmptyDoctor.setVisibility(View.VISIBLE);
        rvDoctor.setVisibility(View.GONE);
        linearContainerFilter.setEnabled(false);
    }

    @Override
    public void hideDoctorLoading() {
        mProgressBarListDoctor.setVisibility(View.GONE);
    }

    /**
     * Hides whichever of the list or the empty message is showing while the spinner runs;
     * showDoctors later restores one of them.
     */
    @Override
    public void showDoctorLoading() {
        mProgressBarListDoctor.setVisibility(View.VISIBLE);
        if (rvDoctor.getVisibility() == View.VISIBLE) {
            rvDoctor.setVisibility(View.GONE);
        }
        if (containerEmptyDoctor.getVisibility() == View.VISIBLE) {
            setEmptyDoctorVisible(false);
        }
    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConnectionError() {
        showServerError();
    }

    public void call() {
        // The event is sent with an empty property object before the dialer opens.
        com.moengage.core.B eventProperties = new com.moengage.core.B();
        trackEvent("clinic_detail_telepon", eventProperties);

        dialPhone();
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Handles a specialist choice by restarting paging: page returns to 1, isLastPage is cleared
     * and the icon is updated. Page 1 is then requested with reset true, so showDoctors clears the
     * old rows before adding new ones; viewing page 3 and choosing a filter replaces all rows with
     * the filter's first page.
     */
    @Override
    public void onFilterSelected(String filter) {
        specialization = filter;

        //Push Event Moengage Track Filter Spesialisasi clicked
        com.moengage.core.B eventProperties = new com.moengage.core.B();
        eventProperties.a("filter spesialisasi", filter);
        trackEvent("clinic_detail_filter_dokter", eventProperties);

        page = 1;
        isLastPage = false;
        updateFilterIcon();
        isRefreshing = true;
        presenter.loadDoctors(page, clinicId, filter, true);
    }

    /**
     * Sends two independent requests; the code here does not fix which response arrives first.
     */
    public void loadClinicData() {
        //Load Clinic Detail
        presenter.loadClinicDetail(clinicId);

        //Load clinic filters
        presenter.loadClinicFilters(clinicId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Copies the temporary facility name that bindClinicHeader wrote into
        // LAST_VIEW_ONLY_FASKES, then blanks the temporary name and location. The read must come
        // before the clear.
        preferences.putString(PrefKey.LAST_VIEW_ONLY_FASKES, preferences.getString(PrefKey.LAST_CHOOSEN_FASKES_TEMP));
        preferences.putString(PrefKey.LAST_CHOOSEN_FASKES_TEMP, "");
        preferences.putString(PrefKey.LAST_CHOOSEN_FASKES_LOCATION_TEMP, "");

        beforeBackPressed();

        // beforeBackPressed runs before the default handling closes the screen.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapsEnabled) {
            // Forward lifecycle event to the map view
            mMapView.a();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapsEnabled) {
            // Forward lifecycle event to the map view
            mMapView.b();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapsEnabled) {
            // Forward lifecycle event to the map view
            mMapView.c();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapsEnabled) {
            // Forward lifecycle event to the map view
            mMapView.d();
        }
        // Runs after the map forward on every resume, so the filter sheet and its specialist rows
        // start fresh each time the screen returns.
        setupFilterSheet();

        if (openBookingOnResume) {
            // The flag is cleared first, so coming back from the booking screen does not open
            // booking again.
            openBookingOnResume = false;
            openAppointmentClinic();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapsEnabled) {
            // Forward lifecycle event to the map view
            mMapView.b(outState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapsEnabled) {
            // Forward lifecycle event to the map view
            mMapView.e();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mapsEnabled) {
            // Forward lifecycle event to the map view
            mMapView.f();
        }
    }

    /**
     * Treats the user as a guest only when AuthManager reports no login and no session user
     * exists. Both branches share the static lastClickTime guard. With taps at 5000ms, 5600ms and
     * 6100ms of elapsed time, the second tap is ignored and the third is accepted.
     */
    public void openAppointmentClinic() {
        user = UserSession.getUser(this);
        if (!AuthManager.isLoggedIn() && user == null) {
            // The timestamp is updated only for accepted taps, so ignored taps do not extend the
            // one-second window.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            Toast.makeText(this, "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();

            //Go to Authentication Page
            Intent intent = new Intent(this, AuthActivity.class);
            // These extras ask AuthActivity to start in its forced-authentication state.
            intent.putExtra("AuthActivity.source", "AuthActivity.state");
            intent.putExtra("AuthActivity.state", "force_auth");
            startActivity(intent);
        } else {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            //Event Moengage Buat Janji Click
            com.moengage.core.B eventProperties = new com.moengage.core.B();
            eventProperties.a("buat_janji", "detail clinic");
            trackEvent("clinic_buat_janji_option", eventProperties);

            // Logged-in users go to the clinic's doctor list, with the extras passed under the
            // same keys this screen read them from.
            Intent intent = new Intent(this, ClinicDoctorActivity.class);
            intent.putExtra("clinic_id", clinicId);
            intent.putExtra("name", clinicName);
            intent.putExtra("bpjs", bpjs);
            intent.putExtra("typeMoengage", typeMoengage);
            intent.putExtra("is_custom_schedule", isCustomSchedule);

            startActivity(intent);
        }
    }

    /**
     * Passes the stored facilities list to the facilities screen. setupFacilities stores the list
     * only when it is non-empty, so the field stays null for a clinic without facilities.
     */
    public void openFacilitiesClinic() {
        com.moengage.core.B eventProperties = new com.moengage.core.B();
        trackEvent("clinic_detail_fasilitas", eventProperties);

        ArrayList<ClinicDetailFacilitiesCinnamon> facilitiesList = new ArrayList<>();

        facilitiesList = facilities;

        Intent intent = new Intent(DirectoryClinicDetailActivity.this, DirectoryClinicListFacilitiesActivity.class);
        // The list goes into the intent as an ArrayList extra, so its elements must be
        // serializable for the transfer.
        intent.putExtra("list_clinic_facilities", facilitiesList);
        startActivity(intent);
    }

    public void openFilter() {
        showFilterBottomSheet();
    }

    public void openScheduleClinic() {
        showClinicSchedule();
    }

    public void openLocation() {
        Intent intent = new Intent(this, DetailLocationClinicActivity.class);
        // Passes the whole clinic object, which is null until showClinicDetail has run.
        intent.putExtra("clinic", clinic);
        startActivity(intent);
    }

    public void showClinicSchedule() {
        clinicScheduleSheet.show();
    }

    @Override
    public void showEmptySchedule() {
        // Tells the user the doctor schedule is empty, then closes the doctor sheet one second
        // later.
        Toast.makeText(this, "Jadwal dokter kosong", Toast.LENGTH_SHORT).show();

        // Close the sheet after one second
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                doctorScheduleSheet.dismiss();
            }
        }, 1000);
    }

    private void setEmptyDoctorVisible(boolean isVisible) {
        if (isVisible)
            containerEmptyDoctor.setVisibility(View.VISIBLE);
        else containerEmptyDoctor.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSchedules(List<ClinicSchedulesDay> schedules) {
        // Shows the sheet and appends the results; this method does not clear earlier rows.
        doctorScheduleSheet.show();
        doctorSchedules.addAll(schedules);
        doctorScheduleAdapter.notifyDataSetChanged();
        doctorScheduleProgress.setVisibility(View.GONE);
    }

    @Override
    public void onDoctorScheduleClick(int index) {
        // The event is recorded before the bounds check, so an out-of-range index is still
        // tracked.
        com.moengage.core.B eventProperties = new com.moengage.core.B();
        trackEvent("clinic_detail_jadwal_dokter", eventProperties);

        if (index >= doctors.size()) return;
        ClinicDoctorCinammon doctor = doctors.get(index);
        // The schedule for this doctor at this clinic comes back through showSchedules or
        // showEmptySchedule.
        presenter.loadDoctorSchedule(doctor.getId(), clinicId);

        doctorScheduleAdapter.clearSchedules();
    }

    /**
     * Merges one page of doctors. A reset clears the list, while a follow-up page first removes
     * the trailing placeholder row. The rows are appended, and a page with fewer than 10 rows, or
     * a null page, marks the last page; for example, 25 doctors arrive as pages of 10, 10 and 5.
     * Finally it chooses between the empty state, an empty list and the filled list.
     */
    @Override
    public void showDoctors(List<ClinicDoctorCinammon> result, boolean reset) {
        if (reset) {
            if (!doctors.isEmpty()) {
                doctors.clear();
            }
        } else {
            if (doctors.size() > 0) {
                if (doctors.get(doctors.size() - 1).getName() == null) {
                    doctors.remove(doctors.size() - 1);
                    // After removal the size equals the removed row's old index. For example, 11
                    // rows with the placeholder at 10 become 10 rows, and position 10 is reported
                    // as removed.
                    doctorAdapter.notifyItemRemoved(doctors.size());
                }
            }
        }

        if (result != null) {
            doctors.addAll(result);
            doctorAdapter.notifyDataSetChanged();
            // A page with fewer than 10 doctors is taken to be the final one.
            if (result.size() < 10) {
                isLastPage = true;
            }
            hasLoadedDoctors = true;
        } else {
            isLastPage = true;
        }

        // Before any non-null page the full empty state is shown; afterwards only the list and the
        // empty message are swapped.
        if (!hasLoadedDoctors) {
            showEmptyDoctorState();
        } else {
            if (doctors.isEmpty()) {
                setDoctorListVisible(false);
            } else {
                setDoctorListVisible(true);
            }
        }

        isRefreshing = false;
    }

    @Override
    public void onDoctorLoadError() {
        showNoConnection();
    }

    @Override
    public void addLoadingItem() {
        // showDoctors recognises this row by its null name, so the default-constructed doctor must
        // leave its name null.
        ClinicDoctorCinammon doctor = new ClinicDoctorCinammon();
        doctors.add(doctor);
        doctorAdapter.notifyItemInserted(doctors.size() - 1);
    }

    public void setDoctorListVisible(boolean isVisible) {
        if (isVisible) {
            rvDoctor.setVisibility(View.VISIBLE);
            setEmptyDoctorVisible(false);
        } else {
            rvDoctor.setVisibility(View.GONE);
            setEmptyDoctorVisible(true);
        }
    }

    /**
     * Loads the photo only while the window is attached, falling back to the default clinic
     * drawable when there is no photo URL. It saves the name and city under temporary preference
     * keys that onBackPressed later consumes. The BPJS and booking badges are only ever made
     * visible here, never hidden.
     */
    private void bindClinicHeader(ClinicDetailCinnamon clinic) {
        if (clinic != null) {
            if (isAttached) {
                if (clinic.getPhoto() != null) {
                    Glide.with(this).load(clinic.getPhoto()).b(R.drawable.ic_photo_default_clinic).into(ivHospital);
                } else {
                    Glide.with(this).load(Integer.valueOf(R.drawable.ic_photo_default_clinic)).b(R.drawable.ic_photo_default_clinic).into(ivHospital);
                }

            }
            preferences.putString(PrefKey.LAST_CHOOSEN_FASKES_TEMP, clinic.getName());
            preferences.putString(PrefKey.LAST_CHOOSEN_FASKES_LOCATION_TEMP, clinic.getKota());

            tvHospitalName.setText(clinic.getName());
            tvHospitalKategori.setText(clinic.getType());
            tvAlamatHospital.setText(clinic.getAddress());
            if (clinic.getBpjs()) tvBpjs.setVisibility(View.VISIBLE);
            if (clinic.getAllowBooking()) tvAllowBooking.setVisibility(View.VISIBLE);
            lastClinicName = clinic.getName();
        }
    }

    @Override
    public void showClinicDetail(ClinicDetailCinnamon clinic) {
        // The clinic is stored before anything else so that dialPhone, openLocation and onMapReady
        // can read it. It must be non-null here, because facilities and operational hours are read
        // from it without a check.
        this.clinic = clinic;
        bindClinicHeader(clinic);
        setupFacilities(clinic.getFacilities());
        setupOperationalHours(clinic.getOperational());
        if (mapsEnabled) {
            // The map result comes back later through onMapReady.
            mMapView.getMapAsync(this);
        }
    }

    @Override
    public void onDoctorItemBound(int index) {
        if (index >= doctors.size()) return;
    }

    @Override
    public void showContent(boolean isNotEmpty) {
        // Only a true value shows the page and creates the doctor list; false leaves the scroll
        // view as it is.
        if (isNotEmpty) {
            scrollView.setVisibility(View.VISIBLE);
            setupDoctorRecycler();
            setupScrollListener();
        }
    }

    /**
     * A tap on a real filter row flips its checked state; a tap on the "more" row, whose filter is
     * null, expands the list instead.
     */
    @Override
    public void onItemClick(int position, View view, String tag) {
        if (position >= specialists.size())
            return;

        FilterDoctorSpecialistClinicState specialist = specialists.get(position);

        if (specialist.mFilterDoctorSpecialist != null) {
            specialist.isChecked = !specialist.isChecked;
            specialists.set(position, specialist);
            specialistAdapter.notifyDataSetChanged();
        } else {
            loadMoreSpecialists();
        }
    }

    /**
     * An empty list hides the whole facilities section, and the list itself must be non-null.
     * Otherwise the list is stored and shown in a horizontal grid with a span of 1, which gives a
     * single sideways-scrolling row.
     */
    public void setupFacilities(ArrayList<ClinicDetailFacilitiesCinnamon> facilities) {
        if (facilities.isEmpty()) {
            borderFacility.setVisibility(View.GONE);
            tvFacility.setVisibility(View.GONE);
            rvFacilities.setVisibility(View.GONE);
            tvSeeAllFacilities.setVisibility(View.GONE);
        } else {
            this.facilities = facilities;

            FacilityAdapter facilityAdapter = new FacilityAdapter(this, facilities, 1);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false);

            // Spacing decoration between facility items
            rvFacilities.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(18)));
            rvFacilities.setLayoutManager(gridLayoutManager);
            rvFacilities.setNestedScrollingEnabled(false);
            rvFacilities.setAdapter(facilityAdapter);
        }
    }

    //We have to implement OnMapReadyCallback interface
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs after getMapAsync, but acts only once clinic is set. It places a marker at the
        // clinic's coordinates and builds a camera position targeted there.
        if (clinic != null) {
            //Switch off map UI options
            googleMap.c().b(false);
            googleMap.c().c(false);
            googleMap.c().a(false);

            //Set latitude & longitude
            LatLng clinicPlace = new LatLng(clinic.getLatitude(), clinic.getLongitude());
            com.google.android.gms.maps.model.d_2 markerOptions = new com.google.android.gms.maps.model.d_2();
            markerOptions.a(clinicPlace);

            //Place the clinic location on the map
            googleMap.a(markerOptions);

            //Initiate camera position
            CameraPosition.Builder builder=new CameraPosition.Builder();
            builder.target(clinicPlace);

            builder.c(15f);

            //Apply camera position on google map
            googleMap.a(CameraUpdateFactory.newCameraPosition(builder.build()));
        }
    }

    @Override
    public void showFilters(List<FilterClinicDoctor> filters) {
        // The contents are replaced in place, so refreshSpecialists keeps reading the same list
        // object.
        clinicDoctorFilters.clear();
        clinicDoctorFilters.addAll(filters);

        // When the sheet already holds rows, every new filter is appended after them unchecked.
        if (specialists.size() > 0) {
            for (FilterClinicDoctor filter: clinicDoctorFilters) {
                specialists.add(new FilterDoctorSpecialistClinicState(filter, false));
            }
        }
    }

    /**
     * Flattens the week from Monday to Sunday into one sectioned list. Each day gets a section row
     * titled with its key, then one row per slot titled "start - end" with its start and end set;
     * a day with a null or empty list gets a single "Tutup" row. For example, Monday with
     * 08:00-12:00 and 13:00-17:00 and no Tuesday slots gives mon, "08:00 - 12:00", "13:00 -
     * 17:00", tue, "Tutup", and so on, which is at least 14 rows in total.
     */
    private void setupOperationalHours(ClinicDetailOperationCinnamon operationals) {
        List<ClinicSchedulesDay> items = new ArrayList<>();
        // This local variable has the same name as the field, which is why the final addAll has to
        // reach the field through this.
        ClinicSchedulesDay clinicSchedules;

        //Check Monday Schedule
        if (operationals.getMon() != null && operationals.getMon().size() > 0) {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("mon");
            items.add(clinicSchedules);

            for (int i = 0; i < operationals.getMon().size(); i++) {
                clinicSchedules = new ClinicSchedulesDay();
                clinicSchedules.setSection(false);
                clinicSchedules.setTitle(operationals.getMon().get(i).getStart() + " - " + operationals.getMon().get(i).getEnd());
                clinicSchedules.setStart(operationals.getMon().get(i).getStart());
                clinicSchedules.setEnd(operationals.getMon().get(i).getEnd());
                items.add(clinicSchedules);
            }
        } else {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("mon");
            items.add(clinicSchedules);

            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(false);
            clinicSchedules.setTitle("Tutup");
            items.add(clinicSchedules);
        }

        //Check Tuesday Schedule
        if (operationals.getTue() != null && operationals.getTue().size() > 0) {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("tue");
            items.add(clinicSchedules);

            for (int i = 0; i < operationals.getTue().size(); i++) {
                clinicSchedules = new ClinicSchedulesDay();
                clinicSchedules.setSection(false);
                clinicSchedules.setTitle(operationals.getTue().get(i).getStart() + " - " + operationals.getTue().get(i).getEnd());
                clinicSchedules.setStart(operationals.getTue().get(i).getStart());
                clinicSchedules.setEnd(operationals.getTue().get(i).getEnd());
                items.add(clinicSchedules);
            }
        } else {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("tue");
            items.add(clinicSchedules);

            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(false);
            clinicSchedules.setTitle("Tutup");
            items.add(clinicSchedules);
        }

        //Check Wednesday Schedule
        if (operationals.getWed() != null && operationals.getWed().size() > 0) {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("wed");
            items.add(clinicSchedules);

            for (int i = 0; i < operationals.getWed().size(); i++) {
                clinicSchedules = new ClinicSchedulesDay();
                clinicSchedules.setSection(false);
                clinicSchedules.setTitle(operationals.getWed().get(i).getStart() + " - " + operationals.getWed().get(i).getEnd());
                clinicSchedules.setStart(operationals.getWed().get(i).getStart());
                clinicSchedules.setEnd(operationals.getWed().get(i).getEnd());
                items.add(clinicSchedules);
            }
        } else {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("wed");
            items.add(clinicSchedules);

            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(false);
            clinicSchedules.setTitle("Tutup");
            items.add(clinicSchedules);
        }

        //Check Thursday Schedule
        if (operationals.getThu() != null && operationals.getThu().size() > 0) {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("thu");
            items.add(clinicSchedules);

            for (int i = 0; i < operationals.getThu().size(); i++) {
                clinicSchedules = new ClinicSchedulesDay();
                clinicSchedules.setSection(false);
                clinicSchedules.setTitle(operationals.getThu().get(i).getStart() + " - " + operationals.getThu().get(i).getEnd());
                clinicSchedules.setStart(operationals.getThu().get(i).getStart());
                clinicSchedules.setEnd(operationals.getThu().get(i).getEnd());
                items.add(clinicSchedules);
            }
        } else {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("thu");
            items.add(clinicSchedules);

            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(false);
            clinicSchedules.setTitle("Tutup");
            items.add(clinicSchedules);
        }

        //Check Friday Schedule
        if (operationals.getFri() != null && operationals.getFri().size() > 0) {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("fri");
            items.add(clinicSchedules);

            for (int i = 0; i < operationals.getFri().size(); i++) {
                clinicSchedules = new ClinicSchedulesDay();
                clinicSchedules.setSection(false);
                clinicSchedules.setTitle(operationals.getFri().get(i).getStart() + " - " + operationals.getFri().get(i).getEnd());
                clinicSchedules.setStart(operationals.getFri().get(i).getStart());
                clinicSchedules.setEnd(operationals.getFri().get(i).getEnd());
                items.add(clinicSchedules);
            }
        } else {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("fri");
            items.add(clinicSchedules);

            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(false);
            clinicSchedules.setTitle("Tutup");
            items.add(clinicSchedules);
        }

        //Check Saturday Schedule
        if (operationals.getSat() != null && operationals.getSat().size() > 0) {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("sat");
            items.add(clinicSchedules);

            for (int i = 0; i < operationals.getSat().size(); i++) {
                clinicSchedules = new ClinicSchedulesDay();
                clinicSchedules.setSection(false);
                clinicSchedules.setTitle(operationals.getSat().get(i).getStart() + " - " + operationals.getSat().get(i).getEnd());
                clinicSchedules.setStart(operationals.getSat().get(i).getStart());
                clinicSchedules.setEnd(operationals.getSat().get(i).getEnd());
                items.add(clinicSchedules);
            }
        } else {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("sat");
            items.add(clinicSchedules);

            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(false);
            clinicSchedules.setTitle("Tutup");
            items.add(clinicSchedules);
        }

        //Check Sunday Schedule
        if (operationals.getSun() != null && operationals.getSun().size() > 0) {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("sun");
            items.add(clinicSchedules);

            for (int i = 0; i < operationals.getSun().size(); i++) {
                clinicSchedules = new ClinicSchedulesDay();
                clinicSchedules.setSection(false);
                clinicSchedules.setTitle(operationals.getSun().get(i).getStart() + " - " + operationals.getSun().get(i).getEnd());
                clinicSchedules.setStart(operationals.getSun().get(i).getStart());
                clinicSchedules.setEnd(operationals.getSun().get(i).getEnd());
                items.add(clinicSchedules);
            }
        } else {
            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(true);
            clinicSchedules.setTitle("sun");
            items.add(clinicSchedules);

            clinicSchedules = new ClinicSchedulesDay();
            clinicSchedules.setSection(false);
            clinicSchedules.setTitle("Tutup");
            items.add(clinicSchedules);
        }

        // All rows go into the adapter's shared list in one addAll, followed by a single notify;
        // the progress bar is hidden once the sheet has content.
        this.clinicSchedules.addAll(items);
        clinicScheduleAdapter.notifyDataSetChanged();
        clinicScheduleProgress.setVisibility(View.GONE);
    }
}
