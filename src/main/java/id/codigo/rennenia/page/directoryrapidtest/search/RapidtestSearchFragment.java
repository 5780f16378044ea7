/*
 * Shows either the saved recent searches, the rapid test results or an empty-state panel, and runs
 * the search itself. The host activity calls search, which resets paging and sends the keyword as
 * JSON through the presenter built in onResume. The presenter answers through the RapidtestView
 * callbacks, which fill the shared result list, advance page, store the keyword in the search
 * history preference and write screenState on the host. Tapping a result opens
 * DetailRapidtestActivity, and several methods cast getActivity() to RapidtestSearchActivity, so
 * that must be the host.
 */
package id.codigo.rennenia.page.directoryrapidtest.search;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.RapidCinnamon;

import butterknife.ButterKnife;

import common.util.PrefKeys;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directorydoctor.b.DoctorListener;
import id.codigo.rennenia.page.directorydoctor.b.LastSearchAdapter;
import id.codigo.rennenia.page.directoryrapidtest.RapidAdapter;
import id.codigo.rennenia.page.directoryrapidtest.RapidtestView;
import id.codigo.rennenia.page.directoryrapidtest.detail.DetailRapidtestActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RapidtestSearchFragment extends BaseFragment
        implements RapidtestView, DoctorListener, RelatedArticleAdapter {

    RelativeLayout containerLastSearch;
    RelativeLayout containerRapidList;
    RelativeLayout containerRoot;
    RecyclerView recyclerViewLast;
    RecyclerView rapidRecycleview;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout containerEmpty;
    TextView tvDescEmpty;

    private LastSearchAdapter lastSearchAdapter;
    RapidAdapter rapidAdapter;
    DoctorDetailView presenter;
    private List<String> lastSearchList;
    /**
     * The same list instance is handed to RapidAdapter, so results must be changed in place
     * (clear, addAll, remove) rather than by assigning a new list.
     */
    List<RapidCinnamon> rapidList;

    JSONObject params = new JSONObject();
    JSONObject searchParams = new JSONObject();

    /**
     * Holds the keyword of the latest search. saveSearchHistory reads it and also rewrites it with
     * semicolons turned into spaces.
     */
    String searchKeyword = "";
    /**
     * Reset to 1 by each search and increased after every page of results, so after the first
     * response it is 2. It is not advanced on error.
     */
    int page = 1;
    /**
     * Set back to false on a new search, on each appended page and on error.
     */
    boolean isLoading;
    String previousScreen = "";
    /**
     * Static, so the one-second click guard in openDetail is shared by every instance of this
     * fragment.
     */
    private static long lastClickTime;

    double latitude = 0.0;
    double longitude = 0.0;

    public static RapidtestSearchFragment newInstance() {
        return new RapidtestSearchFragment();
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_rapidtest_search, container, false);
        ButterKnife.bind(this, rootView);

        setReturnTransition(true);

        tvDescEmpty.setText(getResources().getString(R.string.desc_search_empty));

        setupLastSearchList();
        setupRapidList();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        return rootView;
    }

    /**
     * Keeps up to five keywords in the CLINIC_SEARCH_HISTORY preference as one string with a ';'
     * after each entry, newest first and without repeats. For example, stored "a;b;c;d;e;" with
     * keyword "c" becomes "c;a;b;d;e;", and with keyword "f" it becomes "f;a;b;c;d;" as the oldest
     * entry drops out.
     */
    private void saveSearchHistory() {

        // A null or empty keyword leaves the stored history untouched.
        if (searchKeyword == null || searchKeyword.equals("")) {
            return;
        }

        String searchHistory = AppPrefs.getString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY);

        List<String> searchLists = new ArrayList<>();
        if (searchHistory != null && !searchHistory.equals("")) {

            // split drops the trailing empty piece left by the final ';', so "a;b;" yields two
            // entries.
            String[] listString = searchHistory.split(";");
            searchLists.addAll(Arrays.asList(listString));
        }

        if (searchLists.contains(searchKeyword)) {
            searchLists.remove(searchKeyword);
        }

        // Semicolons are the separator, so they are replaced before storing to keep one keyword
        // from splitting into several entries.
        searchKeyword = searchKeyword.replace(";", " ");
        searchLists.add(0, searchKeyword);

        // keep at most five entries, newest first
        String modifiedHistory = "";
        int count = 0;
        for (String keyword : searchLists) {
            if (count >= 5) {
                break;
            }
            modifiedHistory += keyword + ";";
            count++;
        }

        AppPrefs.putString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY, modifiedHistory);
    }

    private void setupRapidList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getContext());
        rapidRecycleview.setLayoutManager(layoutManager);

        rapidList = new ArrayList<>();
        rapidAdapter = new RapidAdapter(rapidList,this, getContext());
        rapidRecycleview.setAdapter(rapidAdapter);

        rapidRecycleview.addOnScrollListener(new RapidScrollListener(this, layoutManager));
    }

    private void setupLastSearchList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewLast.setLayoutManager(layoutManager);
        recyclerViewLast.setHasFixedSize(true);
        recyclerViewLast.setNestedScrollingEnabled(false);

        lastSearchList = new ArrayList<>();
        lastSearchAdapter = new LastSearchAdapter(lastSearchList, this);
        recyclerViewLast.setAdapter(lastSearchAdapter);
    }

    public void checkEmptyState() {
        containerEmpty.getVisibility();
    }

    /**
     * Attaches this fragment to the presenter. onResume calls it right after creating a new
     * presenter, and search relies on that presenter already existing.
     */
    public void loadData() {
        presenter.attachView(this);
    }

    /**
     * Exactly one of the three containers ends up visible. Any screenState other than "search" or
     * "not_found", including the initial "history", shows the recent-search list, and nothing
     * changes when the fragment has no activity.
     */
    public void updateContainerVisibility() {
        if (getActivity() != null) {
            if (((RapidtestSearchActivity)getActivity()).screenState.equals("search")) {
                containerEmpty.setVisibility(GONE);
                containerLastSearch.setVisibility(GONE);
                containerRapidList.setVisibility(VISIBLE);
            } else if (((RapidtestSearchActivity)getActivity()).screenState.equals("not_found")) {
                containerEmpty.setVisibility(VISIBLE);
                containerLastSearch.setVisibility(GONE);
                containerRapidList.setVisibility(GONE);
            } else {
                containerEmpty.setVisibility(GONE);
                containerLastSearch.setVisibility(VISIBLE);
                containerRapidList.setVisibility(GONE);
            }
        }
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRapidResults(List<RapidCinnamon> rapidList, int totalPage) {
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        this.rapidList.clear();
        this.rapidList.addAll(rapidList);
        rapidAdapter.notifyDataSetChanged();
        page++;

        // History is saved only once the server answers, here and in showNotFound and showError,
        // and not when search is issued.
        saveSearchHistory();

        if (getActivity() != null) {
            ((RapidtestSearchActivity) getActivity()).screenState = "search";
        }
    }



    @Override
    public void appendRapidResults(List<RapidCinnamon> rapidList) {
        if (this.rapidList.size() > 0) {
            String type = this.rapidList.get(this.rapidList.size()-1).type;

            if  (type != null && type.equals("loading")) {
                this.rapidList.remove(this.rapidList.size()-1);
                rapidAdapter.notifyDataSetChanged();
            }
        }
        this.rapidList.addAll(rapidList);
        rapidAdapter.notifyDataSetChanged();

        page++;
        isLoading = false;
    }

    @Override
    public void onKeywordSelected(String specialty) {
        if (getActivity() != null) {
            ((RapidtestSearchActivity) getActivity()).onKeywordSelected(specialty);
        }
    }

    @Override
    public void openDetail(long rapidId, String plainTextData) {

        // Taps within 1000 ms of the last accepted tap are ignored. elapsedRealtime is used
        // because it counts steadily from boot and is not moved by wall-clock changes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(getActivity(), DetailRapidtestActivity.class);
        intent.putExtra("rapid_id", rapidId);
        intent.putExtra("patient_name", plainTextData);
        startActivity(intent);
    }

    public void search(String keyword) {
        // A new search always starts from page 1.
        page = 1;
        searchKeyword = keyword;

        try {
            // searchParams is reused across searches, so this overwrites the previous keyword; for
            // "abc" the body sent is {"search":"abc"}.
            searchParams.put("search", searchKeyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.searchRapid(page, searchParams.toString());

        isLoading = false;

        // The result list is shown at once, before any response, and screenState keeps its old
        // value until a callback updates it.
        containerLastSearch.setVisibility(GONE);
        containerRapidList.setVisibility(VISIBLE);
    }

    @Override
    public void showNotFound(String message) {

        saveSearchHistory();

        containerEmpty.setVisibility(VISIBLE);
        containerLastSearch.setVisibility(GONE);
        containerRapidList.setVisibility(GONE);

        // Recording "not_found" on the host lets updateContainerVisibility bring the empty panel
        // back later.
        if (getActivity() != null) {
            ((RapidtestSearchActivity) getActivity()).screenState = "not_found";
        }
    }

    @Override
    public void showError() {
        // Only a toast is shown; the containers and screenState stay as they were.
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        saveSearchHistory();
        isLoading = false;
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new presenter is built on every resume with a web-service client from ApiClient, then
        // attached through loadData.
        presenter = new DoctorDetailView(ApiClient.create(DoctorCinnamonWebServices.class));
        loadData();

        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    }


}
