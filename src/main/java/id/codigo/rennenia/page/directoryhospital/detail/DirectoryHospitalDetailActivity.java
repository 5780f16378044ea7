/*
 * Shows the detail screen for one hospital. It reads the hospital id from the launching intent,
 * attaches HospitalDetailPresenter and asks it for the hospital, its specialists and its doctors,
 * and the results arrive through the HospitalDetailView callbacks this class implements
 * (showDetail, showContent, showSpecialists, showDoctors, showSchedules and the error views).
 * Doctors are paged with page, isLastPage and a trailing placeholder row, and can be narrowed by a
 * specialist filter picked in one bottom sheet whose rows are FilterSpecialistState objects; a
 * second bottom sheet lists one doctor's schedule grouped by day. When ENABLE_MAPS is on, the
 * embedded MapView gets every lifecycle callback forwarded and shows a marker at the hospital.
 * Screen, click and event tracking run throughout, and the screen name is kept in preferences as
 * PREVIOUS_SCREEN.
 */
package id.codigo.rennenia.page.directoryhospital.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import app.model.DoctorScheduleCinnamon;
import app.model.FilterDoctorSpecialist;
import app.model.FilterSaved;
import app.model.FilterSpecialistState;
import app.model.HospitalDetailCinnamon;
import app.model.HospitalDoctorCinnamon;
import app.model.HospitalFacilitiesCinnamon;
import app.model.UserCinnamon;
import app.utils.BottomSheetConfig;
import app.webservice.ApiClient3;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.HospitalCinnamonWebServices;
import app.webservice.responses.HospitalDetailResponse;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.utils.PrefKeys;
import common.utils.ScreenUtils;
import common.utils.UserSession;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.moengage.core.B;

import core.session.AuthManager;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directorydoctor.adapter.FilterSpecialistAdapter;
import id.codigo.rennenia.page.directoryhospital.detailmap.DetailLocationHospitalActivity;
import id.codigo.rennenia.page.directoryhospital.listdoctor.HospitalDoctorActivity;

import java.util.ArrayList;
import java.util.List;

import me.didik.component.StickyNestedScrollView;

public class DirectoryHospitalDetailActivity extends BaseActivity implements HospitalDetailView, FilterSpecialistAdapter.FilterTypeToken, ScheduleDoctorHospitalAdapter.OnItemClickListener, HospitalDoctorAdapter.OnDoctorClickListener, OnMapReadyCallback {

    /**
     * Gates the Glide image load in bindHospital; it is kept current by onAttachedToWindow and
     * onDetachedFromWindow and starts true, so a result that arrives before the first attach still
     * loads the image.
     */
    private boolean isAttached = true;

    @BindView(R.id.tv_alamat_hospital)TextView tvAlamatHospital;
    @BindView(R.id.tv_hospital_name)TextView tvHospitalName;
    @BindView(R.id.tv_hospital_kategori)TextView tvHospitalKategori;
    @BindView(R.id.bpjs)TextView tvBpjs;
    @BindView(R.id.rv_facilities)RecyclerView rvFacilities;
    @BindView(R.id.tv_facilities)TextView tvFacility;
    @BindView(R.id.tv_title)TextView tvTitle;
    @BindView(R.id.button_btn_booking)TextView btnAppointment;
    @BindView(R.id.iv_hospital)ImageView ivHospital;
    @BindView(R.id.iv_filter_action)ImageView ivFilter;
    @BindView(R.id.rv_doctor)RecyclerView rvDoctor;
    @BindView(R.id.scrollview)StickyNestedScrollView scrollView;
    @BindView(R.id.pb_jadwal_dokter)ProgressBar mProgressBar;
    @BindView(R.id.container_daftar_dokter)RelativeLayout mContainerDaftarDokter;
    @BindView(R.id.progressbar_listdoctor)ProgressBar mProgressBarListDoctor;
    @BindView(R.id.linear_filter)LinearLayout linearContainerFilter;
    @BindView(R.id.linear_container_empty_doctor)LinearLayout containerEmptyDoctor;
    @BindView(R.id.error_container)RelativeLayout LostConnection;
    @BindView(R.id.map_view)MapView mMapView;
    @BindView(R.id.container_address)RelativeLayout containerAddress;
    @BindView(R.id.container_maps)RelativeLayout containerMaps;
    @BindView(R.id.tv_lihat_lokasi)TextView tvLihatLokasi;

