/*
 * Shows a paged list of health facilities near the saved home location, with counts of hospitals
 * and clinics and a bottom-sheet filter. The view creates a presenter and sends it one shared JSON
 * request body, requestParams, holding pagination, page and coordinates. The presenter answers
 * through showFaskes, appendFaskes, setFilterData and the loading, empty and error callbacks.
 * Filter entries come from the presenter into filterResponses, and a Gson copy of them is kept in
 * filterList. That copy is pushed back into the sheet's adapter each time the sheet opens. Tapping
 * a row opens a detail screen, and the doctor list opens only for a user who is logged in.
 */
package id.codigo.rennenia.page.directoryfaskesehatan;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import app.model.FilterSaved;
import app.utils.BottomSheetConfig;
import app.webservice.ClinicCinnamonWebServices;
import app.webservice.responses.FilterFaskesResponse;
import app.webservice.responses.FilterFaskesValue;
import app.webservice.responses.FilterFaskesWrapper;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import core.FaskesItem;
import core.util.PrefKeys;
import core.util.UserSession;

import data.gateway.client.account.auth.AuthManager;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.detail.FaskesDetailActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.filter.FilterAdapter;
import id.codigo.rennenia.page.directoryfaskesehatan.listdoctor.FaskesDoctorActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.search.FaskesSearchActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own presenter view, row listener and filter item listener, so every callback from
 * the adapters and presenter lands on this one instance.
 */
public class FaskesActivity extends BaseActivity implements FaskesView, FaskesItemListener2, FaskesItemListener, FilterAdapter.FilterItemListener {

    TextView tvTitle;

    TextView tvTotalHospital;

    TextView tvTotalClinic;

    RecyclerView faskesRecycleview;

    SwipeRefreshLayout swipeRefreshLayout;

    LinearLayout containerEmpty;

    CoordinatorLayout containerRoot;

    LinearLayout containerNoConnection;

    RelativeLayout containerFilter;

    Button btnFilter;

    /**
     * The same list object is handed to FaskesAdapter, so it is changed in place with clear,
     * addAll and remove and never replaced.
     */
    List<FaskesItem> faskesList;
    FaskesAdapter faskesAdapter;
    boolean isLoading;
    private boolean containsBooking;

    Drawable filterIcon;
    Resources resources;
    BottomSheetDialog filterBottomSheet;
    RecyclerView filterRecycleview;
    /**
     * filterResponses is the list the sheet's adapter shows, filterList is a separate Gson copy of
     * the loaded entries, and selectedFilterTypes holds the last values picked on another screen
     * or set by the presenter.
     */
    public List<FilterFaskesResponse> filterResponses;
    public List<FilterFaskesValue> selectedFilterTypes;
    public List<FilterFaskesResponse> filterList;
    FilterAdapter filterAdapter;

    private Long hospitalId;
    private String hospitalName;
    private String moengageType = "faskesMoengage";

    /**
     * Coordinates stay 0 unless preferences hold a saved home location when onCreate runs.
     */
    double latitude = 0;
    double longitude = 0;
    String filterProvince = "";
    String filterCity = "";
    String filterSpecialty = "";
    String filterRegion = "";
    String filterFacility = "";
    String filterAvailable = "";
    String analyticsSource = "";

    /**
     * Counts pages received; it starts at 1, is raised after each page arrives and goes back to 1
     * when a fresh first page is requested.
     */
    int page = 1;

    FaskesPresenter presenter;

    private String searchKeyword = null;
    private boolean isFiltering = false;
    private boolean activeBooking = false;
    private boolean isSearching = false;

    /**
     * The request body is kept and reused, so keys put by earlier calls, including the nested
     * filter object, stay in later requests.
     */
    JSONObject requestParams = new JSONObject();
    JSONObject filterParams = new JSONObject();
    /**
     * Static, so it is shared by every instance of this activity; it blocks repeat taps from
     * opening several detail screens until onResume sets it again.
     */
    private static boolean canOpenDetail = true;

    private List<FilterSaved> filterSavedList = new ArrayList<>();

