/*
 * Lets the user pick facility filters from a list fetched through FilterPresenter and returns the
 * picks to the caller. onCreate binds the views, decodes the caller's currently shown filters from
 * JSON, builds the RecyclerView around facilityItems and starts the fetch. onFilterLoaded refills
 * facilityItems in place with the "facility_id" values, carrying over check states, and on the
 * first load it also applies the caller's states. Toggles, reset and simpan all work on that one
 * shared list, while the save button and the reset link track whether any selection exists.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detilFilter.facility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webservice.ClinicCinnamonWebServices;
import app.webservice.responses.FilterFaskesResponse;
import app.webservice.responses.FilterFaskesValue;
import app.webservice.responses.FilterFaskesWrapper;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DetailFilterFacilityActivity extends BaseActivity implements FilterView, FacilityAdapter.FacilityCheckListener {

    FilterPresenter presenter;

    TextView tvTitle;
    ImageView btnSearch;
    SwipeRefreshLayout swipeRefreshLayout;
    EditText etSearchFacility;
    Button btnSimpan;
    TextView tvReset;
    RecyclerView rvFacility;

    FacilityAdapter adapter;


    public List<FilterFaskesResponse> filterResponses;
    public ArrayList<FilterFaskesValue> facilityItems;
    public List<FilterFaskesValue> facilityIdValues;
    private ArrayList<FilterFaskesValue> shownFilters;
    boolean pendingSearch;

    /**
     * Must run after facilityItems is created, because the adapter is given that list object and
     * onFilterLoaded later refills it in place rather than replacing it.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvFacility.setLayoutManager(layoutManager);
        rvFacility.setHasFixedSize(true);
        rvFacility.setNestedScrollingEnabled(false);

        adapter = new FacilityAdapter(this, facilityItems);
        rvFacility.setAdapter(adapter);
        adapter.setCheckListener(this);

    }

    @Override
    public void showError() {
        Toast.makeText(this, "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    public void loadFilters() {
        presenter.attachView(this);
        presenter.fetchFilters();
    }

    public void onBackClick() {
        onBackPressed();
    }

    int page = 1;
    String searchQuery = "";
    int pageSize = 10;
    private boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_filter_facility);

        ButterKnife.bind(this);
        presenter = new FilterPresenter(ApiClient3.create(ClinicCinnamonWebServices.class));

        tvTitle.setText(getString(R.string.title_facility));
        btnSearch.setVisibility(View.GONE);

        filterResponses = new ArrayList<>();
        facilityIdValues = new ArrayList<>();

        Type type = new FilterTypeToken(DetailFilterFacilityActivity.this).getType();
        Intent intent = getIntent();

        facilityItems = new ArrayList<>();
        shownFilters = new ArrayList<>();

        String shownFilterJson = intent.getStringExtra("shownFilter");
        // The caller must send the "shownFilter" extra: Gson returns null for a null string, and
        // the first onFilterLoaded then reads shownFilters.size().
        shownFilters = new Gson().fromJson(shownFilterJson, type);

        setupRecyclerView();

        loadFilters();

        etSearchFacility.addTextChangedListener(new SearchTextWatcher(this));

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new FilterPresenter(ApiClient3.create(ClinicCinnamonWebServices.class));
            presenter.fetchFilters();
        }
    }

    /**
     * Only clears the check flags in memory; nothing reaches the caller until simpan runs.
     */
    public void reset() {
        for (int x = 0; x < facilityItems.size(); x++) {
            facilityItems.get(x).setIsChecked(false);
        }
        adapter.setItems(facilityItems);
        btnSimpan.setEnabled(false);
        tvReset.setVisibility(View.GONE);
    }

    /**
     * The result carries every facility, checked or not, under "facilityType", so the caller has
     * to read each item's isChecked flag.
     */
    public void simpan() {
        Intent resultIntent = new Intent();
        resultIntent.putParcelableArrayListExtra("facilityType", facilityItems);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onFilterLoaded(FilterFaskesWrapper filterFaskesWrapper) {

        // Sorts the values of the fourth data entry, whatever its key, before the facility_id
        // lookup; a response with fewer than four entries makes get(3) throw
        // IndexOutOfBoundsException.
        Collections.sort(filterFaskesWrapper.getData().get(3).getValue(), new FacilityComparator(this));

        // If no entry has the key "facility_id", facilityIdValues keeps its previous list, which
        // on the first load is the empty one from onCreate.
        for (int x = 0; x < filterFaskesWrapper.getData().size(); x++) {
            if (filterFaskesWrapper.getData().get(x).getKey().equals("facility_id")) {
                facilityIdValues = filterFaskesWrapper.getData().get(x).getValue();
                break;
            }
        }


        // Copies check states from the old items to the new values by matching getValue(), so a
        // refresh keeps selections. For example, a checked old item with value "7" makes the new
        // "7" checked too.
        for (int x = 0; x < facilityIdValues.size(); x++) {
            for (int y = 0; y < facilityItems.size(); y++) {
                if (facilityItems.get(y).getValue().equals(facilityIdValues.get(x).getValue())) {
                    facilityIdValues.get(x).setIsChecked(facilityItems.get(y).isChecked());
                }
            }
        }

        // Refilled in place because this is the list object the adapter was constructed with; the
        // filter call then reapplies the current searchQuery.
        facilityItems.clear();
        facilityItems.addAll(facilityIdValues);

        adapter.getFilter().filter(searchQuery);

        // firstLoad makes the caller's shownFilters apply only once, so later refreshes keep the
        // user's own toggles instead.
        if (firstLoad) {
            firstLoad = false;

            boolean isShowSimpan = false;

            for (int x = 0; x < shownFilters.size(); x++) {
                for (int y = 0; y < facilityItems.size(); y++) {
                    // Null values are skipped, and the first matching item takes the shown
                    // filter's checked state before the inner search stops.
                    if (shownFilters.get(x).getValue() != null && facilityItems.get(y).getValue() != null) {
                        if (shownFilters.get(x).getValue().equals(facilityItems.get(y).getValue())) {
                            facilityItems.get(y).setIsChecked(shownFilters.get(x).isChecked());
                            break;
                        }
                    }
                }

                // Follows the shownFilters' own flags, so a checked entry counts even when no
                // facility item matched it.
                if (shownFilters.get(x).isChecked()) {
                    isShowSimpan = true;
                }
            }

            btnSimpan.setEnabled(isShowSimpan);
            if (isShowSimpan) {
                tvReset.setVisibility(View.VISIBLE);
            } else {
                tvReset.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onFacilityToggled(FilterFaskesValue filterFaskesValue) {
        // Every item whose value equals the toggled one takes its checked state, with no stop at
        // the first match; item values are expected to be non-null here.
        for (int x = 0; x < facilityItems.size(); x++) {
            if (facilityItems.get(x).getValue().equals(filterFaskesValue.getValue())) {
                facilityItems.get(x).setIsChecked(filterFaskesValue.isChecked());
            }
        }

        boolean isShowSimpan = false;

        // Save and reset follow whether any item is still checked; unchecking the last one, for
        // example, disables btnSimpan and hides tvReset.
        for (int x = 0; x < facilityItems.size(); x++) {
            if (facilityItems.get(x).isChecked()) {
                isShowSimpan = true;
            }
        }


        btnSimpan.setEnabled(isShowSimpan);
        if (isShowSimpan) {
            tvReset.setVisibility(View.VISIBLE);
        } else {
            tvReset.setVisibility(View.GONE);
        }
    }
}