    boolean isFirstLoad = true;
    /**
     * Full specialist list from the server, replaced on each showSpecialists; filterStates holds
     * the rows the filter sheet shows, which may be only the first five plus a show-more row with
     * a null specialist.
     */
    List<FilterDoctorSpecialist> specialists;
    List<FilterSpecialistState> filterStates;
    FilterSpecialistAdapter filterAdapter;
    /**
     * One-based doctor page number, reset to 1 whenever a filter is applied.
     */
    int page = 1;
    /**
     * Empty string means no specialist filter; it picks the filter icon and the tracked screen
     * name.
     */
    String selectedFilter = "";
    long hospitalId;
    String hospitalName = "";
    List<HospitalDoctorCinnamon> doctors;
    private HospitalDoctorAdapter doctorAdapter;
    /**
     * Set once a page returns fewer than 10 doctors or a null list, and cleared again only by
     * applyFilter.
     */
    boolean isLastPage = false;
    /**
     * Becomes true the first time a non-null doctor list arrives and is not reset afterwards;
     * while it is false, showDoctors shows the empty state through showNoDoctors.
     */
    boolean hasData = false;
    boolean mapsEnabled = false;
    private HospitalDetailResponse detailResponse;
    RecyclerView specializationRecycler;
    BottomSheetDialog filterSheet;
    BottomSheetDialog scheduleSheet;
    HospitalDetailPresenter presenter;
    /**
     * When non-empty, rebuildFilterStates restores checked flags from this list by position
     * instead of building the collapsed five-row list.
     */
    List<FilterSaved> savedFilters;
    /**
     * Static, so it is shared by every instance of this activity; it is true from onStart until
     * onDestroy.
     */
    static boolean isStarted ;
    /**
     * Static debounce timestamp used by openAppointmentClinic, so a tap on one instance also
     * blocks a tap on another within the same second.
     */
    private static long lastClickTime = 0;
    @BindView(R.id.view_decoy_filter)View viewDecoy;
    @BindView(R.id.view_decoy)View viewDecoy2;
    @BindView(R.id.border_filter)View borderFilter;
    @BindView(R.id.border_facility)View borderFacility;

    RecyclerView scheduleRecycler;
    ScheduleDoctorHospitalAdapter scheduleAdapter;
    ProgressBar scheduleProgress;
    /**
     * Backing list for scheduleAdapter; showSchedules fills it with day header rows mixed in among
     * the schedule rows.
     */
    private List<DoctorScheduleCinnamon> schedules;
    private String typeMoengage;

    String previousScreen = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set and ButterKnife bound before any @BindView field is touched,
        // which includes tvTitle a few lines below.
        setContentView(R.layout.activity_detail_hospital);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing extra gives hospital id 0, which is still sent to the presenter as is.
        hospitalId = intent.getLongExtra("hospital_id", 0);
        String name = intent.getStringExtra("name");
        typeMoengage = intent.getStringExtra("typeMoengage");
        tvTitle.setText(name);

        specialists = new ArrayList<>();
        filterStates = new ArrayList<>();
        savedFilters = new ArrayList<>();

        // The schedule sheet is built once here, while the filter sheet is rebuilt in onResume.
        setupScheduleSheet();

        // The presenter is created and attached before loadHospital so that its callbacks have a
        // view to report to.
        presenter = new HospitalDetailPresenter(this, ApiClient3.create(HospitalCinnamonWebServices.class), ApiClient3.create(DoctorCinnamonWebServices.class));
        presenter.attachView(this);
        loadHospital();

        mapsEnabled = prefs.getBoolean(PrefKeys.PrefKey.ENABLE_MAPS, false);

