/*
 * Shows a checkable list of hospital types for a health-facility filter and hands the selection
 * back to the calling screen. onCreate decodes the caller's earlier selection from the
 * "shownFilter" JSON extra, builds the list and adapter, then attaches the presenter and asks it
 * for filters. The presenter answers through onFiltersLoaded, showLoading, hideLoading, showError
 * and onNoData. Loading, item checks and reset all change hospitalTypes in place, and simpan
 * returns that list as the result. The save button and the reset link follow whether any item is
 * checked.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detilFilter.hospitaltype;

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

public class DetailFilterTypeActivity extends BaseActivity implements ChatPremiumTransactionDetailPresenter, ArticleAdapter.OnItemCheckedListener {
    TextView tvTitle;
    ImageView btnSearch;
    SwipeRefreshLayout swipeRefreshLayout;
    EditText etSearchHospital;
    Button btnSimpan;
    TextView tvReset;
    RecyclerView rvHospitalType;


    public List<FilterFaskesResponse> responses;
    public ArrayList<FilterFaskesValue> hospitalTypes;
    public List<FilterFaskesValue> filterValues;
    /**
     * Selection decoded from the "shownFilter" extra; it is applied to the loaded rows only on the
     * first call to onFiltersLoaded.
     */
    private ArrayList<FilterFaskesValue> shownFilters;
    boolean isDataLoaded;
    ArticleAdapter adapter;
    RelatedArticleAdapter presenter;
    String searchQuery = "";
    int page = 1;
    /**
     * Cleared after the first load, so later loads keep the user's current checks instead of
     * reapplying the caller's selection.
     */
    private boolean isFirstLoad = true;


    /**
     * Merges freshly loaded "type_id" values into hospitalTypes, keeping existing checks, then
     * reapplies the search text.
     */
    @Override
    public void onFiltersLoaded(FilterFaskesWrapper filters) {
        // The response must hold at least four entries, or get(3) throws.
        Collections.sort(filters.getData().get(3).getValue(), new CheckoutPresenter(this));
        for (int i = 0; i < filters.getData().size(); i++) {
            // Takes the first entry keyed "type_id"; if there is none, filterValues keeps its
            // previous contents.
            if (filters.getData().get(i).getKey().equals("type_id")) {
                filterValues = filters.getData().get(i).getValue();
                break;
            }
        }
        // keep the checked state of items already shown
        for (int i = 0; i < filterValues.size(); i++) {
            // Example: if value "5" is checked in the current list and also comes back from the
            // server, the new "5" stays checked; unmatched values keep their incoming state.
            for (int j = 0; j < hospitalTypes.size(); j++) {
                if (hospitalTypes.get(j).getValue().equals(filterValues.get(i).getValue()))
                    filterValues.get(i).setIsChecked(hospitalTypes.get(j).isChecked());
            }
        }
        // Refills the list in place so the field still refers to the list given to the adapter in
        // setupRecyclerView.
        hospitalTypes.clear();
        hospitalTypes.addAll(filterValues);
        adapter.getFilter().filter(searchQuery);
        if (isFirstLoad) {
            isFirstLoad = false;
            // apply the selection passed in by the caller
            boolean check = false;
            // The inner loop stops at the first row with the same non-null value, but every entry
            // still counts toward check. Example: [{value "2", checked}] checks row "2", enables
            // save and shows reset.
            for (int i = 0; i < shownFilters.size(); i++) {
                for (int j = 0; j < hospitalTypes.size(); j++) {
                    if (shownFilters.get(i).getValue() != null && hospitalTypes.get(j).getValue() != null) if (shownFilters.get(i).getValue().equals(hospitalTypes.get(j).getValue())) {
                        hospitalTypes.get(j).setIsChecked(shownFilters.get(i).isChecked());
                        break;
                    }
                }
                if (shownFilters.get(i).isChecked()) {
                    check = true;
                }
            }
            // On first load the state comes from the passed-in selection, not from a scan of
            // hospitalTypes.
            btnSimpan.setEnabled(check);
            if (check) {
                tvReset.setVisibility(View.VISIBLE);
            } else {
                tvReset.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs before initPresenter in onCreate, because onFiltersLoaded needs adapter and
     * hospitalTypes to exist.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvHospitalType.setLayoutManager(layoutManager);
        rvHospitalType.setHasFixedSize(true);
        rvHospitalType.setNestedScrollingEnabled(false);
        hospitalTypes = new ArrayList<>();
        adapter = new ArticleAdapter(this, hospitalTypes);
        rvHospitalType.setAdapter(adapter);
        adapter.setOnItemCheckedListener(this);
    }

    /**
     * Left empty, so an empty result leaves the list as it was.
     */
    @Override
    public void onNoData() {

    }

    @Override
    public void showError() {
        Toast.makeText(this, "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    public void initPresenter() {
        presenter.attachView(this);
        presenter.loadFilters();

    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_filter_type);
        ButterKnife.bind(this);
        this.presenter = new RelatedArticleAdapter(ApiClient3.create(ClinicCinnamonWebServices.class));
        tvTitle.setText(getString(R.string.title_hospital_type));
        btnSearch.setVisibility(View.GONE);
        responses = new ArrayList<>();
        hospitalTypes = new ArrayList<>();
        Type filterTypeToken = new FilterTypeToken(this).getType();
        Intent i = getIntent();
        shownFilters = new ArrayList<>();
        String shownFilters = i.getStringExtra("shownFilter");
        // The local String on the previous line shadows the field, so "this." is needed to store
        // the decoded list.
        this.shownFilters = new Gson().fromJson(shownFilters, filterTypeToken);
        filterValues = new ArrayList<>();
        setupRecyclerView();
        initPresenter();
        etSearchHospital.addTextChangedListener(new ChatPremiumTransactionScrollListener(this));
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener(this));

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
    protected void onResume() {
        super.onResume();
        if (this.presenter == null) {
            this.presenter = new RelatedArticleAdapter(ApiClient3.create(ClinicCinnamonWebServices.class));
            initPresenter();
            presenter.loadFilters();
        }
    }

    public void reset() {
        for (int i = 0; i < hospitalTypes.size(); i++) {
            hospitalTypes.get(i).setIsChecked(false);
        }
        adapter.setItems(hospitalTypes);
        btnSimpan.setEnabled(false);
        tvReset.setVisibility(View.GONE);
    }

    /**
     * Returns every loaded item with its checked flag, not only the checked ones, under
     * "hospitalType" with RESULT_OK.
     */
    public void simpan() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("hospitalType", hospitalTypes);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemChecked(FilterFaskesValue filterFaskesValue) {
        for (int i = 0; i < hospitalTypes.size(); i++) {
            if (hospitalTypes.get(i).getValue().equals(filterFaskesValue.getValue())) {
                hospitalTypes.get(i).setIsChecked(filterFaskesValue.isChecked());
            }
        }
        boolean check = false;
        for (int i = 0; i < hospitalTypes.size(); i++) {
            if (hospitalTypes.get(i).isChecked()) {
                check = true;
            }
        }
        btnSimpan.setEnabled(check);
        if (check) {
            tvReset.setVisibility(View.VISIBLE);
        } else {
            tvReset.setVisibility(View.GONE);
        }
    }


}
