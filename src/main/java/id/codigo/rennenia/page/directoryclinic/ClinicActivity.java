/*
 * Shows a paged, filterable list of clinics requested with stored home coordinates, and routes
 * taps to the booking, clinic detail, search and login screens. onCreate binds views, builds the
 * clinic list and a bottom-sheet filter dialog with three checkbox lists (facility, type,
 * booking), attaches the presenter and issues the first load. The presenter answers through the
 * view methods: showClinics replaces the list and appendClinics adds a page, each advancing the
 * shared page counter, while applyFilters resets the counter to 1 and stores the filter strings
 * that later loads reuse. Checkbox rows are rebuilt from the option lists and saved selections
 * each time the sheet opens. A static timestamp lets through at most one navigation tap per
 * second.
 */
package id.codigo.rennenia.page.directoryclinic;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.ClinicCinnamon;
import app.model.ClinicDetailCinnamon;
import app.model.FilterClinicBook;
import app.model.FilterClinicBookState;
import app.model.FilterClinicFacility;
import app.model.FilterClinicFacilityState;
import app.model.FilterClinicType;
import app.model.FilterClinicTypeState;
import app.model.FilterSaved;
import app.prefs.PrefKeys.PrefKey;
import app.prefs.Prefs;
import app.prefs.UserSession;
import app.utils.BottomSheetConfig;
import app.webservice.ApiClient3;
import app.webservice.ClinicCinnamonWebServices;
import app.webservice.responses.FilterClinicWrapper;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directoryclinic.adapter.BookFilterAdapter;
import id.codigo.rennenia.page.directoryclinic.adapter.FacilityFilterAdapter;
import id.codigo.rennenia.page.directoryclinic.adapter.TypeFilterAdapter;
import id.codigo.rennenia.page.directoryclinic.detail.DirectoryClinicDetailActivity;
import id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorActivity;
import id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorListener;
import id.codigo.rennenia.page.directoryclinic.search.ClinicSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own view, list-item listener, doctor listener and listener for all three
 * filter adapters, so the presenter and each adapter call straight back into this instance.
 */