    /**
     * Builds the filter bottom sheet once; the buttons show, close and clear the filter through
     * listener classes that keep a reference to this activity.
     */
    private void initFilterSheet() {
        View view = getLayoutInflater().inflate(R.layout.dialog_sheet_filter_faskes, null);
        filterBottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        filterBottomSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        filterBottomSheet.setContentView(view);
        filterBottomSheet.setCancelable(true);

        // setupFilterRecycler needs this field, so the lookup has to come before the call.
        filterRecycleview = (RecyclerView) view.findViewById(R.id.recycler_view_faskes);

        ImageButton btnClose = view.findViewById(R.id.btn_close);
        RelativeLayout btnDelete = view.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSeeFilter = view.findViewById(R.id.btn_see_filter);
        setupFilterRecycler();

        btnSeeFilter.setOnClickListener(new ApplyFilterClickListener(this));

        btnClose.setOnClickListener(new CloseFilterClickListener(this));

        btnDelete.setOnClickListener(new DeleteFilterClickListener(this));

        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(this);
        // view.getParent is the sheet container only after setContentView has run, which is why
        // the behavior is looked up last.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(bottomSheetConfig.getHeight());
    }

    /**
     * The adapter receives this activity three times, once for each listener role it takes.
     */
    private void setupRecyclerView() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(this);
        faskesRecycleview.setLayoutManager(layoutManager);
        faskesList = new ArrayList<>();
        faskesAdapter = new FaskesAdapter(faskesList, this, this, this);
        faskesRecycleview.setAdapter(faskesAdapter);
        faskesRecycleview.addOnScrollListener(new FaskesScrollListener(this, layoutManager));
    }

    /**
     * Called each time the sheet opens; it marks the online booking option when booking was
     * requested and shows a fresh copy of the loaded filters.
     */
    private void applyFilterSelection() {

        // Nothing to apply until setFilterData has filled filterList.
        if (filterList == null) {
            return;
        }
        for (int i = 0; i < filterList.size(); i++) {
            for (int j = 0; j < filterList.get(i).getValue().size(); j++) {
                // activeBooking is cleared on the first matching label, so later matches and later
                // openings of the sheet leave their checked state alone.
                if (filterList.get(i).getValue().get(j).getLabel().equals("Buat Janji Online") && activeBooking) {
                    filterList.get(i).getValue().get(j).setIsChecked(true);
                    activeBooking = false;
                }
            }
        }

        // Serialising and parsing through Gson gives new objects, so ticks made in the sheet
        // change filterResponses and leave filterList as loaded.
        String response = new Gson().toJson(filterList);
        Type type = new FacilityTypeToken(FaskesActivity.this).getType();
        filterResponses = new Gson().fromJson(response, type);
        filterAdapter.setData(filterResponses);
    }

    /**
     * Only when booking was requested: resets to page 1, adds a booking filter to the shared
     * requestParams and sends it.
     */
    private void loadFirstPage() {
        // With activeBooking false nothing is sent, which is why onCreate sends the default
        // request itself in that case.
        if (activeBooking) {
            updateFilterIcon();
            page = 1;
            try {
                requestParams.put("pagination", true);
                requestParams.put("page", page);
                requestParams.put("latitude", latitude);
                requestParams.put("longitude", longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // JSONObject.put keeps a reference to filterParams, so the booking flag is sent
                // again with every later request built from requestParams.
                filterParams.put("booking", true);
                requestParams.put("filter", filterParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presenter.getFaskes(requestParams.toString());
        }
    }

    /**
     * Does nothing until onCreate has set resources. With every filter field at its initial empty
     * string, filterAvailable is not "false", so the second drawable is chosen.
     */
    final void updateFilterIcon() {
        if (resources != null) {
            if ((filterCity.equals("")
                    && filterSpecialty.equals("")
                    && filterRegion.equals("")
                    && filterFacility.equals("")
                    && filterAvailable.equals("false"))) {
                filterIcon = resources.getDrawable(2131231336);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            } else {
                filterIcon = resources.getDrawable(2131231337);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            }
        }

    }

    /**
     * Replaces filterResponses with the list the new adapter shows; later changes to
     * filterResponses are meant for this adapter.
     */
    private void setupFilterRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        filterRecycleview.setLayoutManager(layoutManager);
        filterRecycleview.setHasFixedSize(true);
        filterRecycleview.setNestedScrollingEnabled(false);
        filterResponses = new ArrayList<>();
        filterAdapter = new FilterAdapter(this, filterResponses);
        filterRecycleview.setAdapter(filterAdapter);
        filterAdapter.setListener(this);
    }

    /**
     * resources must already be set, since it is used without a null check.
     */
    @Override
    public void showEmpty() {
        containerEmpty.setVisibility(View.VISIBLE);
        tvTotalHospital.setText("");
        tvTotalClinic.setText("");
        filterIcon = resources.getDrawable(2131231337);
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);

    }

    /**
     * attachView has to come before loadFilter so the filter results can reach setFilterData on
     * this view.
     */
    public void bindPresenter() {
        presenter.attachView(this);
        presenter.loadFilter();
    }

    /**
     * Request code 70 returns facility types and 71 returns hospital types. Each one replaces the
     * values of the entry keyed facility_id or type_id and rebuilds the adapter so the sheet shows
     * them. A null result changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 70) {
            if (data != null) {
                selectedFilterTypes = data.getParcelableArrayListExtra("facilityType");
                for (FilterFaskesResponse filter : filterResponses) {
                    if ("facility_id".equals(filter.getKey())) {
                        filter.setValue(selectedFilterTypes);
                    }
                }
                filterAdapter = new FilterAdapter(FaskesActivity.this, filterResponses);
                filterRecycleview.setAdapter(filterAdapter);
                filterAdapter.setListener(this);

            }
        } else if (requestCode == 71) {
            if (data != null) {
                selectedFilterTypes = data.getParcelableArrayListExtra("hospitalType");
                for (FilterFaskesResponse filter : filterResponses) {
                    if ("type_id".equals(filter.getKey())) {
                        filter.setValue(selectedFilterTypes);
                    }
                }
                filterAdapter = new FilterAdapter(FaskesActivity.this, filterResponses);
                filterRecycleview.setAdapter(filterAdapter);
                filterAdapter.setListener(this);
            }
        }
    }

    public void onBackClick() {
        onBackPressed();
    }

    /**
     * The order matters: views are bound before use, coordinates are read before the request body
     * is built, the filter sheet exists before the presenter can deliver filters, and the
     * presenter exists before bindPresenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faskes);
        ButterKnife.bind(this);
        longitude = preferences.getDouble(PrefKeys.PrefKey.HOME_LONGITUDE, 0.0);
        latitude = preferences.getDouble(PrefKeys.PrefKey.HOME_LATITUDE, 0.0);

        tvTitle.setText(getString(R.string.title_directory_faskes));
        resources = getResources();

        // getBooleanExtra defaults to true, so activeBooking becomes true both when the extra is
        // true and when it is absent; only an explicit false leaves it false.
        if (getIntent().getBooleanExtra("active-booking", true)) {
            activeBooking = getIntent().getBooleanExtra("active-booking", true);
        }

        filterResponses = new ArrayList<>();
        setupRecyclerView();
        // initFilterSheet replaces the list set just above with the one the filter adapter shows.
        initFilterSheet();

        try {
            requestParams.put("pagination", true);
            requestParams.put("page", page);
            requestParams.put("latitude", latitude);
            requestParams.put("longitude", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        presenter = new FaskesPresenter(RetrofitProvider.create(ClinicCinnamonWebServices.class));

        bindPresenter();

        // When booking is active, loadFirstPage sends the first request; otherwise it is sent here.
        if (activeBooking) {
            loadFirstPage();
        } else {
            presenter.getFaskes(requestParams.toString());
        }

        // containsBooking is false unless the intent carries the extra.
        if (getIntent().hasExtra("is-contain-booking")) {
            containsBooking = getIntent().getBooleanExtra("is-contain-booking", false);
        } else {
            containsBooking = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets a detail screen open again once the user is back on this list.
        canOpenDetail = true;
        // Builds a presenter and re-sends the current request body only when none exists.
        if (presenter == null) {
            presenter = new FaskesPresenter(RetrofitProvider.create(ClinicCinnamonWebServices.class));
            presenter.getFaskes(requestParams.toString());
        }
    }

    protected void onSearch() {
        isSearching = true;
        trackEvent("search", "click", "direktori-rumah-sakit,,", analyticsSource);
        startActivity(new Intent(this, FaskesSearchActivity.class));
    }

    /**
     * The sheet is shown first and then refreshed with applyFilterSelection, which returns early
     * until setFilterData has filled filterList.
     */
    protected void showFilterBottomSheet() {
        filterBottomSheet.show();
        applyFilterSelection();
    }

    /**
     * showLoading and hideLoading toggle the filter button, so filters cannot be opened while a
     * request is running.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        btnFilter.setEnabled(true);
    }

    @Override
    public void showError() {
        Toast.makeText(this, "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the filter bar and clears isLoading so a later load can start again.
     */
    @Override
    public void showNoConnection() {
        if (getApplicationContext() == null) {
            return;
        }
        isLoading = false;
        containerFilter.setVisibility(View.GONE);
        containerNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFilterValues(List<FilterFaskesValue> selectedFilterTypes) {
        this.selectedFilterTypes = selectedFilterTypes;
    }

    /**
     * With isNew, only the saved filter list is reset to its single default entry. Otherwise the
     * keyword is stored, page goes back to 1 and the shared request is sent again; isClear is not
     * read.
     */
    private void loadFaskes(boolean isNew, boolean isClear, String keyword) {
        if (isNew) {
            filterSavedList.clear();
            filterSavedList.add(new FilterSaved("1", true));
        } else {
            isFiltering = true;
            searchKeyword = keyword;
            page = 1;
            try {
                requestParams.put("pagination", true);
                requestParams.put("page", page);
                requestParams.put("latitude", latitude);
                requestParams.put("longitude", longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presenter.getFaskes(requestParams.toString());
            isLoading = false;
        }
    }

    /**
     * The presenter's data must hold at least five entries, since the values of the entries at
     * index 3 and 4 are sorted by two different comparators before use.
     */
    @Override
    public void setFilterData(FilterFaskesWrapper filterFaskesWrapper) {
        Collections.sort(filterFaskesWrapper.getData().get(3).getValue(), new FilterComparator(this));
        Collections.sort(filterFaskesWrapper.getData().get(4).getValue(), new FilterComparator2(this));

        // Appends to the adapter's list, then stores a separate Gson copy in filterList for
        // applyFilterSelection to work from.
        filterResponses.addAll(filterFaskesWrapper.getData());
        String response = new Gson().toJson(filterResponses);
        Type type = new HospitalTypeToken(FaskesActivity.this).getType();
        filterList = new Gson().fromJson(response, type);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
        btnFilter.setEnabled(false);
    }

    /**
     * Replaces the whole list. A null list shows the empty state, but an empty non-null list is
     * still shown as a page and page is raised.
     */
    @Override
    public void showFaskes(List<FaskesItem> faskesList, int hospitalCount, int clinicCount) {
        this.faskesList.clear();
        if (faskesList != null) {
            faskesAdapter.setLoadMoreEnabled(true);
            this.faskesList.addAll(faskesList);
            faskesAdapter.notifyDataSetChanged();
            // After the first page arrives page goes from 1 to 2, and each appendFaskes call
            // raises it by one more.
            page++;
            tvTotalHospital.setText(getResources().getString(R.string.total_faskes_hospital, hospitalCount));
            tvTotalClinic.setText(getResources().getString(R.string.total_faskes_clinic, clinicCount));
            containerFilter.setVisibility(View.VISIBLE);
            containerEmpty.setVisibility(View.GONE);
            containerNoConnection.setVisibility(View.GONE);
        } else {
            showEmpty();
        }
    }

    /**
     * Adds one more page to the end of the shared list and clears isLoading so scrolling can ask
     * for the next page.
     */
    @Override
    public void appendFaskes(List<FaskesItem> faskesList) {
        // Drop the trailing "loading" placeholder row before appending the next page
        if (this.faskesList.size() > 0 && (this.faskesList.get(this.faskesList.size() - 1).type != null && this.faskesList.get(this.faskesList.size() - 1).type.equals("loading"))) {
            this.faskesList.remove(this.faskesList.size() - 1);
            faskesAdapter.notifyDataSetChanged();
        }
        // For example, with 10 rows of which the last is the loading row, the loading row is
        // removed and 10 new items give 19 rows.
        this.faskesList.addAll(faskesList);
        faskesAdapter.notifyDataSetChanged();
        page++;
        isLoading = false;
    }

    /**
     * Opens at most one detail screen per visit: canOpenDetail becomes false after the first tap
     * and is reset only in onResume.
     */
    @Override
    public void openDetail(long id, String name, Boolean isActive, int rating) {
        if (canOpenDetail) {
            Intent intent = new Intent(this, FaskesDetailActivity.class);
            intent.putExtra("hospital_id", id);
            intent.putExtra("name", name);
            intent.putExtra("typeMoengage", moengageType);
            startActivity(intent);
            canOpenDetail = false;
        }
    }

    /**
     * The id and name are kept in fields before the login check, so the chosen facility is still
     * known when the login screen returns with request code 100.
     */
    @Override
    public void openDoctorList(long id, String name, Boolean isActive) {
        hospitalId = id;
        hospitalName = name;
        Object user = UserSession.getCurrentUser(this);
        // Login is asked for only when AuthManager reports no login and no session user is stored;
        // either one of them is enough to open the doctor list.
        if (!AuthManager.isLoggedIn() && user == null) {
            Toast.makeText(this, "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, AuthActivity.class);
            intent.putExtra("AuthActivity.source", "Chat");
            startActivityForResult(intent, 100);
        } else {
            Intent intent = new Intent(this, FaskesDoctorActivity.class);
            intent.putExtra("hospital_id", hospitalId);
            intent.putExtra("typeMoengage", moengageType);
            intent.putExtra("name", hospitalName);
            startActivity(intent);
        }
    }
}
