/*
 * Shows one of three panels from the activity's state string: the recent-search list, the result
 * list, or an empty message. searchFaskes puts the keyword into a JSON body built in createView
 * and hands its text to the presenter. The presenter answers through onFaskesLoaded, appendFaskes,
 * onNotFound or showError. All of these except appendFaskes store the keyword in a preference
 * string of up to five ";"-separated entries, which loadLastSearchHistory reads back. onResume
 * creates the presenter again each time, so searches need the fragment to have been resumed. A
 * static flag allows only one detail screen to be opened until the next resume.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.search;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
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
import app.webservice.ClinicCinnamonWebServices;

import butterknife.ButterKnife;

import core.FaskesItem;
import core.util.PrefKeys;
import core.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directorydoctor.adapter.DoctorListener;
import id.codigo.rennenia.page.directorydoctor.adapter.LastSearchAdapter;
import id.codigo.rennenia.page.directoryfaskesehatan.FaskesAdapter;
import id.codigo.rennenia.page.directoryfaskesehatan.FaskesItemListener;
import id.codigo.rennenia.page.directoryfaskesehatan.FaskesItemListener2;
import id.codigo.rennenia.page.directoryfaskesehatan.detail.FaskesDetailActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.listdoctor.FaskesDoctorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FaskesSearchFragment extends BaseFragment implements FaskesSearchView, FaskesItemListener2, FaskesItemListener, DoctorListener {

    RecyclerView faskesRecycleview;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout containerEmpty;
    RelativeLayout containerLastSearch;
    RelativeLayout containerFaskesList;
    RelativeLayout containerRoot;
    TextView tvDescEmpty;
    RecyclerView recyclerViewLast;

    FaskesSearchPresenter presenter;

    FaskesAdapter faskesAdapter;
    List<FaskesItem> faskesList;
    /**
     * Set by onMakeAppointment just before they are put into the doctor-list intent.
     */
    private Long hospitalId;
    private String hospitalName;

    String searchKeyword = "";
    /**
     * Starts at 1, is reset by searchFaskes, and goes up by one after each page is received.
     */
    int page = 1;
    /**
     * Cleared when a page arrives, a search starts or an error is shown.
     */
    boolean loading;
    String previousScreen = "";

    private com.google.android.gms.location.b_2 locationClient;
    /**
     * Decides whether createView calls initLocation.
     */
    private boolean needsLocation;
    /**
     * Zero only until createView replaces them with the stored home coordinates.
     */
    double latitude = 0.0;
    double longitude = 0.0;

    /**
     * Reused for every search: each search overwrites the "filter" and "name" keys instead of
     * building a new object.
     */
    JSONObject requestBody = new JSONObject();
    JSONObject filterObject = new JSONObject();

    // Blocks opening a second detail screen until the fragment is resumed again
    private static boolean canOpenDetail = true;
    private LastSearchAdapter lastSearchAdapter;
    private List<String> lastSearchList;

    /**
     * Sent as the "typeMoengage" extra to both the detail screen and the doctor-list screen.
     */
    private String moengageType = "faskesMoengage";

    public static FaskesSearchFragment newInstance() {
        return new FaskesSearchFragment();
    }

    // Keeps at most five entries, newest first, joined with ";"
    private void saveSearchHistory() {
        // A null or empty keyword leaves the stored history unchanged.
        if (searchKeyword == null || searchKeyword.equals("")) {
            return;
        }

        String value = AppPrefs.getString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY);
        List<String> savedSearch = new ArrayList<>();

        if (value != null && !value.equals("")) {
            // split drops trailing empty strings, so the ";" that ends the stored string adds no
            // empty entry.
            savedSearch.addAll(Arrays.asList(value.split(";")));
        }

        // Removing an existing copy before inserting at the front moves a repeated keyword to the
        // top instead of listing it twice.
        if (savedSearch.contains(searchKeyword)) {
            savedSearch.remove(searchKeyword);
        }

        // ";" is the separator, so any ";" inside the keyword becomes a space.
        searchKeyword = searchKeyword.replace(";", " ");

        savedSearch.add(0, searchKeyword);

        // Builds the stored string one entry at a time, with ";" after each. For example, stored
        // "a;b;c;" with keyword "b" gives [b, a, c], then "b;", "b;a;" and finally "b;a;c;". When
        // the list holds a sixth entry, index reaches 5 and the loop stops, so only five entries
        // are kept.
        int index = 0;
        String chained = "";
        for (String search : savedSearch) {
            if (index != 0) {
                if (index < 5) {
                    search = chained + search;
                } else {
                    break;
                }
            }

            search = search + ";";
            chained = search;
            index++;
        }

        AppPrefs.putString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY, chained);
    }

    private void initLocation() {
        locationClient = com.google.android.gms.location.k_2.a(getActivity());
        int permissionCheck = androidx.core.content.b_2.a(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);

        // The location request is made only when fine-location permission is already granted;
        // otherwise the stored home coordinates stay in use.
        if (permissionCheck == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            locationClient.i().a(getActivity(), new LocationSuccessListener(this));
        }
    }

    private void initFaskesList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getContext());
        faskesRecycleview.setLayoutManager(layoutManager);
        faskesList = new ArrayList<>();
        // The fragment is passed twice because it implements both item-listener interfaces the
        // adapter takes.
        faskesAdapter = new FaskesAdapter(faskesList, this, getContext(), this);
        faskesRecycleview.setAdapter(faskesAdapter);
        // The scroll listener gets the same layout manager the list uses.
        faskesRecycleview.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
    }

    private void initLastSearch() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewLast.setLayoutManager(layoutManager);
        recyclerViewLast.setHasFixedSize(true);
        recyclerViewLast.setNestedScrollingEnabled(false);

        // The adapter keeps this list instance, and loadLastSearchHistory changes it in place, so
        // it must not be replaced after this point.
        lastSearchList = new ArrayList<>();
        lastSearchAdapter = new LastSearchAdapter(lastSearchList, this);

        recyclerViewLast.setAdapter(lastSearchAdapter);
    }

    public void checkEmptyState() {
        containerEmpty.getVisibility();
    }

    public void loadFaskes() {
        // Depends on onResume having created the presenter first.
        presenter.attachView(this);
    }

    /**
     * "search" shows only the results and "not_found" shows only the empty message. Any other
     * value, including the initial "history", shows the recent searches.
     */
    public void updateViewState() {
        if (getActivity() == null) {
            return;
        }

        if (((FaskesSearchActivity)getActivity()).state.equals("search")) {
            containerEmpty.setVisibility(View.GONE);
            containerLastSearch.setVisibility(View.GONE);
            containerFaskesList.setVisibility(View.VISIBLE);
        } else if (((FaskesSearchActivity)getActivity()).state.equals("not_found")) {
            containerEmpty.setVisibility(View.VISIBLE);
            containerLastSearch.setVisibility(View.GONE);
            containerFaskesList.setVisibility(View.GONE);
        } else {
            containerEmpty.setVisibility(View.GONE);
            containerLastSearch.setVisibility(View.VISIBLE);
            containerFaskesList.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the recent-search list from the stored string, so "b;a;c;" becomes [b, a, c]. The
     * panel is hidden when there are no entries.
     */
    public void loadLastSearchHistory() {
        String value = AppPrefs.getString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY);

        lastSearchList.clear();

        if (value != null && !value.equals("")) {
            String[] savedSearch = value.split(";");
            lastSearchList.addAll(Arrays.asList(savedSearch));
        }

        lastSearchAdapter.notifyDataSetChanged();

        if (lastSearchList.size() == 0) {
            containerLastSearch.setVisibility(View.GONE);
        } else {
            containerLastSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_faskes_search, container, false);
        ButterKnife.bind(this, v);

        // The second argument is the value used when nothing is stored under the key.
        longitude = AppPrefs.getDouble(PrefKeys.PrefKey.HOME_LONGITUDE, 106.827153);
        latitude = AppPrefs.getDouble(PrefKeys.PrefKey.HOME_LATITUDE, -6.175392);

        setReturnTransition(true);

        tvDescEmpty.setText(getResources().getString(R.string.desc_search_empty));

        // latitude and longitude are copied into the body here, so changing the fields later does
        // not update the request.
        try {
            requestBody.put("pagination", true);
            requestBody.put("page", page);
            requestBody.put("latitude", latitude);
            requestBody.put("longitude", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initLastSearch();
        initFaskesList();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));

        // This runs after the body is built, so a location found later does not change the
        // coordinates already in the request.
        if (needsLocation) {
            initLocation();
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming back to this fragment, for example from the detail screen, allows item taps
        // again.
        canOpenDetail = true;
        loadLastSearchHistory();
        // A new presenter is created on every resume and then attached through loadFaskes.
        presenter = new FaskesSearchPresenter(ApiClient.create(ClinicCinnamonWebServices.class));
        loadFaskes();
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    }

    @Override
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void appendFaskes(List<FaskesItem> faskesItemList) {
        // Drops the trailing "loading" placeholder before appending the next page
        if (faskesList.size() > 0) {
            // An item whose category is "loading" at the end of the list is the placeholder; it is
            // removed so the new page follows the real items directly.
            String category = faskesList.get(faskesList.size() - 1).category;
            if (category != null && category.equals("loading")) {
                faskesList.remove(faskesList.size() - 1);
                faskesAdapter.notifyDataSetChanged();
            }
        }

        faskesList.addAll(faskesItemList);
        faskesAdapter.notifyDataSetChanged();
        // The next page number is recorded only once a page has actually been appended.
        page++;
        loading = false;
    }

    @Override
    public void onFaskesLoaded(List<FaskesItem> faskesItemList) {
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        // Only a null list counts as not found. An empty non-null list still sets the state to
        // "search" and shows an empty result list.
        if (faskesItemList != null) {
            faskesAdapter.setLoaded(true);

            // The first page replaces the whole list, while appendFaskes adds later pages to the
            // end.
            faskesList.clear();
            faskesList.addAll(faskesItemList);
            faskesAdapter.notifyDataSetChanged();
            page++;

            // The keyword is saved here because the search has completed.
            saveSearchHistory();

            if (getActivity() != null) {
                ((FaskesSearchActivity) getActivity()).state = "search";
                ((FaskesSearchActivity) getActivity()).setCollapsingScrollable(true);
            }
        } else {
            onNotFound("");
        }
    }

    @Override
    public void onNotFound(String cause) {
        saveSearchHistory();

        // The panels are set directly here, and state is written too, so a later updateViewState
        // shows the same panel.
        containerEmpty.setVisibility(View.VISIBLE);
        containerLastSearch.setVisibility(View.GONE);
        containerFaskesList.setVisibility(View.GONE);

        if (getActivity() != null) {
            ((FaskesSearchActivity) getActivity()).state = "not_found";
            ((FaskesSearchActivity) getActivity()).setCollapsingScrollable(false);
        }
    }

    @Override
    public void showError() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        saveSearchHistory();
        loading = false;
    }

    /**
     * Starts a new search from page 1. Putting "name" again replaces the previous keyword, and
     * putting "filter" again replaces the previous filter in the shared body. The result panel is
     * shown at once, before the presenter replies.
     */
    public void searchFaskes(String name) {
        page = 1;
        searchKeyword = name;

        try {
            filterObject.put("name", searchKeyword);
            requestBody.put("filter", filterObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Throws if presenter is null, which is the case before the first onResume.
        presenter.search(requestBody.toString());
        loading = false;
        containerEmpty.setVisibility(View.GONE);
        containerLastSearch.setVisibility(View.GONE);
        containerFaskesList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchSelected(String name) {
        // Goes through the activity so the search box shows the chosen text before the search
        // runs.
        if (getActivity() != null) {
            ((FaskesSearchActivity) getActivity()).setSearchText(name);
        }
    }

    @Override
    public void onFaskesClick(long id, String name, Boolean isClinic, int pos) {
        // Ignores taps while a detail screen opened earlier is still open; onResume clears this
        // block.
        if (!canOpenDetail) {
            return;
        }

        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), FaskesDetailActivity.class);
            intent.putExtra("hospital_id", id);
            intent.putExtra("name", name);
            intent.putExtra("typeMoengage", moengageType);
            startActivity(intent);

            // The flag is static, so the block covers every instance of this fragment until one of
            // them is resumed.
            canOpenDetail = false;
        }
    }

    @Override
    public void onMakeAppointment(long id, String name, Boolean isClinic) {
        hospitalId = id;
        hospitalName = name;

        Object mProfile = UserSession.getProfile(getActivity());

        // The login screen opens only when the call on the left returns false and no profile is
        // stored. It uses request code 100; otherwise the doctor list opens directly.
        if (!d.g.c.a.a.l.x() && (mProfile == null)) {
            Toast.makeText(getActivity(), "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), AuthActivity.class);
            intent.putExtra("AuthActivity.source", "Chat");
            startActivityForResult(intent, 100);
        } else {
            Intent intent = new Intent(getActivity(), FaskesDoctorActivity.class);
            intent.putExtra("hospital_id", hospitalId);
            intent.putExtra("name", hospitalName);
            intent.putExtra("typeMoengage", moengageType);
            startActivity(intent);
        }
    }
}