        // The MapView must receive onCreate with the saved state before the other lifecycle calls
        // forwarded below; with maps off, the map container and the see-location label are hidden
        // and the address row gets a fixed 16dp padding on every side.
        if (mapsEnabled) {
            mMapView.onCreate(savedInstanceState);
            mMapView.setClickable(false);
            containerAddress.setOnClickListener(new DHDAddressOnClickListener(this));
            containerMaps.setOnClickListener(new DHDMapsOnClickListener(this));
        } else {
            containerMaps.setVisibility(View.GONE);
            tvLihatLokasi.setVisibility(View.GONE);
            containerAddress.setMinimumHeight(0);
            containerAddress.setPadding(ScreenUtils.dpToPx(16), ScreenUtils.dpToPx(16), ScreenUtils.dpToPx(16), ScreenUtils.dpToPx(16));
        }
        previousScreen = prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapsEnabled) mMapView.onResume();
        // Each resume with the sheet closed inflates a new filter sheet, and setupFilterList swaps
        // in a new filterStates list and adapter. Checked states in the old list are not carried
        // over.
        setupFilterSheet();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapsEnabled) mMapView.onPause();
    }

    // Filter icon
    private void updateFilterIcon() {
        // Switches between two drawable resources: one while selectedFilter is empty and the other
        // while a filter is active.
        if (selectedFilter.isEmpty()) {
            ivFilter.setImageDrawable(getResources().getDrawable(2131231336));
        } else {
            ivFilter.setImageDrawable(getResources().getDrawable(2131231337));
        }
    }

    /**
     * The doctor list and the empty-doctor view are shown as opposites: showing one hides the
     * other.
     */
    public void setDoctorListVisible(boolean b) {
        if (b) {
            rvDoctor.setVisibility(View.VISIBLE);
            setEmptyDoctorVisible(false);
        } else {
            rvDoctor.setVisibility(View.GONE);
            setEmptyDoctorVisible(true);
        }
    }

    private void setEmptyDoctorVisible(boolean b) {
        if (b) {
            containerEmptyDoctor.setVisibility(View.VISIBLE);
        } else {
            containerEmptyDoctor.setVisibility(View.GONE);
        }
    }

    // Facilities
    public void showFacilities(List<HospitalFacilitiesCinnamon> facilities) {
        // With no facilities, the header text, its border and the grid are all hidden.
        if (facilities.isEmpty()) {
            borderFacility.setVisibility(View.GONE);
            tvFacility.setVisibility(View.GONE);
            rvFacilities.setVisibility(View.GONE);
        } else {
            HospitalFacilityAdapter hospitalFacilityAdapter = new HospitalFacilityAdapter(this, facilities);
            GridLayoutManager gridLayoutManager;
            // The horizontal grid uses min(size, 3) rows, so 2 facilities give 2 rows in one
            // column and 7 facilities give 3 rows across 3 columns. The span never drops to 0
            // because this branch runs only for a non-empty list.
            if (facilities.size() >= 3) {
                gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.HORIZONTAL, false);
            } else {
                gridLayoutManager = new GridLayoutManager(this, facilities.size(), GridLayoutManager.HORIZONTAL, false);
            }
            rvFacilities.addItemDecoration(new SpacingItemDecoration(ScreenUtils.dpToPx(10), ScreenUtils.dpToPx(18)));
            rvFacilities.setLayoutManager(gridLayoutManager);
            rvFacilities.setNestedScrollingEnabled(false);
            rvFacilities.setAdapter(hospitalFacilityAdapter);
        }
    }

    // ApplyFilter
    @Override
    public void applyFilter(String selectedFilter) {
        // Paging restarts from page 1 with isLastPage cleared, and loadDoctors is called with
        // resetPage true so that showDoctors clears the current doctors before adding the new
        // page.
        this.selectedFilter = selectedFilter;

        previousScreen = prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        B eventProperties = new B();
        eventProperties.a("filter spesialisasi", selectedFilter);
        trackEvent("rs_detail_filter_dokter", eventProperties);


        // The tracked screen name has two forms: "Profile" when the filter is empty and "Profile
        // Filtered" otherwise, each followed by the hospital name set in bindHospital.
        if(this.selectedFilter.equals("")){
            trackScreen("[section] - Rumah Sakit - Profile - "+hospitalName, previousScreen);
        } else{
            trackScreen("[section] - Rumah Sakit - Profile Filtered - "+hospitalName, previousScreen);
        }

        page = 1;
        isLastPage = false;

        updateFilterIcon();
        isFirstLoad = true;
        presenter.loadDoctors(page, hospitalId, selectedFilter, true);
    }

    // Doctor Schedule
    @Override
    public void onScheduleClick(int idx) {
        // Tracking fires before the bounds check, so an out-of-range index is still recorded.
        trackClick("lihat-jadwal", "click", "rumah-sakit-profile,dokter-list,", previousScreen);

        B eventProperties = new B();
        trackEvent("rs_detail_jadwal_dokter", eventProperties);

        // Guards against an index past the current doctor list, which can happen after the list
        // has been cleared or shrunk by a new filter.
        if (idx >= doctors.size()) return;

        HospitalDoctorCinnamon doctor = doctors.get(idx);
        String doctorId = String.valueOf(doctor.id);

        // The request is started, then the adapter is cleared and the sheet opened, so the sheet
        // appears empty until showSchedules appends the rows and hides scheduleProgress.
        presenter.loadSchedules(doctorId);
        scheduleAdapter.clearSchedules();
        scheduleSheet.show();
    }

    @Override
    public void onItemClick(long id) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
    }

    @Override
    public void onFilterClick(int index, View view, String filterName) {
        // Ignores indexes past the current rows, because filterStates can be replaced by
        // setupFilterList while the adapter still holds clicks for the old list.
        if (index >= filterStates.size()) return;

        FilterSpecialistState state = filterStates.get(index);
        if (state.mFilterDoctorSpecialist != null) {
            // Toggles the checked flag in place; the choice is only applied to the doctor list
            // when applyFilter is called.
            state.isChecked = !state.isChecked;
            filterStates.set(index, state);
            filterAdapter.notifyDataSetChanged();
        } else {
            // The entry without a specialist is the "show more" row
            loadMoreFilters();
        }
    }

    // Startup
    private void setupDoctorList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDoctor.setLayoutManager(linearLayoutManager);
        // A new doctor list and adapter are made on each call, so any earlier page data is
        // dropped; showDoctors needs this to have run first because it dereferences doctors.
        doctors = new ArrayList<>();
        doctorAdapter = new HospitalDoctorAdapter(this, doctors, this);
        rvDoctor.setNestedScrollingEnabled(false);
        rvDoctor.setAdapter(doctorAdapter);
    }

    /**
     * Must run after setupFilterSheet has assigned specializationRecycler from the newly inflated
     * sheet.
     */
    private void setupFilterList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        specializationRecycler.setLayoutManager(linearLayoutManager);
        specializationRecycler.setHasFixedSize(true);
        specializationRecycler.setNestedScrollingEnabled(false);

        // A fresh filterStates list and adapter replace the old ones, so rows added before this
        // point belong to the previous list.
        filterStates = new ArrayList<>();
        filterAdapter = new FilterSpecialistAdapter(this, filterStates);
        specializationRecycler.setAdapter(filterAdapter);
        filterAdapter.setListener(this);
    }

    private void setupScheduleSheet() {
        View schedule = getLayoutInflater().inflate(R.layout.dialog_jadwal_dokter_detail_hospital, null);

        scheduleSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        scheduleSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        scheduleSheet.setContentView(schedule);
        scheduleSheet.setCancelable(true);
        scheduleRecycler = schedule.findViewById(R.id.recycler_view_jadwal_dokter);
        scheduleProgress = schedule.findViewById(R.id.progress_bar);
        ImageButton closeScheduleSheet = schedule.findViewById(R.id.btn_close);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        scheduleRecycler.setLayoutManager(linearLayoutManager);
        schedules = new ArrayList<>();
        scheduleAdapter = new ScheduleDoctorHospitalAdapter(this, schedules, this);
        scheduleRecycler.setAdapter(scheduleAdapter);

        closeScheduleSheet.setOnClickListener(new DHDScheduleSheetOnClickListener(this));

        BottomSheetConfig data = new BottomSheetConfig(this);
        // BottomSheetBehavior.from needs the content's parent, which exists only after
        // setContentView has placed the view in the dialog's sheet container. The peek height is
        // the configured value minus 76dp.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) schedule.getParent());
        behavior.setPeekHeight(data.peekHeight() - ScreenUtils.dpToPx(76));
    }

    /**
     * detailResponse is set only in showDetail, so this must run after the hospital has loaded;
     * the hospital object from that response is passed as the "hospital" extra.
     */
    public void openMap(){
        trackClick("map", "click", "rumah-sakit-profile,,", previousScreen);

        Intent i = new Intent(this, DetailLocationHospitalActivity.class);
        i.putExtra("hospital", detailResponse.hospital);
        startActivity(i);
    }

    private void setupFilterSheet() {
        // An open sheet is kept as it is, so it is rebuilt only while closed.
        if (filterSheet != null && filterSheet.isShowing()) return;
        View view = getLayoutInflater().inflate(R.layout.dialog_filter_spesialisasi_detail_hospital, null);

        filterSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        filterSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        filterSheet.setContentView(view);
        filterSheet.setCancelable(true);
        // The field is pointed at the recycler of the newly inflated sheet before setupFilterList
        // configures it.
        specializationRecycler = view.findViewById(R.id.recycler_view_doctor_specialization);
        ImageButton closeFilter = view.findViewById(R.id.btn_close);
        RelativeLayout btnDeleFilter = view.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSeeFilter = view.findViewById(R.id.btn_see_filter);
        setupFilterList();
        closeFilter.setOnClickListener(new DHDCloseFilterOnClickListener(this));
        btnDeleFilter.setOnClickListener(new DHDDeleteFilterOnClickListener(this));
        btnSeeFilter.setOnClickListener(new DHDSeeFilterOnClickListener(this));

        BottomSheetConfig data = new BottomSheetConfig(this);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        int peekMinHeight = data.peekHeight();
        behavior.setPeekHeight(peekMinHeight);
    }

    /**
     * Each call adds another listener to the view tree observer, and showContent(true) is the
     * caller.
     */
    private void setupScrollListener() {
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new DHDScrollViewOnScrollChangedListener(this));
    }

    /**
     * Expands the collapsed list by dropping the trailing show-more row and appending specialists
     * from index 5 onward. With 8 specialists, 6 rows (5 plus show-more) become 5 and then 8. With
     * 5 or fewer, nothing is removed or added. Checked flags on the first five rows are kept.
     */
    private void loadMoreFilters() {
        int index = 5;
        if (specialists.size() > index) {
            filterStates.remove(filterStates.size() - 1);
        }
        for (int i = index; i < specialists.size(); i++) {
            filterStates.add(new FilterSpecialistState(specialists.get(i), false));
        }
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the sheet rows from specialists each time the sheet opens, so checked flags survive
     * only through savedFilters.
     */
    private void rebuildFilterStates() {
        filterStates.clear();
        filterStates.clear();

        // With nothing saved, only the first five specialists get rows, plus a show-more row with
        // a null specialist when there are more than five: 7 specialists give 6 rows, and 5 give 5
        // rows.
        if (savedFilters.isEmpty()) {
            int index = 0;
            for (FilterDoctorSpecialist filterDoctorSpecialist : specialists) {
                index++;
                if (index <= 5) {
                    filterStates.add(new FilterSpecialistState(filterDoctorSpecialist, false));
                }
            }
            if (specialists.size() > 5) {
                filterStates.add(new FilterSpecialistState(null, false));
            }
        } else {
            // With saved filters, every specialist gets a row and there is no show-more row;
            // checked flags are copied by position, so savedFilters[i] applies to specialists[i]
            // and any specialist past the saved list starts unchecked.
            for (int i = 0; i < specialists.size(); i++) {
                if (i < savedFilters.size()) {
                    FilterDoctorSpecialist filter = specialists.get(i);
                    FilterSaved savedFilter = savedFilters.get(i);
                    filterStates.add(new FilterSpecialistState(filter, savedFilter.isChecked));
                } else {
                    FilterDoctorSpecialist filter = specialists.get(i);
                    filterStates.add(new FilterSpecialistState(filter, false));
                }
            }
        }
        filterAdapter.notifyDataSetChanged();
    }

    private void showFilterBottomSheet() {
        trackClick("filter", "click", "rumah-sakit-profile,,", previousScreen);
        // The sheet is shown first and then its rows are rebuilt and the adapter notified.
        filterSheet.show();
        rebuildFilterStates();
    }

    /**
     * Each call inflates another no-connection view and adds it to the error container; the retry
     * listener receives that view along with the activity.
     */
    private void addNoConnectionView() {
        LostConnection.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.fragment_no_connection, null, false);
        ImageButton btnBack = view.findViewById(R.id.btn_back);
        Button btnRetry = view.findViewById(R.id.btn_retry);
        btnBack.setOnClickListener(new DHDNoConnectionPageOnClickListener(this));
        btnRetry.setOnClickListener(new DHDOnRetryClickListener(this, view));
        LostConnection.addView(view);
    }

    private void addServerErrorView() {
        LostConnection.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.partial_server_error, null, false);
        ImageButton btnBack = view.findViewById(R.id.btn_back);
        Button btnRetry = view.findViewById(R.id.btn_retry);
        btnBack.setOnClickListener(new DHDServerErrorBackOnClickListener(this));
        btnRetry.setOnClickListener(new DHDServerErrorRetryOnClicklistener(this, view));
        LostConnection.addView(view);
    }

    private void dialPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself; it
        // needs detailResponse from showDetail.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + detailResponse.hospital.phone));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapsEnabled) mMapView.onDestroy();
        isStarted = false;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapsEnabled) mMapView.onLowMemory();
    }

    // Booking
    public void openAppointmentClinic() {
        // A login is required only when AuthManager reports logged out and there is also no
        // session user; either one is enough to go on to the doctor list.
        UserCinnamon userCinnamon = UserSession.getUser(this);
        if (!AuthManager.isLoggedIn() && userCinnamon == null) {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Toast.makeText(this, "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(this, AuthActivity.class);
            i.putExtra("AuthActivity.source", "Chat");
            startActivityForResult(i, 100);
        } else {
            // Both branches share the one-second debounce: a tap at 5000 ms elapsed followed by
            // one at 5600 ms is dropped because 600 is less than 1000.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            B eventProperties = new B();
            eventProperties.a("buat_janji", "detail rs");
            trackEvent("rs_buat_janji_option", eventProperties);

            // Opens the hospital's doctor list with the id, the name taken from bindHospital
            // (empty until the detail has loaded) and the tracking type from the intent.
            Intent intent = new Intent(this, HospitalDoctorActivity.class);
            intent.putExtra("hospital_id", hospitalId);
            intent.putExtra("hospital_name", hospitalName);
            intent.putExtra("typeMoengage", this.typeMoengage);
            startActivity(intent);
        }
    }

    public void loadHospital() {
        // The hospital and its specialists are requested as two separate calls, whose results
        // arrive in showDetail and showSpecialists.
        presenter.loadHospital(hospitalId);
        presenter.loadSpecialists(hospitalId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapsEnabled) mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapsEnabled) mMapView.onStart();
        isStarted = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mapsEnabled) mMapView.onStop();
    }

    @Override
    public void onBackPressed() {
        // Moves the facility name that bindHospital stored in LAST_CHOOSEN_FASKES_TEMP into
        // LAST_VIEW_ONLY_FASKES, then blanks the temporary name and location before leaving.
        prefs.put(PrefKeys.PrefKey.LAST_VIEW_ONLY_FASKES, prefs.getString(PrefKeys.PrefKey.LAST_CHOOSEN_FASKES_TEMP));
        prefs.put(PrefKeys.PrefKey.LAST_CHOOSEN_FASKES_TEMP, "");
        prefs.put(PrefKeys.PrefKey.LAST_CHOOSEN_FASKES_LOCATION_TEMP, "");
        clearLastChoice();

        trackClick("back", "click", "rumah-sakit-profile,,", previousScreen);

        super.onBackPressed();
    }


    // Detail handler
    @Override
    public void showDetail(HospitalDetailResponse hospitalDetail) {
        // The map is requested only after detailResponse is set, because onMapReady reads the
        // coordinates from it.
        this.detailResponse = hospitalDetail;
        bindHospital(detailResponse.hospital);

        showFacilities(detailResponse.facilities);

        if (mapsEnabled) mMapView.getMapAsync(this);
    }

    private void bindHospital(HospitalDetailCinnamon hospital) {
        // A response without a hospital leaves every view as the layout set it.
        if (hospital == null) return;

        if (isAttached) {
            if(hospital.photo != null) {
                // The same drawable resource serves as the error image and as the image when the
                // hospital has no photo.
                Glide.with(this).load(hospital.photo).b(2131231303).into(ivHospital);
            } else {
                Glide.with(this).load(2131231303).b(2131231303).into(ivHospital);
            }
        }

        prefs.put(PrefKeys.PrefKey.LAST_CHOOSEN_FASKES_TEMP, hospital.name);
        prefs.put(PrefKeys.PrefKey.LAST_CHOOSEN_FASKES_LOCATION_TEMP, hospital.kota);

        tvHospitalName.setText(hospital.name);
        tvHospitalKategori.setText(hospital.hospital_type);
        tvAlamatHospital.setText(hospital.alamat);
        // The BPJS label is hidden whenever bpjs is not 1 and is never shown again here; the
        // booking button is only ever made visible.
        if (hospital.bpjs != 1) {
            tvBpjs.setVisibility(View.GONE);
        }
        if (hospital.booking) {
            btnAppointment.setVisibility(View.VISIBLE);
        }
        // hospitalName feeds the filter screen names and the appointment intent. PREVIOUS_SCREEN
        // is written after trackScreen, so this screen is tracked with the previous value read in
        // onCreate.
        hospitalName = hospital.name;

        trackScreen("[section] - Rumah Sakit - Profile - "+hospitalName, previousScreen);
        prefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Rumah Sakit - Profile - "+hospitalName);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A map that becomes ready without a loaded hospital is left without a marker.
        if (detailResponse == null) return;

        HospitalDetailCinnamon hospital = detailResponse.hospital;
        googleMap.getUiSettings().b(false);
        googleMap.getUiSettings().c(false);
        googleMap.getUiSettings().a(false);

        // Puts a marker at the hospital's latitude and longitude and moves the camera to a
        // position targeted there.
        LatLng position = new LatLng(hospital.latitude, hospital.longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(position);
        googleMap.addMarker(markerOptions);
        CameraPosition.Builder camPosBuilder = new CameraPosition.Builder();
        camPosBuilder.target(position);
        camPosBuilder.c(15.0F);
        googleMap.a(CameraUpdateFactory.newCameraPosition(camPosBuilder.build()));
    }

    @Override
    public void showContent(boolean hasHospital) {
        // The content and doctor list are set up only when a hospital exists; otherwise the scroll
        // view keeps its layout visibility.
        if (!hasHospital) return;

        scrollView.setVisibility(View.VISIBLE);
        setupDoctorList();
        setupScrollListener();
    }

    /**
     * Example: days Mon, Mon, Tue give 5 rows: header Mon, two Mon rows, header Tue and the Tue
     * row. A header is a new DoctorScheduleCinnamon with only hospital_name set to the day. Only
     * neighbouring equal days share a header, so Mon, Tue, Mon gives three headers. Every day must
     * be non-null because equals is called on it.
     */
    @Override
    public void showSchedules(List<DoctorScheduleCinnamon> schedules) {
        String latestDay = "";
        for (int i = 0; i < schedules.size(); i++) {
            // A new day starts with a header row carrying the day name
            if (!schedules.get(i).day.equals(latestDay)) {
                DoctorScheduleCinnamon day = new DoctorScheduleCinnamon();
                day.hospital_name = schedules.get(i).day;
                latestDay = schedules.get(i).day;
                this.schedules.add(day);
            }
            this.schedules.add(schedules.get(i));
        }
        scheduleAdapter.notifyDataSetChanged();
        scheduleProgress.setVisibility(View.GONE);
    }

    @Override
    public void showSpecialists(List<FilterDoctorSpecialist> doctorSpecialists) {
        // Replaces the stored specialists. Rows are appended to filterStates only when it already
        // has rows; otherwise they are built when the sheet opens through rebuildFilterStates.
        specialists.clear();
        specialists.addAll(doctorSpecialists);
        if (filterStates.size() > 0) {
            for (FilterDoctorSpecialist doctorSpecialist : specialists) {
                filterStates.add(new FilterSpecialistState(doctorSpecialist, false));
            }
        }
    }

    @Override
    public void showDoctors(List<HospitalDoctorCinnamon> doctors, boolean resetPage) {
        // A reset empties the list before the new page is added; a follow-up page is appended
        // after the placeholder row is dropped.
        if (resetPage) {
            if (!this.doctors.isEmpty()) {
                this.doctors.clear();
            }
        } else {
            if(this.doctors.size() > 0){
                // Drop the load-more placeholder row
                if (this.doctors.get(this.doctors.size() - 1).name == null) {
                    this.doctors.remove(this.doctors.size() - 1);
                    // After the removal, the size equals the index of the removed row, so it is
                    // the right position to notify.
                    doctorAdapter.notifyItemRemoved(this.doctors.size());
                }
            }
        }

        if (doctors != null) {
            this.doctors.addAll(doctors);
            doctorAdapter.notifyDataSetChanged();
            // Pages hold 10 doctors, so 10 results may have more after them while 7 mark the last
            // page; a null list also ends paging without adding anything.
            if (doctors.size() < 10) {
                isLastPage = true;
            }
            hasData = true;
        } else {
            isLastPage = true;
        }
        // If no list has ever arrived, the empty layout is shown with the filter disabled; later,
        // an empty result, such as a filter that matches nobody, shows only the empty view.
        if(!hasData) {
            showNoDoctors();
        } else if (this.doctors.isEmpty()) {
            setDoctorListVisible(false);
        } else {
            setDoctorListVisible(true);
        }
        isFirstLoad = false;
    }

    private void showNoDoctors() {
        borderFilter.setVisibility(View.VISIBLE);
        mContainerDaftarDokter.setVisibility(View.VISIBLE);
        mProgressBarListDoctor.setVisibility(View.GONE);
        containerEmptyDoctor.setVisibility(View.VISIBLE);
        // Disables the filter container while no doctor data has ever arrived.
        linearContainerFilter.setEnabled(false);
        rvDoctor.setVisibility(View.GONE);
    }

    @Override
    public void showDoctorLoadMore() {
        // showDoctors drops a trailing row whose name is null, which is how this placeholder is
        // recognised and removed when the next page comes in.
        HospitalDoctorCinnamon doctor = new HospitalDoctorCinnamon();
        doctors.add(doctor);
        doctorAdapter.notifyItemInserted(doctors.size() - 1);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showDoctorsLoading() {
        // Hides both the list and the empty view while loading; hideDoctorsLoading hides only the
        // spinner, and showDoctors decides which of the two comes back.
        mProgressBarListDoctor.setVisibility(View.VISIBLE);
        if (rvDoctor.getVisibility() == View.VISIBLE) {
            rvDoctor.setVisibility(View.GONE);
        }
        if (containerEmptyDoctor.getVisibility() == View.VISIBLE) {
            setEmptyDoctorVisible(false);
        }
    }

    @Override
    public void hideDoctorsLoading() {
        mProgressBarListDoctor.setVisibility(View.GONE);
    }

    @Override
    public void showNoConnection() {
        // Each report adds another overlay view to the error container.
        addNoConnectionView();
    }

    @Override
    public void showServerError() {
        addServerErrorView();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tracks the tap, then opens the dialer through dialPhone, which needs the loaded detail.
     */
    public void call() {
        trackClick("telepon", "click", "rumah-sakit-profile,,", previousScreen);
        B eventProperties = new B();
        trackEvent("rs_detail_telepon", eventProperties);

        dialPhone();
    }

    public void openFilter() {
        showFilterBottomSheet();
    }

    /**
     * Goes through onBackPressed so the preference cleanup and back tracking run as for the system
     * back key.
     */
    public void onBackClick() {
        onBackPressed();
    }

}
