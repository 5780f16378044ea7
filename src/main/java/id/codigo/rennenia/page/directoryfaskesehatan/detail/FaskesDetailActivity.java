/*
 * Shows the detail screen for one health facility, identified by the hospital_id intent extra: a
 * header, a facilities strip, weekly opening hours in a bottom sheet, an optional map, and a paged
 * doctor list with a specialization filter. onCreate reads the saved home coordinates and the
 * intent extras, builds both schedule sheets, then creates the presenter and calls
 * requestFaskesDetail, which sends one shared JSON body for the detail request and the doctors
 * request. The presenter answers through the view callbacks, which fill field lists that the
 * adapters share, so the sheets and lists must exist before those callbacks arrive. MapView
 * lifecycle calls are forwarded only when the maps preference is on.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detail;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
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
import app.model.FaskesDetailCinnamon;
import app.model.FaskesDetailFacilitiesCinnamon;
import app.model.FaskesDetailOperationCinnamon;
import app.model.FaskesDoctorCinammon;
import app.model.FaskesSchedulesDay;
import app.utils.BottomSheetConfig;
import app.webservice.ClinicCinnamonWebServices;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.FilterFaskesResponse;
import app.webservice.responses.FilterFaskesValue;
import app.webservice.responses.FilterFaskesWrapper;

import butterknife.ButterKnife;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.util.CurrencyFormatter;
import common.util.PrefKeys;
import common.util.UserSession;
import data.gateway.core.auth.api.AuthManager;

import id.codigo.rennenia.R;
import id.codigo.rennenia.core.BaseActivity;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.filter.FilterAdapter;
import id.codigo.rennenia.page.directoryfaskesehatan.detailmap.DetailLocationFaskesActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.listdoctor.FaskesDoctorActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.didik.component.StickyNestedScrollView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the listener for the doctor, schedule and filter adapters,
 * so taps and filter changes in those adapters come back into this activity's methods.
 */