public class ClinicActivity extends BaseActivity implements ClinicView,
        ClinicItemListener, ClinicDoctorListener,
        FacilityFilterAdapter.FacilityFilterListener,
        TypeFilterAdapter.TypeFilterListener,
        BookFilterAdapter.BookFilterListener {

    /**
     * Minimum gap in milliseconds between accepted taps in openBooking and openClinicDetail; taps
     * at 5000 and 5600 ms give a gap of 600, which is under 1000, so the second is ignored.
     */
    private static final long MINIMUM_INTERVAL = 1000;
    private static boolean resumed = true;
    /**
     * Static, so the throttle is shared by every instance of this activity; it starts at 0, so the
     * first tap passes once elapsedRealtime reaches 1000.
     */
    private static long lastClickTime;

    /**
     * The view fields are filled by ClinicActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and are null before that and after unbind.
     */
    RecyclerView clinicRecycleview;
    Button btnFilter;
    CoordinatorLayout containerRoot;
    RelativeLayout containerFilter;
    TextView tvTitle;
    TextView tvTitleList;
    LinearLayout containerEmpty;
    LinearLayout containerNoConnection;
    SwipeRefreshLayout swipeRefreshLayout;

    Drawable filterIcon;
    ClinicAdapter clinicAdapter;
    ClinicPresenter presenter;
    FacilityFilterAdapter facilityAdapter;
    TypeFilterAdapter typeAdapter;
    BookFilterAdapter bookAdapter;
    RecyclerView facilityRecycler;
    RecyclerView typeRecycler;
    RecyclerView bookRecycler;

    /**
     * Backing list shared with clinicAdapter; it is changed in place so the adapter sees every
     * change, and must not be reassigned after setupClinicRecycler.
     */
    List<ClinicCinnamon> clinics;
    /**
     * Saved selections are matched to options by position: entry i applies to option i of the
     * matching option list in populateFilterStates.
     */
    List<FilterSaved> savedFacilityFilters;

    List<FilterSaved> savedTypeFilters;

    List<FilterSaved> savedBookFilters;
    boolean isLoading;
    BottomSheetDialog filterSheet;
    /**
     * Full option lists from the server, filled by setFilterOptions; the state lists below are
     * what the sheet adapters display.
     */
    public List<FilterClinicFacility> facilities;
    public List<FilterClinicType> types;
    public List<FilterClinicBook> bookings;
    /**
     * A state whose option is null stands for the "more" row that reveals options past the fifth.
     */
    public List<FilterClinicFacilityState> facilityStates;
    public List<FilterClinicTypeState> typeStates;
    public List<FilterClinicBookState> bookStates;
    double latitude = 0;
    double longitude = 0;
    /**
     * Empty strings mean no filter; every loadClinics request passes these, and updateFilterIcon
     * checks them.
     */
    String keyword = "";
    String facilityFilter = "";
    String typeFilter = "";
    String bookFilter = "";
    String previousScreen = "";
    /**
     * Next page to request: reset to 1 before each fresh load and raised by one after every
     * showClinics or appendClinics.
     */
    int page = 1;
    private Long clinicId;
    private String clinicName;
    private boolean hasActiveBooking;
    private boolean isCustomSchedule;
    private boolean containsBooking;
    private com.google.android.gms.location.b_2 fusedLocationClient;
    private boolean searchStarted = false;
    Resources resources;
    private String moengageType = "clinicMoengage";
    // buat janji rs
    private boolean hasClinicBooking = false;
    /**
     * When set, showClinics passes this to Long.parseLong to request booking detail, so a
     * non-numeric id throws NumberFormatException there.
     */
    private String clinicBookingId = null;

    /**
     * Needs typeRecycler already taken from the sheet view, so it runs only from setupFilterSheet;
     * it replaces typeStates with the list the adapter holds, so later code must change that list
     * in place rather than reassign it.
     */
    private void setupTypeRecycler() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        typeRecycler.setLayoutManager(layoutManager);
        typeRecycler.setHasFixedSize(true);
        typeRecycler.setNestedScrollingEnabled(false);

        typeStates = new ArrayList<>();
        typeAdapter = new TypeFilterAdapter(this, typeStates);
        typeRecycler.setAdapter(typeAdapter);

        typeAdapter.setListener(this);

    }

    /**
     * Builds the filter dialog once in onCreate; the same dialog is shown again on each filter
     * tap, and its rows are refreshed by populateFilterStates.
     */
    private void setupFilterSheet() {
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_sheet_filter_clinic, null);

        filterSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        filterSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        filterSheet.setContentView(sheetView);
        filterSheet.setCancelable(true);

        facilityRecycler = sheetView.findViewById(R.id.recycler_view_facility);
        typeRecycler = sheetView.findViewById(R.id.recycler_view_type);
        bookRecycler = sheetView.findViewById(R.id.recycler_view_book);
        ImageButton btnClose = sheetView.findViewById(R.id.btn_close);
        RelativeLayout btnDeleteFilter = sheetView.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSeeFilter = sheetView.findViewById(R.id.btn_see_filter);

        // These setups use the recycler fields assigned just above, so they must come after the
        // findViewById calls.
        setupTypeRecycler();
        setupFacilityRecycler();
        setupBookRecycler();

        btnClose.setOnClickListener(new CloseFilterListener(this));
        btnDeleteFilter.setOnClickListener(new DeleteFilterListener(this));
        btnSeeFilter.setOnClickListener(new ApplyFilterListener(this));

        BottomSheetConfig sheetConfig = new BottomSheetConfig(this);
        // BottomSheetBehavior.from needs the view that carries the behavior, which is the
        // container setContentView placed sheetView into, so this must follow setContentView; the
        // config's callback is passed to that behavior through b.
        BottomSheetBehavior.from((View) sheetView.getParent()).b(sheetConfig.getCallback());
    }

    /**
     * The adapter receives this activity three times as its listeners, and the scroll listener
     * receives both the activity and the layout manager.
     */
    private void setupClinicRecycler() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        clinicRecycleview.setLayoutManager(layoutManager);

        clinics = new ArrayList<>();
        clinicAdapter = new ClinicAdapter(clinics,this, this, this);
        clinicRecycleview.setAdapter(clinicAdapter);

        clinicRecycleview.addOnScrollListener(new ClinicScrollListener(this, layoutManager));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic);
        // Binding must come before any use of the view fields, such as tvTitle just below.
        ButterKnife.bind(this);

        presenter = new ClinicPresenter(ApiClient3.create(ClinicCinnamonWebServices.class));

        // The second arguments are fallbacks used when no home coordinates have been saved.
        longitude = Prefs.getDouble(PrefKey.HOME_LONGITUDE, 106.827153);
        latitude = Prefs.getDouble(PrefKey.HOME_LATITUDE, -6.175392);

        tvTitle.setText(getString(R.string.title_directory_clinic));

        resources = getResources();

        // The lists exist before the setups run; setupFilterSheet then swaps in the three state
        // lists that its adapters hold.
        facilities = new ArrayList<>();
        types = new ArrayList<>();
        bookings = new ArrayList<>();
        facilityStates = new ArrayList<>();
        typeStates = new ArrayList<>();
        bookStates = new ArrayList<>();
        savedFacilityFilters = new ArrayList<>();
        savedTypeFilters = new ArrayList<>();
        savedBookFilters = new ArrayList<>();

        setupClinicRecycler();
        setupFilterSheet();
        // Attaching before the first load ensures the presenter's callbacks have a view to reach,
        // and it also starts the filter option request.
        attachPresenter();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new ClinicRefreshListener(this));

        fusedLocationClient = com.google.android.gms.location.k_2.a(this);

        // With the extra absent the default true is stored; with it false the field keeps its
        // default false, so the field ends equal to the extra read with default true.
        if (getIntent().getBooleanExtra("active-booking", true)) {
            hasActiveBooking = getIntent().getBooleanExtra("active-booking", true);
        }

        // An empty extra is treated like a missing one, leaving the id null.
        if (getIntent().getStringExtra("clinic-booking") != null && !getIntent().getStringExtra("clinic-booking").equals("")) {
            clinicBookingId = getIntent().getStringExtra("clinic-booking");
        } else {
            clinicBookingId = null;
        }

        // hasClinicBooking is true exactly when a non-empty booking id arrived.
        if (clinicBookingId != null && !clinicBookingId.equals("")) {
            hasClinicBooking = true;
        } else {
            hasClinicBooking = false;
        }

        if (getIntent().hasExtra("is-contain-booking")) {
            containsBooking = getIntent().getBooleanExtra("is-contain-booking", false);
        } else {
            containsBooking = false;
        }

        // The first load passes true, so it takes the branch that preselects the first booking
        // option and requests with booking filter "1".
        loadClinics(true, hasClinicBooking, clinicBookingId);
    }

    /**
     * Filter options requested here come back through setFilterOptions.
     */
    public void attachPresenter(){
        presenter.attachView(this);
        presenter.loadFilters();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the superclass handles results, including the login started with request code 100
        // in openBooking.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackClick (){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        previousScreen = Prefs.getString(PrefKey.PREVIOUS_SCREEN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Both outcomes restart at page 1; a grant goes through loadClinics with false, which sets
        // hasClinicBooking with a null id, so showClinics' null check skips the booking detail
        // request.
        if (requestCode == 200) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                page = 1;
                loadClinics(false, false, null);

            } else {

                page = 1;
                // A denial requests directly with the current keyword and filter strings.
                presenter.loadClinics(latitude, longitude, keyword, facilityFilter,
                        typeFilter, bookFilter,"","",1, page, 10);

            }
        }
    }

    @Override
    protected void onResume() {
        // Reads the stored previous screen for tracking before overwriting it with this screen's
        // label, so the next screen sees this one as its previous screen; swapping the two steps
        // would report this screen as its own predecessor.
        super.onResume();
        resumed = true;
        previousScreen = Prefs.getString(PrefKey.PREVIOUS_SCREEN);
        trackScreenView("[section] - Direktori Klinik", previousScreen);
        Prefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Klinik");
    }

    /**
     * Bound to the retry button: reattaches, refetches filter options and the first page with the
     * current filters, and clears isLoading; the error container is hidden again only when
     * showClinics runs.
     */
    protected void onRetry() {
        presenter.attachView(this);
        page = 1;
        presenter.loadFilters();
        presenter.loadClinics(latitude,longitude, keyword,facilityFilter, typeFilter,
                            bookFilter,"","",1, page, 10);


        isLoading = false;
    }

    /**
     * Sets searchStarted before opening the search screen.
     */
    protected void onSearch() {
        searchStarted = true;
        trackEvent("search", "click", "direktori-rumah-sakit,,", previousScreen);
        startActivity(new Intent(this, ClinicSearchActivity.class));
    }

    /**
     * Rows are rebuilt from the saved selections every time the sheet opens, so unapplied toggles
     * from an earlier opening are discarded.
     */
    protected void showFilterBottomSheet() {
        filterSheet.show();
        populateFilterStates();
    }

    @Override
    public void hideLoading() {
        // Re-enables the filter button that showLoading disabled.
        swipeRefreshLayout.setRefreshing(false);
        btnFilter.setEnabled(true);
    }

    @Override
    public void showError() {
        String error = "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi";
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoConnection() {
        // Returns before touching any view when there is no application context.
        if (getApplicationContext() == null) return;

        isLoading = false;
        // The filter bar stays hidden until showClinics shows it again.
        containerFilter.setVisibility(View.GONE);
        containerNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Clears the count title and uses the active filter icon whether or not any filter is set.
        containerEmpty.setVisibility(View.VISIBLE);
        tvTitleList.setText("");

        filterIcon = resources.getDrawable(R.drawable.ic_filter_active_blue_12dp);
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
    }

    @Override
    public void showClinics(List<ClinicCinnamon> clinics, int total) {
        this.clinics.clear();
        clinicAdapter.setLoading(true);
        this.clinics.addAll(clinics);
        clinicAdapter.notifyDataSetChanged();
        page++;
        updateFilterIcon();

        tvTitleList.setText(getResources().getString(R.string.total_clinic, total));
        containerFilter.setVisibility(View.VISIBLE);
        containerEmpty.setVisibility(View.GONE);
        containerNoConnection.setVisibility(View.GONE);
        // When a booking id came with the intent, its detail is requested after the list has been
        // shown.
        if (hasClinicBooking) {
            if (clinicBookingId != null) {
                presenter.loadBookingDetail(Long.parseLong(clinicBookingId));

            }
        }
    }

    /**
     * With isLocationEnabled true, the saved booking selections are replaced by one checked entry
     * at index 0, which marks the first booking option when the sheet opens, and the request uses
     * booking filter "1" in place of bookFilter; otherwise the request uses the stored filters and
     * records the booking flag and id.
     */
    private void loadClinics(boolean isLocationEnabled, boolean hasClinicBooking, String clinicBookingId){
        if (isLocationEnabled) {
            savedBookFilters.clear();
            FilterSaved myFilter = new FilterSaved("1", true);
            savedBookFilters.add(myFilter);
            presenter.applySavedFilters(savedFacilityFilters, savedTypeFilters, savedBookFilters);
            presenter.loadClinics(latitude, longitude, keyword, facilityFilter, typeFilter, "1","","",1, page, 10);

        } else {
            this.hasClinicBooking = true;
            this.clinicBookingId = clinicBookingId;
            presenter.loadClinics(latitude, longitude, keyword, facilityFilter, typeFilter, bookFilter,"","",1, page, 10);

        }
    }

    @Override
    public void openBooking(long clinicId, String clinicName, Boolean bpjs, Boolean isCustom) {
        this.clinicId = clinicId;
        this.clinicName = clinicName;
        this.isCustomSchedule = isCustom;
        UserSession session = UserSession.getCredential(this);
        if (session != null) {
            // The throttle is checked only after the session lookup, and a rejected tap returns
            // without tracking or navigation.
            if (SystemClock.elapsedRealtime() - lastClickTime < MINIMUM_INTERVAL) return;
            lastClickTime = SystemClock.elapsedRealtime();

            // moengage
            B properties = new B();
            properties.a("buat_janji", "list clinic");
            trackMoEngageEvent("clinic_buat_janji_option", properties);

            Intent intent = new Intent(this, ClinicDoctorActivity.class);
            intent.putExtra("clinic_id", this.clinicId);
            intent.putExtra("name", this.clinicName);
            intent.putExtra("typeMoengage", moengageType);
            intent.putExtra("bpjs", bpjs);
            intent.putExtra("is_custom_schedule", isCustom);
            startActivity(intent);
        } else {
            if (SystemClock.elapsedRealtime() - lastClickTime < MINIMUM_INTERVAL) return;
            lastClickTime = SystemClock.elapsedRealtime();

            Toast.makeText(this, "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, AuthActivity.class);
            intent.putExtra("AuthActivity.source", "Chat");
            // Source "Chat" and request code 100 go with the login screen; onActivityResult only
            // forwards the result to super.
            startActivityForResult(intent, 100);
        }

    }


    @Override
    public void openClinicDetail(long clinicId, String clinicName, Boolean bpjs, Boolean customSchedule) {
        if (SystemClock.elapsedRealtime() - lastClickTime < MINIMUM_INTERVAL) return;
        lastClickTime = SystemClock.elapsedRealtime();

        // moengage
        B properties = new B();
        // Tracks the detail event with an empty property set.
        trackMoEngageEvent("clinic_detail", properties);

        Intent intent = new Intent(this, DirectoryClinicDetailActivity.class);
        intent.putExtra("clinic_id", clinicId);
        intent.putExtra("name", clinicName);
        intent.putExtra("bpjs", bpjs);
        intent.putExtra("typeMoengage", moengageType);
        intent.putExtra("custom_schedule", customSchedule);
        intent.putExtra("iscontainbooking", containsBooking);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The filter button stays disabled until hideLoading, which blocks filter changes while a
        // request is running.
        swipeRefreshLayout.setRefreshing(true);
        btnFilter.setEnabled(false);
    }

    @Override
    public void appendClinics(List<ClinicCinnamon> clinics) {
        if (this.clinics.size() > 0) {
            ClinicCinnamon clinic = this.clinics.get(this.clinics.size() - 1);
            if (clinic.type_data != null && clinic.type_data.equals("loading")) {
                this.clinics.remove(this.clinics.size() - 1);
                clinicAdapter.notifyDataSetChanged();
            }
        }

        this.clinics.addAll(clinics);
        clinicAdapter.notifyDataSetChanged();
        page++;
        isLoading = false;
    }


    /**
     * Same setup as setupTypeRecycler for the facility list, and it also must run after
     * facilityRecycler is taken from the sheet view.
     */
    private void setupFacilityRecycler() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        facilityRecycler.setLayoutManager(layoutManager);
        facilityRecycler.setHasFixedSize(true);
        facilityRecycler.setNestedScrollingEnabled(false);

        facilityStates = new ArrayList<>();
        facilityAdapter = new FacilityFilterAdapter(this, facilityStates);
        facilityRecycler.setAdapter(facilityAdapter);

        facilityAdapter.setListener(this);

    }

    /**
     * Same setup for the booking list; bookStates is replaced by the list the adapter holds.
     */
    private void setupBookRecycler() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        bookRecycler.setLayoutManager(layoutManager);
        bookRecycler.setHasFixedSize(true);
        bookRecycler.setNestedScrollingEnabled(false);

        bookStates = new ArrayList<>();
        bookAdapter = new BookFilterAdapter(this, bookStates);
        bookRecycler.setAdapter(bookAdapter);

        bookAdapter.setListener(this);

    }

    @Override
    public void setFilterOptions(FilterClinicWrapper clinicFilterResult) {

        // Clearing first keeps repeated loadFilters calls, such as one from onRetry, from
        // duplicating options.
        facilities.clear();
        types.clear();
        bookings.clear();

        facilities.addAll(clinicFilterResult.getData().getFacilities());
        types.addAll(clinicFilterResult.getData().getTypes());
        bookings.addAll(clinicFilterResult.getData().getBooking());

        if (facilityStates.size() > 0) {
            for (FilterClinicFacility facility : facilities)
                facilityStates.add(new FilterClinicFacilityState(facility, false));

        }

        if (typeStates.size() > 0) {
            for (FilterClinicType type : types)
                typeStates.add(new FilterClinicTypeState(type, false));

        }

        if (bookStates.size() > 0) {
            for (FilterClinicBook book : bookings)
                bookStates.add(new FilterClinicBookState(book, false));

        }
    }

    /**
     * Runs when the null "more" row is tapped; that row exists only with more than five options,
     * so the removal is guarded the same way; with 8 facilities the list has 5 options plus the
     * more row, the row is removed, then indices 5 to 7 are added, giving 8 rows.
     */
    private void loadMoreFacilityFilters() {
        if (facilities.size() > 5)
            facilityStates.remove(facilityStates.size() - 1);

        for (int i = 5; i < facilities.size(); i++)
            facilityStates.add(new FilterClinicFacilityState(facilities.get(i), false));

        facilityAdapter.notifyDataSetChanged();
    }

    private void loadMoreTypeFilters() {
        if (types.size() > 5)
            typeStates.remove(typeStates.size() - 1);

        for (int i = 5; i < types.size(); i++)
            typeStates.add(new FilterClinicTypeState(types.get(i), false));

        typeAdapter.notifyDataSetChanged();

    }

    private void loadMoreBookFilters() {
        if (bookings.size() > 5)
            bookStates.remove(bookStates.size() - 1);

        for (int i = 5; i < bookings.size(); i++)
            bookStates.add(new FilterClinicBookState(bookings.get(i), false));

        bookAdapter.notifyDataSetChanged();
    }

    /**
     * With no saved selections each list shows the first five options unchecked, plus a "more" row
     * when there are more than five; with saved selections it shows every option, checked from the
     * saved entry at the same index, and unchecked where no entry exists.
     */
    private void populateFilterStates() {

        //Facility
        facilityStates.clear();

        if (savedFacilityFilters.isEmpty()) {
            int counter = 0;
            for (FilterClinicFacility facility : facilities) {
                // Breaks on the sixth option, so exactly five are added; with 7 types the result
                // is 5 rows plus the more row.
                if (++counter > 5) {
                    break;
                }
                facilityStates.add(new FilterClinicFacilityState(facility, false));
            }
            if (facilities.size() > 5)
                facilityStates.add(new FilterClinicFacilityState(null, false));
        } else {
            for (int i = 0; i < facilities.size(); i++) {
                // Options beyond the saved entries' length stay unchecked, so a saved list shorter
                // than the options is allowed.
                if (i < savedFacilityFilters.size()) {
                    FilterClinicFacility facility = facilities.get(i);
                    FilterSaved filter = savedFacilityFilters.get(i);
                    facilityStates.add(new FilterClinicFacilityState(facility, filter.isChecked));
                } else {
                    FilterClinicFacility facility = facilities.get(i);
                    facilityStates.add(new FilterClinicFacilityState(facility, false));
                }
            }
        }
        // Each list is cleared and refilled in place, so one notifyDataSetChanged per adapter
        // redraws it.
        facilityAdapter.notifyDataSetChanged();

        // Type
        typeStates.clear();

        if (savedTypeFilters.isEmpty()) {
            int counter = 0;
            for (FilterClinicType type : types) {
                if (++counter > 5) {
                    break;
                }
                typeStates.add(new FilterClinicTypeState(type, false));
            }
            if (types.size() > 5)
                typeStates.add(new FilterClinicTypeState(null, false));
        } else {
            for (int i = 0; i < types.size(); i++) {
                if (i < savedTypeFilters.size()) {
                    FilterClinicType type = types.get(i);
                    FilterSaved filter = savedTypeFilters.get(i);
                    typeStates.add(new FilterClinicTypeState(type, filter.isChecked));
                } else {
                    FilterClinicType type = types.get(i);
                    typeStates.add(new FilterClinicTypeState(type, false));
                }
            }
        }
        typeAdapter.notifyDataSetChanged();

        // Book
        bookStates.clear();

        if (savedBookFilters.isEmpty()) {
            int counter = 0;
            for (FilterClinicBook book : bookings) {
                if (++counter > 5) {
                    break;
                }
                bookStates.add(new FilterClinicBookState(book, false));
            }
            if (bookings.size() > 5)
                bookStates.add(new FilterClinicBookState(null, false));
        } else {
            for (int i = 0; i < bookings.size(); i++) {
                if (i < savedBookFilters.size()) {
                    FilterClinicBook book = bookings.get(i);
                    FilterSaved filter = savedBookFilters.get(i);
                    bookStates.add(new FilterClinicBookState(book, filter.isChecked));
                } else {
                    FilterClinicBook book = bookings.get(i);
                    bookStates.add(new FilterClinicBookState(book, false));
                }
            }
        }
        bookAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the active icon when any of the three filter strings is non-empty, otherwise the grey
     * icon; it does nothing before resources is set in onCreate.
     */
    private void updateFilterIcon() {
        if (resources != null) {
            if (!facilityFilter.equals("") || !typeFilter.equals("") || !bookFilter.equals("")) {
                filterIcon = resources.getDrawable(R.drawable.ic_filter_active_blue_12dp);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            } else {
                filterIcon = resources.getDrawable(R.drawable.ic_filter_grey_12dp);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            }
        }
    }

    @Override
    public void applyFilters(String facility, String type, String book) {
        this.facilityFilter = facility;
        this.typeFilter = type;
        this.bookFilter = book;

        // moengage
        B properties = new B();
        properties.a("buat janji", book);
        properties.a("jenis", type);
        properties.a("fasilitas", facility);
        trackMoEngageEvent("clinic_filtered", properties);

        page = 1;
        presenter.loadClinics(latitude, longitude, keyword, this.facilityFilter, this.typeFilter, this.bookFilter,"","",1, page, 10);
        isLoading = false;
    }

    @Override
    public void onFilterItemClick(int position, View view, String filterName) {
        switch (filterName) {
            case "filter_facilities":
                if (position >= facilityStates.size()) return;
                FilterClinicFacilityState clinicFacility = facilityStates.get(position);
                if (clinicFacility.mFilterClinicFacility == null) {
                    loadMoreFacilityFilters();
                } else {
                    clinicFacility.isChecked = !clinicFacility.isChecked;
                    facilityStates.set(position, clinicFacility);
                    facilityAdapter.notifyItemChanged(position);
                }
                break;
            // The default label sits before the last case, but Java still sends
            // "filter_clinic_book" to its own case; any other name lands on the type list.
            default:
                if (position >= typeStates.size()) return;
                FilterClinicTypeState clinicType = typeStates.get(position);
                if (clinicType.mFilterClinicType == null) {
                    loadMoreTypeFilters();
                } else {
                    clinicType.isChecked = !clinicType.isChecked;
                    typeStates.set(position, clinicType);
                    typeAdapter.notifyItemChanged(position);
                }
                break;
            case "filter_clinic_book":
                if (position >= bookStates.size()) return;
                FilterClinicBookState clinicBook = bookStates.get(position);
                if (clinicBook.mFilterClinicBook == null) {
                    loadMoreBookFilters();
                } else {
                    clinicBook.isChecked = !clinicBook.isChecked;
                    bookStates.set(position, clinicBook);
                    bookAdapter.notifyItemChanged(position);
                }
                break;
        }
    }

    @Override
    public void onClinicSelected(ClinicDetailCinnamon clinic) {
        hasClinicBooking = false;
        clinicBookingId = null;
        openClinicDetail(clinic.getId().intValue(), clinic.getName(), clinic.getBpjs(),clinic.getIs_custom_schedule());
    }

}