public class FaskesDetailActivity extends BaseActivity implements FaskesDetailView, OnMapReadyCallback,
        FaskesDoctorAdapter.OnDoctorClickListener, ScheduleDoctorFaskesAdapter.OnScheduleClickListener,
        FilterAdapter.OnFilterChangeListener {

    /**
     * Created in onCreate and attached to this view before the first request, so every view
     * callback below can run only after that point.
     */
    FaskesDetailPresenter presenter;
    TextView tvFaskesName;
    TextView tvFaskesKategori;
    TextView tvAlamatHospital;
    ImageView ivFaskes;
    TextView tvBpjs;
    TextView tvAllowBooking;
    TextView tvSeeAllFacilities;
    RelativeLayout containerAddress;
    RelativeLayout containerMaps;
    MapView mMapView;
    TextView tvFacility;
    RecyclerView rvFacilities;
    TextView tvLihatLokasi;
    TextView tvTitle;
    ImageView ivFilter;
    ProgressBar mProgressBar;
    StickyNestedScrollView scrollView;
    RecyclerView rvDoctor;
    ProgressBar mProgressBarListDoctor;
    RelativeLayout mContainerDaftarDokter;
    LinearLayout containerEmptyDoctor;
    View borderFacility;
    /**
     * Host for whichever error view is currently inflated; each failure adds one child view and
     * each retry removes that same child again.
     */
    RelativeLayout LostConnection;
    /**
     * Set in onCreate; updateFilterIcon does nothing while this is still null.
     */
    Resources resources;
    /**
     * Reassigned to the recycler inside each newly inflated filter sheet, so it always points at
     * the latest sheet's view.
     */
    RecyclerView filterRecycler;
    View borderFilter;

    /**
     * Set by onDetailLoaded and read by dialPhone, openLocationDetail and onMapReady; only
     * onMapReady checks it for null.
     */
    private FaskesDetailCinnamon detail;
    private String moengageType;
    /**
     * Starts true so a detail response that arrives before onAttachedToWindow still loads the
     * header image; bindHospitalHeader skips Glide while this is false.
     */
    private boolean isAttached = true;
    /**
     * Boxed, so putExtra picks its Serializable overload and the value is stored without unboxing.
     */
    private Boolean hasBpjs;
    /**
     * Assigned only when showFacilities gets a non-empty list, so openFacilitiesFaskes passes null
     * if the facility has no facilities.
     */
    private ArrayList<FaskesDetailFacilitiesCinnamon> facilities;
    int pageNumber = 1;
    /**
     * endReached becomes true once a doctor page returns fewer than 10 entries or null;
     * isFirstLoad is cleared after the first onDoctorsLoaded call.
     */
    boolean isFirstLoad = true, endReached = false;
    /**
     * The two schedule sheets are built once in onCreate; filterSheet is rebuilt on every
     * onResume.
     */
    BottomSheetDialog filterSheet,doctorScheduleSheet,clinicScheduleSheet;
    /**
     * Set by onFilterApplied; decides whether reopening the filter sheet refills it with the true
     * or the false update flag.
     */
    boolean useSavedFilter = false;
    /**
     * An empty value selects the plain filter icon in updateFilterIcon; any other value selects
     * the active icon.
     */
    String selectedFilter = "";
    /**
     * Stays false until some doctor page arrives non-null; while false, onDoctorsLoaded hides the
     * whole doctor section instead of showing an empty state.
     */
    boolean doctorsLoaded = false;
    /**
     * Same list instance that doctorAdapter displays, so it must be changed in place and followed
     * by a notify call.
     */
    List<FaskesDoctorCinammon> doctors;
    /**
     * Read from the intent with default 0 and written into the request body before every detail,
     * doctor and schedule request.
     */
    long hospitalId;

    /**
     * Filled from the loaded detail and sent as the name extra when opening the doctor list, so it
     * stays empty until the detail arrives.
     */
    String faskesName = "";
    String previousScreen = "";
    FilterAdapter filterAdapter;
    public List<FilterFaskesValue> filterValues;
    View viewDecoy;
    View viewDecoy2;

    ScheduleDoctorFaskesAdapter doctorScheduleAdapter;

    /**
     * Working copy of the filter groups shown by filterAdapter; replaced by an empty list in
     * setupFilterRecycler and by Gson copies of the snapshot.
     */
    public List<FilterFaskesResponse> filterResponses;


    private String hospitalName;

    /**
     * Snapshot of the server's filter groups, kept as a separate deep copy so edits made in the
     * filter sheet never reach it.
     */
    public List<FilterFaskesResponse> savedFilterResponses;
    private FaskesDoctorAdapter doctorAdapter;
    /**
     * Boxed like hasBpjs, so it is passed through the Serializable overload of putExtra.
     */
    private Boolean isCustomSchedule;

    ScheduleDoctorFaskesAdapter clinicScheduleAdapter;

    /**
     * Both lists are owned by their ScheduleDoctorFaskesAdapter; rows are appended and the adapter
     * notified afterwards.
     */
    private List<FaskesSchedulesDay> clinicScheduleDays;
    private List<FaskesSchedulesDay> doctorScheduleDays;

    ProgressBar doctorScheduleProgress;
    RecyclerView doctorScheduleRecycler;

    RecyclerView clinicScheduleRecycler;
    ProgressBar clinicScheduleProgress;

    /**
     * Read in onCreate; every MapView call in this class is guarded by it.
     */
    boolean mapsEnabled = false;


    /**
     * One body reused for all requests; put overwrites a key in place, so latitude and longitude
     * from onCreate stay in every request, and a doctor_id written by onDoctorClick stays in
     * bodies sent afterwards.
     */
    JSONObject requestBody = new JSONObject();
    JSONObject locationJson = new JSONObject();

    /**
     * Remain 0 until onCreate reads the saved home coordinates.
     */
    double homeLatitude = 0;
    double homeLongitude = 0;

    /**
     * Replaces filterResponses with a new empty list and a new adapter bound to it; filterRecycler
     * must already point at the new sheet's recycler when this runs.
     */
    private void setupFilterRecycler() {

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        filterRecycler.setLayoutManager(llm);
        filterRecycler.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls together with the sheet content.
        filterRecycler.setNestedScrollingEnabled(false);
        filterResponses = new ArrayList<>();
        filterAdapter = new FilterAdapter(FaskesDetailActivity.this, filterResponses);
        filterRecycler.setAdapter(filterAdapter);
        filterAdapter.setOnFilterChangeListener(this);
    }

    /**
     * Inflates the server error layout into LostConnection; back closes the screen, and retry
     * removes exactly this inflated view before requesting again.
     */
    private void showServerErrorView(){

        LostConnection.setVisibility(View.VISIBLE);
        View serverErrorView = getLayoutInflater().inflate(R.layout.partial_server_error,null,false);
        ImageButton ibBack =  serverErrorView.findViewById(R.id.btn_back);
        Button btnRetry = serverErrorView.findViewById(R.id.btn_retry);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LostConnection.setVisibility(View.GONE);
                LostConnection.removeView(serverErrorView);
                // Resends both the detail and the doctor requests with the current shared body.
                requestFaskesDetail();
            }
        });
        LostConnection.addView(serverErrorView);

    }

    /**
     * Builds a new filter dialog on each call, which replaces filterSheet, filterRecycler and
     * filterAdapter; onResume calls it, so this happens every time the screen returns to the
     * front.
     */
    private void showFilterSheet()
    {


        View view = getLayoutInflater().inflate(R.layout.dialog_filter_spesialisasi_detail_hospital, null);
        filterSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        // The animation style is written straight into the window attributes of the new dialog
        // before its content is set.
        filterSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        filterSheet.setContentView(view);
        filterSheet.setCancelable(true);

        filterRecycler  = view.findViewById(R.id.recycler_view_doctor_specialization);
        ImageButton ibClose = view.findViewById(R.id.btn_close);
        RelativeLayout btnDelete = view.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSee = view.findViewById(R.id.btn_see_filter);

        setupFilterRecycler();

        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSheet.dismiss();
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the saved snapshot list itself to the adapter with the same true flag that
                // reloadFilteredDoctors uses.
                filterAdapter.updateItems(savedFilterResponses,true);
            }
        });

        btnSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSheet.dismiss();
                // The sheet is dismissed first, then onFilterApplied pushes the working list to
                // the adapter and marks the saved filter as in use.
                onFilterApplied();
            }
        });

        BottomSheetConfig config = new BottomSheetConfig(FaskesDetailActivity.this);
        // After setContentView the inflated view sits inside the sheet container, and
        // BottomSheetBehavior.from needs that parent, whose layout params hold the behavior; it
        // throws if the view has none, so this must stay after setContentView.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View)view.getParent());
        behavior.setPeekHeight(config.getHeight());
    }

    /**
     * Built once in onCreate and shown later by showScheduleSheet; buildOperationalDays fills its
     * list after the detail arrives.
     */
    private void showClinicScheduleSheet(){
        View view = getLayoutInflater().inflate(R.layout.dialog_jadwal_detail_clinic,null);
        clinicScheduleSheet  = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        clinicScheduleSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        clinicScheduleSheet.setContentView(view);
        clinicScheduleSheet.setCancelable(true);

        clinicScheduleRecycler = view.findViewById(R.id.recycler_view_jadwal_klinik);
        clinicScheduleProgress = view.findViewById(R.id.progress_bar);
        ImageButton ibClose = view.findViewById(R.id.btn_close);

        LinearLayoutManager llm = new LinearLayoutManager(FaskesDetailActivity.this);
        clinicScheduleRecycler.setLayoutManager(llm);
        clinicScheduleDays = new ArrayList<>();
        clinicScheduleAdapter = new ScheduleDoctorFaskesAdapter(FaskesDetailActivity.this, clinicScheduleDays,this);
        clinicScheduleRecycler.setAdapter(clinicScheduleAdapter);

        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clinicScheduleSheet.dismiss();

            }
        });

        BottomSheetConfig config = new BottomSheetConfig(FaskesDetailActivity.this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View)view.getParent());
        // Peek height is the BottomSheetConfig height minus CurrencyFormatter.toPixels(76), so
        // this sheet peeks lower than the filter sheet, which uses the full height.
        behavior.setPeekHeight(config.getHeight() - CurrencyFormatter.toPixels(76));



    }

    /**
     * Built once in onCreate but shown only when onDoctorSchedule delivers a doctor's schedule.
     */
    private void showDoctorScheduleSheet() {

        View view = getLayoutInflater().inflate(R.layout.dialog_jadwal_dokter_detail_hospital, null);
        doctorScheduleSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        doctorScheduleSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        doctorScheduleSheet.setContentView(view);
        doctorScheduleSheet.setCancelable(true);

        doctorScheduleRecycler = view.findViewById(R.id.recycler_view_jadwal_dokter);
        doctorScheduleProgress = view.findViewById(R.id.progress_bar);
        ImageButton ibClose = view.findViewById(R.id.btn_close);

        LinearLayoutManager llm = new LinearLayoutManager(FaskesDetailActivity.this);
        doctorScheduleRecycler.setLayoutManager(llm);
        doctorScheduleDays = new ArrayList<>();
        doctorScheduleAdapter = new ScheduleDoctorFaskesAdapter(FaskesDetailActivity.this, doctorScheduleDays,this);
        doctorScheduleRecycler.setAdapter(doctorScheduleAdapter);

        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doctorScheduleSheet.dismiss();
            }
        });

        BottomSheetConfig config = new BottomSheetConfig(FaskesDetailActivity.this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(config.getHeight() - CurrencyFormatter.toPixels(76));
    }

    /**
     * Called from showDetailContent(true); it creates the doctors list that onDoctorsLoaded and
     * onDoctorClick read, so doctor responses must arrive after the detail content is shown.
     */
    private void setupDoctorList(){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDoctor.setLayoutManager(linearLayoutManager);
        doctors = new ArrayList<>();
        doctorAdapter = new FaskesDoctorAdapter(this, doctors,this);
        // Nested scrolling is off so the whole page scrolls in the StickyNestedScrollView instead
        // of inside the list.
        rvDoctor.setNestedScrollingEnabled(false);
        rvDoctor.setAdapter(doctorAdapter);
    }

    private void setupScrollListener(){

        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {


            }
        });
    }

    /**
     * Round-trips the snapshot through Gson to get an independent deep copy, so the adapter's
     * edits never touch savedFilterResponses; a null snapshot serializes to "null" and the copy
     * comes back null.
     */
    private void reloadFilteredDoctors(){

        String mSavedFilter = new Gson().toJson(savedFilterResponses);
        // The anonymous TypeToken subclass keeps the generic element type, which a plain List
        // class literal would lose to erasure.
        Type type = new TypeToken<List<FilterFaskesResponse>>(){}.getType();
        filterResponses = new Gson().fromJson(mSavedFilter,type);
        filterAdapter.updateItems(filterResponses,true);

    }

    /**
     * Same deep copy as reloadFilteredDoctors, but handed to the adapter with the false flag.
     */
    private void appendFilteredDoctors(){

        String mSavedFilter = new Gson().toJson(savedFilterResponses);
        Type type = new TypeToken<List<FilterFaskesResponse>>(){}.getType();
        filterResponses = new Gson().fromJson(mSavedFilter,type);
        filterAdapter.updateItems(filterResponses,false);
    }

    private void setEmptyDoctorVisible(boolean visible){
        if (visible) containerEmptyDoctor.setVisibility(View.VISIBLE);
        else containerEmptyDoctor.setVisibility(View.GONE);
    }

    /**
     * Shows the sheet built by the last onResume and then refills it, choosing the update flag
     * from useSavedFilter.
     */
    private void showFilterBottomSheet(){
        filterSheet.show();
        if (useSavedFilter) reloadFilteredDoctors();
        else appendFilteredDoctors();

    }

    /**
     * Same pattern as showServerErrorView, but it inflates the no-connection layout.
     */
    private void showNoConnectionView(){
        LostConnection.setVisibility(View.VISIBLE);
        View noConnectionView = getLayoutInflater().inflate(R.layout.fragment_no_connection,null,false);
        ImageButton ibBack =  noConnectionView.findViewById(R.id.btn_back);
        Button btnRetry = noConnectionView.findViewById(R.id.btn_retry);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LostConnection.setVisibility(View.GONE);
                LostConnection.removeView(noConnectionView);
                requestFaskesDetail();
            }
        });
        LostConnection.addView(noConnectionView);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call itself; detail
     * must already be loaded, since its phone is read here.
     */
    private void dialPhone(){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+detail.getPhone()));
        startActivity(intent);
    }




    /**
     * Chooses between two drawables only; an empty selectedFilter gives the default icon and
     * anything else the active one.
     */
    final void updateFilterIcon(){

        if (resources!=null)
        {
            if (selectedFilter.equals("")) ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.bg_filter));
            else ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.bg_filter_active));
        }
    }

    /**
     * Hides the header, spinner, empty state and list together, along with the filter border, for
     * a facility whose doctor data never arrived.
     */
    private void hideDoctorSection(){
        borderFilter.setVisibility(View.GONE);
        mContainerDaftarDokter.setVisibility(View.GONE);
        mProgressBarListDoctor.setVisibility(View.GONE);
        containerEmptyDoctor.setVisibility(View.GONE);
        rvDoctor.setVisibility(View.GONE);
    }

    @Override
    public void hideDoctorLoading() {
        mProgressBarListDoctor.setVisibility(View.GONE);
    }

    /**
     * Hides both the list and the empty state, so only the spinner is visible while a page loads.
     */
    @Override
    public void showDoctorLoading() {
        mProgressBarListDoctor.setVisibility(View.VISIBLE);
        if (rvDoctor.getVisibility() == View.VISIBLE) rvDoctor.setVisibility(View.GONE);
        if (containerEmptyDoctor.getVisibility() == View.VISIBLE) setEmptyDoctorVisible(false);

    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServerError() {
        showServerErrorView();
    }

    /**
     * Public entry point that delegates to dialPhone.
     */
    public void call(){
        dialPhone();

    }

    /**
     * The list and the empty-state container are always shown one at a time: visible shows the
     * list and hides the empty state, and not visible does the reverse.
     */
    public void setDoctorListVisible(boolean visible)
    {
        if (visible)
        {
            rvDoctor.setVisibility(View.VISIBLE);
            setEmptyDoctorVisible(false);
        }
        else
        {
            rvDoctor.setVisibility(View.GONE);
            setEmptyDoctorVisible(true);
        }
    }

    /**
     * Pushes the working filter list with the true flag and marks the saved filter in use, so the
     * next opening takes the reloadFilteredDoctors path.
     */
    @Override
    public void onFilterApplied() {
        filterAdapter.updateItems(filterResponses,true);
        useSavedFilter = true;
    }

    @Override
    public void onSearchText(String text) {

    }

    /**
     * Writes hospital_id into the shared body, then serializes it once per request, so both
     * requests carry the same hospital and coordinates plus any doctor_id left from an earlier
     * click.
     */
    public void requestFaskesDetail(){
        try {
            // put with a non-null name and a long cannot fail, so the catch only satisfies the
            // checked exception.
            requestBody.put("hospital_id",hospitalId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.requestDetail(hospitalId,requestBody.toString());
        presenter.requestDoctors(requestBody.toString());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    public void onBackClick(){
        onBackPressed();
    }

    /**
     * Order matters: the layout is set before binding, coordinates are read before the body is
     * built, and the schedule sheets and presenter exist before the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faskes_detail);
        ButterKnife.bind(this);
        // The second argument is the fallback passed along with the key, so the body always gets
        // numeric coordinates even when none were saved.
        homeLongitude = base.getDouble(PrefKeys.PrefKey.HOME_LONGITUDE,106.827153);
        homeLatitude = base.getDouble(PrefKeys.PrefKey.HOME_LATITUDE, -6.175392);

        resources = getResources();
        Intent intent = getIntent();
        moengageType = intent.getStringExtra("typeMoengage");
        // A missing extra gives 0, and that 0 is still sent as hospital_id.
        hospitalId = intent.getLongExtra("hospital_id",0);
        hospitalName = intent.getStringExtra("name");
        hasBpjs = intent.getBooleanExtra("bpjs",false);

        tvTitle.setText(hospitalName);

        // JSONObject.put with a double throws for NaN or infinite values; the exception is only
        // printed, and that key is then left out of the body.
        try {
            requestBody.put("latitude",homeLatitude);
            requestBody.put("longitude",homeLongitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both sheets must exist before the request, because buildOperationalDays writes into the
        // clinic sheet's list and adapter, and onDoctorSchedule into the doctor sheet's.
        showDoctorScheduleSheet();
        showClinicScheduleSheet();

        // The presenter receives one web service for clinics and one for doctors, and attachView
        // follows before any request is sent.
        presenter = new FaskesDetailPresenter(this, ApiClient3.create(ClinicCinnamonWebServices.class),ApiClient3.create(DoctorCinnamonWebServices.class));
        presenter.attachView(this);
        requestFaskesDetail();

       mapsEnabled = base.getBoolean(PrefKeys.PrefKey.ENABLE_MAPS,false);

       if (mapsEnabled)
       {
           // MapView needs the activity lifecycle forwarded to it; onCreate is passed here with
           // the saved state, and the matching overrides below pass on the rest under the same
           // flag.
           mMapView.onCreate(savedInstanceState);
           // The map itself takes no clicks; taps on the address or map containers open the
           // location screen instead.
           mMapView.setClickable(false);


           containerAddress.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   openLocationDetail();
               }
           });

           containerMaps.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   openLocationDetail();
               }
           });
       }else{

           // Without maps, the map and the location link are hidden and the address box shrinks to
           // its content with 16 of padding on each side, converted by CurrencyFormatter.toPixels.
           containerMaps.setVisibility(View.GONE);
           tvLihatLokasi.setVisibility(View.GONE);
           containerAddress.setMinimumHeight(0);
           containerAddress.setPadding(CurrencyFormatter.toPixels(16),CurrencyFormatter.toPixels(16),CurrencyFormatter.toPixels(16),CurrencyFormatter.toPixels(16));
       }

       // Read from preferences only once, during creation.
       previousScreen = base.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle override forwards to the MapView only when maps were enabled, matching
        // the onCreate forwarding.
        if (mapsEnabled) mMapView.onDestroy();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapsEnabled) mMapView.onLowMemory();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapsEnabled) mMapView.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapsEnabled) mMapView.onResume();
        // Runs on every resume, so each return to this screen builds a new filter sheet with an
        // empty working list and a new adapter.
        showFilterSheet();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapsEnabled) mMapView.onSaveInstanceState(outState);

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mapsEnabled) mMapView.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mapsEnabled) mMapView.onStop();

    }


    /**
     * Static, so the one-second guard is shared by every instance of this screen; taps at 5000 ms
     * and 5600 ms mean the second is ignored (600 < 1000), while a tap at 6100 ms is accepted.
     */
    private static long lastClickTime;
    public void openAppointmentFaskes()
    {

        // The login path is taken only when AuthManager reports no login and no stored user object
        // exists either.
        Object userAccount = UserSession.getUser(FaskesDetailActivity.this);

        if (!AuthManager.isLoggedIn() && userAccount == null)
        {
            // Both branches apply the same guard, so a quick double tap cannot open two login
            // screens or two doctor lists.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Toast.makeText(this, "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(FaskesDetailActivity.this, AuthActivity.class);
            // These two extras ask AuthActivity for a forced login state.
            intent.putExtra("AuthActivity.source", "AuthActivity.state");
            intent.putExtra("AuthActivity.state", "force_auth");
            startActivity(intent);
        } else
            {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Forwards the facility id, loaded name, BPJS flag, tracking type and custom
                // schedule flag to the doctor list screen.
                Intent intent = new Intent(FaskesDetailActivity.this, FaskesDoctorActivity.class);
                intent.putExtra("hospital_id",hospitalId);
                intent.putExtra("name",faskesName);
                intent.putExtra("bpjs",hasBpjs);
                intent.putExtra("typeMoengage",moengageType);
                intent.putExtra("is_custom_schedule",isCustomSchedule);
                startActivity(intent);
            }
    }


    /**
     * Passes the stored facilities list, which goes into the intent through the Serializable
     * overload of putExtra because it is an ArrayList.
     */
    public void openFacilitiesFaskes() {
        ArrayList<FaskesDetailFacilitiesCinnamon> facilities = new ArrayList<>();
        facilities = this.facilities;

        Intent i = new Intent(FaskesDetailActivity.this, FaskesListFacilityActivity.class);
        i.putExtra("list_faskes_facilities",facilities);
        startActivity(i);


    }


    public void openFilter() {
        showFilterBottomSheet();
    }



    public void openScheduleFaskes() {
        showScheduleSheet();
    }

    /**
     * Passes the loaded detail object; before onDetailLoaded runs, detail is still null.
     */
    public void openLocationDetail() {
        // Go to location detail activity
        Intent i = new Intent(FaskesDetailActivity.this, DetailLocationFaskesActivity.class);
        i.putExtra("faskes",detail);
        startActivity(i);
    }

    /**
     * Shows the clinic sheet already filled by buildOperationalDays, or still showing its progress
     * bar if the detail has not arrived.
     */
    public void showScheduleSheet() {
        clinicScheduleSheet.show();
    }

    @Override
    public void hideHospitalLoading() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows a message and then dismisses the doctor schedule sheet one second later, through a
     * Handler on the calling thread's looper.
     */
    @Override
    public void onEmptySchedule() {

        Toast.makeText(this, "Jadwal dokter kosong", Toast.LENGTH_SHORT).show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doctorScheduleSheet.dismiss();
            }
        },1000);
    }

    /**
     * An empty list hides the facility border, title, strip and see-all link and leaves the
     * facilities field unchanged; a non-empty list is stored and shown.
     */
    public void showFacilities(ArrayList<FaskesDetailFacilitiesCinnamon> data) {

        if (data.isEmpty()){
            borderFacility.setVisibility(View.GONE);
            tvFacility.setVisibility(View.GONE);
            rvFacilities.setVisibility(View.GONE);
            tvSeeAllFacilities.setVisibility(View.GONE);
        } else {
            this.facilities = data;
            FaskesFacilityAdapter fasilitasAdapter = new FaskesFacilityAdapter(this, data,1);
            // A horizontal grid with a span count of 1 gives a single row that scrolls sideways.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(FaskesDetailActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
            // Spacing values 10 and 18 are converted by CurrencyFormatter.toPixels; this adds a
            // new decoration on each call.
            rvFacilities.addItemDecoration(new SpacingItemDecoration(CurrencyFormatter.toPixels(10), CurrencyFormatter.toPixels(18)));
            rvFacilities.setLayoutManager(gridLayoutManager);
            rvFacilities.setNestedScrollingEnabled(false);
            rvFacilities.setAdapter(fasilitasAdapter);

        }


    }



    @Override
    public void onFilterValues(List<FilterFaskesValue> filterValues) {
        this.filterValues = filterValues;

    }

    /**
     * Only appends rows; onDoctorClick calls doctorScheduleAdapter.clearSchedules() after sending
     * the request, before this arrives, and the progress bar is hidden once the rows are in.
     */
    @Override
    public void onDoctorSchedule(List<FaskesSchedulesDay> data) {
        doctorScheduleSheet.show();
        doctorScheduleDays.addAll(data);
        doctorScheduleAdapter.notifyDataSetChanged();
        doctorScheduleProgress.setVisibility(View.GONE);
    }

    /**
     * A filter response replaces the whole list; a paging response first drops the trailing
     * placeholder and then appends. With a page size of 10, a page of 7 sets endReached while a
     * page of 10 does not, and a null page sets it without adding anything.
     */
    @Override
    public void onDoctorsLoaded(List<FaskesDoctorCinammon> data, boolean isFilter) {

        if (isFilter)
        {
            if (!doctors.isEmpty()) doctors.clear();
        } else {
            if (doctors.size() > 0)
            {
                // a trailing entry without a name is the loading placeholder
                if (doctors.get(doctors.size() - 1).getName() == null) {
                    doctors.remove(doctors.size() - 1);
                    // After the removal the size equals the old last index, e.g. 11 items become
                    // 10 and position 10 is reported removed.
                    doctorAdapter.notifyItemRemoved(doctors.size());
                }
            }
        }

        if (data != null){
            doctors.addAll(data);
            doctorAdapter.notifyDataSetChanged();
            if (data.size() < 10) endReached = true;
            doctorsLoaded = true;
        }else {
            endReached = true;
        }

        // No page ever arrived, so the whole doctor section is hidden; otherwise an empty list,
        // such as after a filter with no matches, shows the empty state instead.
        if (!doctorsLoaded){
            hideDoctorSection();
        }else {
            if (doctors.isEmpty()) {
                setDoctorListVisible(false);
            }
            else setDoctorListVisible(true);
        }
        isFirstLoad = false;
    }

    @Override
    public void onConnectionError() {
        showNoConnectionView();
    }

    /**
     * Stores the detail before requesting the map, so onMapReady always finds detail set on this
     * path.
     */
    @Override
    public void onDetailLoaded(FaskesDetailCinnamon data) {
        this.detail = data;
        bindHospitalHeader(data);
        showFacilities(data.getFacilities());
        buildOperationalDays(data.getOperational());

        if (mapsEnabled) mMapView.getMapAsync(this);
    }

    /**
     * Builds the clinic rows from Monday to Sunday: for each day a section row titled with the day
     * key, then one row per opening period titled "start - end", or a single "Tutup" row when that
     * day's list is null or empty. For example, Monday with 08:00–12:00 and 13:00–17:00 gives 3
     * rows, and a null Tuesday gives 2.
     */
    private void buildOperationalDays(FaskesDetailOperationCinnamon data){

        List<FaskesSchedulesDay> daysData = new ArrayList<>();

        if (data.getMon() != null && data.getMon().size() > 0)
        {
            FaskesSchedulesDay dayMon = new FaskesSchedulesDay();
            dayMon.setSection(true);
            dayMon.setTitle("mon");
            daysData.add(dayMon);

            for (int i = 0; i < data.getMon().size(); i++)
            {
                FaskesSchedulesDay clinicDayMon = new FaskesSchedulesDay();
                clinicDayMon.setSection(false);
                clinicDayMon.setTitle(data.getMon().get(i).getStart() + " - " + data.getMon().get(i).getEnd());
                clinicDayMon.setStart(data.getMon().get(i).getStart());
                clinicDayMon.setEnd(data.getMon().get(i).getEnd());
                daysData.add(clinicDayMon);
            }

        }else {
            FaskesSchedulesDay dayMon = new FaskesSchedulesDay();
            dayMon.setSection(true);
            dayMon.setTitle("mon");
            daysData.add(dayMon);

            FaskesSchedulesDay clinicDayMon = new FaskesSchedulesDay();
            clinicDayMon.setSection(false);
            clinicDayMon.setTitle("Tutup");
            daysData.add(clinicDayMon);
        }

        if (data.getTue() != null && data.getTue().size() > 0)
        {
            FaskesSchedulesDay dayTue = new FaskesSchedulesDay();
            dayTue.setSection(true);
            dayTue.setTitle("tue");
            daysData.add(dayTue);

            for (int i = 0; i < data.getTue().size(); i++)
            {
                FaskesSchedulesDay clinicDayTue = new FaskesSchedulesDay();
                clinicDayTue.setSection(false);
                clinicDayTue.setTitle(data.getTue().get(i).getStart() + " - " + data.getTue().get(i).getEnd());
                clinicDayTue.setStart(data.getTue().get(i).getStart());
                clinicDayTue.setEnd(data.getTue().get(i).getEnd());
                daysData.add(clinicDayTue);
            }


        }else {
            FaskesSchedulesDay dayTue = new FaskesSchedulesDay();
            dayTue.setSection(true);
            dayTue.setTitle("tue");
            daysData.add(dayTue);

            FaskesSchedulesDay clinicDayTue = new FaskesSchedulesDay();
            clinicDayTue.setSection(false);
            clinicDayTue.setTitle("Tutup");
            daysData.add(clinicDayTue);
        }

        if (data.getWed() != null && data.getWed().size() > 0)
        {
            FaskesSchedulesDay dayWed = new FaskesSchedulesDay();
            dayWed.setSection(true);
            dayWed.setTitle("wed");
            daysData.add(dayWed);

            for (int i = 0; i < data.getWed().size(); i++)
            {
                FaskesSchedulesDay clinicDayWed = new FaskesSchedulesDay();
                clinicDayWed.setSection(false);
                clinicDayWed.setTitle(data.getWed().get(i).getStart() + " - " + data.getWed().get(i).getEnd());
                clinicDayWed.setStart(data.getWed().get(i).getStart());
                clinicDayWed.setEnd(data.getWed().get(i).getEnd());
                daysData.add(clinicDayWed);
            }


        }else {
            FaskesSchedulesDay dayWed = new FaskesSchedulesDay();
            dayWed.setSection(true);
            dayWed.setTitle("wed");
            daysData.add(dayWed);

            FaskesSchedulesDay clinicDayWed = new FaskesSchedulesDay();
            clinicDayWed.setSection(false);
            clinicDayWed.setTitle("Tutup");
            daysData.add(clinicDayWed);
        }

        if (data.getThu() != null && data.getThu().size() > 0)
        {
            FaskesSchedulesDay dayThu = new FaskesSchedulesDay();
            dayThu.setSection(true);
            dayThu.setTitle("thu");
            daysData.add(dayThu);

            for (int i = 0; i < data.getThu().size(); i++)
            {
                FaskesSchedulesDay clinicDayThu= new FaskesSchedulesDay();
                clinicDayThu.setSection(false);
                clinicDayThu.setTitle(data.getThu().get(i).getStart() + " - " + data.getThu().get(i).getEnd());
                clinicDayThu.setStart(data.getThu().get(i).getStart());
                clinicDayThu.setEnd(data.getThu().get(i).getEnd());
                daysData.add(clinicDayThu);
            }


        }else {
            FaskesSchedulesDay dayThu = new FaskesSchedulesDay();
            dayThu.setSection(true);
            dayThu.setTitle("thu");
            daysData.add(dayThu);

            FaskesSchedulesDay clinicDayThu = new FaskesSchedulesDay();
            clinicDayThu.setSection(false);
            clinicDayThu.setTitle("Tutup");
            daysData.add(clinicDayThu);
        }

        if (data.getFri() != null && data.getFri().size() > 0)
        {
            FaskesSchedulesDay dayFri = new FaskesSchedulesDay();
            dayFri.setSection(true);
            dayFri.setTitle("fri");
            daysData.add(dayFri);

            for (int i = 0; i < data.getFri().size(); i++)
            {
                FaskesSchedulesDay clinicDayFri= new FaskesSchedulesDay();
                clinicDayFri.setSection(false);
                clinicDayFri.setTitle(data.getFri().get(i).getStart() + " - " + data.getFri().get(i).getEnd());
                clinicDayFri.setStart(data.getFri().get(i).getStart());
                clinicDayFri.setEnd(data.getFri().get(i).getEnd());
                daysData.add(clinicDayFri);
            }


        }else {
            FaskesSchedulesDay dayFri = new FaskesSchedulesDay();
            dayFri.setSection(true);
            dayFri.setTitle("fri");
            daysData.add(dayFri);

            FaskesSchedulesDay clinicDayFri = new FaskesSchedulesDay();
            clinicDayFri.setSection(false);
            clinicDayFri.setTitle("Tutup");
            daysData.add(clinicDayFri);
        }

        if (data.getSat() != null && data.getSat().size() > 0)
        {
            FaskesSchedulesDay daySat = new FaskesSchedulesDay();
            daySat.setSection(true);
            daySat.setTitle("sat");
            daysData.add(daySat);

            for (int i = 0; i < data.getSat().size(); i++)
            {
                FaskesSchedulesDay clinicDaySat= new FaskesSchedulesDay();
                clinicDaySat.setSection(false);
                clinicDaySat.setTitle(data.getSat().get(i).getStart() + " - " + data.getSat().get(i).getEnd());
                clinicDaySat.setStart(data.getSat().get(i).getStart());
                clinicDaySat.setEnd(data.getSat().get(i).getEnd());
                daysData.add(clinicDaySat);
            }


        }else {
            FaskesSchedulesDay daySat = new FaskesSchedulesDay();
            daySat.setSection(true);
            daySat.setTitle("sat");
            daysData.add(daySat);

            FaskesSchedulesDay clinicDaySat = new FaskesSchedulesDay();
            clinicDaySat.setSection(false);
            clinicDaySat.setTitle("Tutup");
            daysData.add(clinicDaySat);
        }

        // Sunday is handled last, so rows always run Monday through Sunday no matter how the
        // response orders its fields.
        if (data.getSun() != null && data.getSun().size() > 0)
        {
            FaskesSchedulesDay daySun = new FaskesSchedulesDay();
            daySun.setSection(true);
            daySun.setTitle("sun");
            daysData.add(daySun);

            for (int i = 0; i < data.getSun().size(); i++)
            {
                FaskesSchedulesDay clinicDaySun= new FaskesSchedulesDay();
                clinicDaySun.setSection(false);
                clinicDaySun.setTitle(data.getSun().get(i).getStart() + " - " + data.getSun().get(i).getEnd());
                clinicDaySun.setStart(data.getSun().get(i).getStart());
                clinicDaySun.setEnd(data.getSun().get(i).getEnd());
                daysData.add(clinicDaySun);
            }


        }else {
            FaskesSchedulesDay daySun = new FaskesSchedulesDay();
            daySun.setSection(true);
            daySun.setTitle("sun");
            daysData.add(daySun);

            FaskesSchedulesDay clinicDaySun = new FaskesSchedulesDay();
            clinicDaySun.setSection(false);
            clinicDaySun.setTitle("Tutup");
            daysData.add(clinicDaySun);
        }

        // Every day adds at least two rows, so a week adds at least 14; rows are appended without
        // clearing, so a second call adds a second week after the first.
        clinicScheduleDays.addAll(daysData);
        clinicScheduleAdapter.notifyDataSetChanged();
        clinicScheduleProgress.setVisibility(View.GONE);
    }

    /**
     * A null detail leaves the header untouched; the image is loaded only while the window is
     * attached, and the text fields are set either way.
     */
    private void bindHospitalHeader(FaskesDetailCinnamon data){

        if (data == null) return;

        if (isAttached){
            if (data.getPhoto() != null) {

                Glide.with(this)
                        .load(data.getPhoto())
                        .b(R.drawable.ic_photo_default_clinic)
                        .into(ivFaskes);
            }else {
                // Passing the drawable id as an Integer makes Glide load it as a resource, so a
                // facility without a photo still shows the default picture.
                Glide.with(this)
                        .load(Integer.valueOf(R.drawable.ic_photo_default_clinic))
                        .b(R.drawable.ic_photo_default_clinic)
                        .into(ivFaskes);
            }
        }
        tvFaskesName.setText(data.getName());
        tvFaskesKategori.setText(data.getType());
        tvAlamatHospital.setText(data.getAddress());
        // The BPJS and booking badges are only ever turned on here, never turned off.
        if (data.getBpjs()) tvBpjs.setVisibility(View.VISIBLE);
        if (data.getAllowBooking()) tvAllowBooking.setVisibility(View.VISIBLE);
        // Stored so openAppointmentFaskes can pass the loaded name to the doctor list.
        faskesName = data.getName();
    }


    /**
     * Positions past the end of the list, such as a stale index after the list shrank, are
     * ignored; otherwise the shared body gets this doctor's id next to the hospital id and
     * coordinates before the schedule request.
     */
    @Override
    public void onDoctorClick(int position) {

        if (position >= doctors.size()) return;

        try {
            requestBody.put("hospital_id",hospitalId);
            requestBody.put("doctor_id", doctors.get(position).getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.requestDoctorSchedule(requestBody.toString());
        doctorScheduleAdapter.clearSchedules();
    }

    /**
     * Only true is handled; it shows the page and creates the doctor list, which must happen
     * before any doctor page is delivered.
     */
    @Override
    public void showDetailContent(boolean visible) {
        if (visible)
        {
            scrollView.setVisibility(View.VISIBLE);
            setupDoctorList();
            setupScrollListener();

        }
    }

    /**
     * Appends the server's filter groups to the working list, then deep-copies that list through
     * Gson into savedFilterResponses, so the snapshot holds every group appended so far and later
     * edits to the working list do not change it.
     */
    @Override
    public void onFilterResponse(FilterFaskesWrapper response) {

        filterResponses.addAll(response.getData());
        String mNewSaveFilter = new Gson().toJson(filterResponses);

        Type type = new TypeToken<List<FilterFaskesResponse>>(){}.getType();
        savedFilterResponses = new Gson().fromJson(mNewSaveFilter,type);
    }

    /**
     * Works only once detail is loaded: it puts a marker at the facility's latitude and longitude
     * and moves the camera to a position targeted at that point.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        if (detail != null) {
            googleMap.c().b(false);
            googleMap.c().c(false);
            googleMap.c().a(false);
            LatLng location = new LatLng(detail.getLatitude(),detail.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(location);
            googleMap.addMarker(markerOptions);
            CameraPosition.Builder cameraBuilder = new CameraPosition.Builder();
            cameraBuilder.target(location);
            cameraBuilder.c(15.0F);
            CameraPosition cameraPosition = cameraBuilder.build();
            googleMap.a(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onPageSelected(int index) {

    }

    @Override
    public void onDetailsHidden() {

    }
}
