/*
 * Shows one of three panels (recent searches, hospital results or an empty state) and exchanges
 * calls with a RelatedArticleAdapter presenter. The presenter answers through showResults,
 * appendHospitals, showNoResult, showError, showRefresh and hideRefresh. search resets page to 1
 * and requests the first page. Scrolling to the last row requests the next page, guarded by the
 * loading flag, and each successful result advances page. Search history lives in preferences as a
 * ";"-terminated string that is written after results, no-results and errors, and read back in
 * onResume. Taps open hospital detail or the doctor list behind a shared one-second click
 * throttle.
 */
package id.codigo.rennenia.page.directoryhospital.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.HospitalCinnamon;
import app.webservice.HospitalCinnamonWebServices;

import butterknife.ButterKnife;

import common.util.PermissionHelper;
import common.util.PrefKeys;
import common.util.UserSession;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.moengage.core.B;

import auth.core.session.account.manager.AuthManager;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directorydoctor.search.DoctorListener;
import id.codigo.rennenia.page.directorydoctor.search.LastSearchAdapter;
import id.codigo.rennenia.page.directoryhospital.ChatPremiumTransactionDetailView;
import id.codigo.rennenia.page.directoryhospital.HospitalAdapter;
import id.codigo.rennenia.page.directoryhospital.detail.DirectoryHospitalDetailActivity;
import id.codigo.rennenia.page.directoryhospital.listdoctor.DoctorListListener;
import id.codigo.rennenia.page.directoryhospital.listdoctor.HospitalDoctorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HospitalSearchFragment extends BaseFragment implements ChatPremiumTransactionDetailPresenter, DoctorListener, ChatPremiumTransactionDetailView, DoctorListListener {

    RelativeLayout containerLastSearch;
    RelativeLayout containerHospitalList;
    RelativeLayout containerRoot;

    RecyclerView recyclerViewLast;

    RecyclerView hospitalRecycleview;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the last searched text, which saveSearchHistory stores and which paging and refresh
     * send again.
     */
    String keyword = "";
    String previousScreen = "";
    /**
     * The next page to request. search and refresh reset it to 1, and each successful result
     * increments it.
     */
    int page = 1;
    /**
     * True while a next-page request is pending, so repeated scroll events do not send duplicate
     * requests.
     */
    boolean loading;
    /**
     * Replaced in createView with stored home coordinates, or with fixed defaults when none are
     * stored.
     */
    double latitude = 0;
    double longitude = 0;

    RelatedArticleAdapter presenter;
    HospitalAdapter hospitalAdapter;
    List<HospitalCinnamon> hospitals;
    private List<String> searchHistory;
    private LastSearchAdapter lastSearchAdapter;

    LinearLayout containerEmpty;

    TextView tvDescEmpty;
    private static boolean canRefresh = true;
    /**
     * Static, so the throttle is shared by openHospitalDetail and openDoctorList across instances.
     */
    private static long lastClickTime;
    private String moengageType = "hospitalMoengage";

    private FusedLocationProviderClient locationClient;
    private boolean hasLocationPermission;

    public static HospitalSearchFragment newInstance() {
        return new HospitalSearchFragment();
    }


    /**
     * Moves the current keyword to the front of the stored list. For example, stored "a;b;" with
     * keyword "b" becomes [a,b], then [b,a], then "b;a;". The replace call writes back to the
     * field, so later paging also sends the semicolon-free text.
     */
    private void saveSearchHistory() {
        if (keyword == null || keyword.equals(""))
            return;

        String lastSearches = AppPrefs.getString(PrefKeys.PrefKey.HOSPITAL_SEARCH_HISTORY);
        List<String> searchHistory = new ArrayList<>();

        if (lastSearches != null && !lastSearches.equals("")) {
            // String.split drops trailing empty strings, so the final ";" adds no blank entry.
            String[] splitted = lastSearches.split(";");
            searchHistory.addAll(Arrays.asList(splitted));
        }

        // Removing the existing copy before inserting at index 0 keeps each keyword in the list
        // once.
        if (searchHistory.contains(keyword))
            searchHistory.remove(keyword);

        keyword = keyword.replace(";", " ");
        searchHistory.add(0, keyword);

        // Keeps at most the five most recent keywords, each followed by ";"
        int loopIterator = 0;
        StringBuilder builder = new StringBuilder();
        for (String it : searchHistory) {
            if (loopIterator != 0) {
                if (loopIterator >= 5)
                    break;
            }
            builder.append(it);
            builder.append(";");
            loopIterator++;
        }

        AppPrefs.putString(PrefKeys.PrefKey.HOSPITAL_SEARCH_HISTORY, builder.toString());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before requestLocation, which uses it.
        locationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        // Request code 200 must match the value checked in onRequestPermissionsResult.
        hasLocationPermission = PermissionHelper.checkPermission(this, getActivity(), 200,
                Manifest.permission.ACCESS_FINE_LOCATION, getString(R.string.permission_access_fine_location));

        if (hasLocationPermission) {
            requestLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // An empty grantResults array, as with a cancelled request, leaves
            // hasLocationPermission unchanged.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasLocationPermission = true;
                requestLocation();
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // Checks again at call time because this method is also reached from the permission
        // callback. The listener is tied to the activity's lifecycle.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationClient.getLastLocation()
                    .addOnSuccessListener(getActivity(), location -> {
                    });
        }
    }

    private void setupHospitalList() {
        NpaLinearLayoutManager npaLinearLayoutManager = new NpaLinearLayoutManager(getContext());
        hospitalRecycleview.setLayoutManager(npaLinearLayoutManager);
        hospitals = new ArrayList<>();
        // The adapter shares the hospitals list, so the callbacks change it in place and then
        // notify.
        hospitalAdapter = new HospitalAdapter(getContext(), hospitals, this, this);
        hospitalRecycleview.setAdapter(hospitalAdapter);

        hospitalRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (npaLinearLayoutManager.getItemCount() > 0 && !loading) {
                    int actualLastVisible = npaLinearLayoutManager.findLastVisibleItemPosition();
                    int actualTotalVisible = npaLinearLayoutManager.getItemCount();

                    // Fires when the last row is visible. For example, with 10 items and last
                    // visible position 9, 9+1>=10 triggers a request. loading blocks further
                    // triggers until appendHospitals or showError resets it.
                    if (actualLastVisible + 1 >= actualTotalVisible) {
                        loading = true;
                        presenter.searchHospitals(page, latitude, longitude, keyword);
                    }
                }
            }
        });
    }

    private void setupLastSearchList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewLast.setLayoutManager(linearLayoutManager);
        recyclerViewLast.setHasFixedSize(true);
        recyclerViewLast.setNestedScrollingEnabled(false);
        searchHistory = new ArrayList<>();
        // The adapter holds searchHistory, which loadSearchHistory refills in place rather than
        // replacing.
        lastSearchAdapter = new LastSearchAdapter(searchHistory, this);
        recyclerViewLast.setAdapter(lastSearchAdapter);
    }

    public void cancelSearch() {
        // The visible empty panel selects the "no result" label for the cancel event.
        if (containerEmpty.getVisibility() == View.VISIBLE) {
            trackEvent("cancel", "click", "direktori-rumah-sakit-search-no result,,", previousScreen);
        } else {
            trackEvent("cancel", "click", "direktori-rumah-sakit-search,,", previousScreen);
        }
    }

    public void loadHospitals() {
        // Only attaches this view to the presenter. No request is sent here.
        presenter.attachView(this);
    }

    /**
     * Shows exactly one of the three containers, depending on the activity's state. It skips the
     * update when detached.
     */
    public void updateContainerVisibility() {
        if (getActivity() != null) {
            if (((HospitalSearchActivity) getActivity()).state.equals("search")) {
                containerEmpty.setVisibility(View.GONE);
                containerLastSearch.setVisibility(View.GONE);
                containerHospitalList.setVisibility(View.VISIBLE);
            } else if (((HospitalSearchActivity) getActivity()).state.equals("not_found")) {
                containerEmpty.setVisibility(View.VISIBLE);
                containerLastSearch.setVisibility(View.GONE);
                containerHospitalList.setVisibility(View.GONE);
            } else {
                containerEmpty.setVisibility(View.GONE);
                containerLastSearch.setVisibility(View.VISIBLE);
                containerHospitalList.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showNoResult(String keyword) {
        // Tracks the screen name with the keyword appended, then saves that name as the previous
        // screen for the next tracked screen.
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        String currentScreen = "[section] - Directori Rumah Sakit - Search - No Result";
        trackScreen(currentScreen + " - "+keyword, previousScreen);
        AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, currentScreen + " - "+ keyword);

        // Uses the keyword field, not the parameter, so the history entry is the searched text.
        saveSearchHistory();
        containerEmpty.setVisibility(View.VISIBLE);
        containerLastSearch.setVisibility(View.GONE);
        containerHospitalList.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((HospitalSearchActivity) getActivity()).state = "not_found";
            ((HospitalSearchActivity) getActivity()).setCollapsingScrollEnabled(false);
        }

    }

    public void loadSearchHistory() {
        String lastSearches = AppPrefs.getString(PrefKeys.PrefKey.HOSPITAL_SEARCH_HISTORY);
        // Clears in place so the adapter's list reference stays valid.
        searchHistory.clear();

        if (lastSearches != null && !lastSearches.equals("")) {
            String[] splitted = lastSearches.split(";");
            searchHistory.addAll(Arrays.asList(splitted));
        }

        lastSearchAdapter.notifyDataSetChanged();

        // Hides the history panel when nothing is stored.
        if (searchHistory.size() == 0)
            containerLastSearch.setVisibility(View.GONE);
        else
            containerLastSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        canRefresh = true;
        loadSearchHistory();
        // A fresh presenter is built on every resume. search, refresh and scroll paging all call
        // it, so they depend on onResume having run.
        this.presenter = new RelatedArticleAdapter(ApiClient.create(HospitalCinnamonWebServices.class));
        loadHospitals();

        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

    }

    @Override
    public void onSuggestionSelected(String keyword) {
        if (getActivity() != null) {
            ((HospitalSearchActivity) getActivity()).applySuggestion(keyword);
        }
    }

    public void search(String keyword) {
        page = 1;
        this.keyword = keyword;
        // Sends a tracking event carrying the keyword before the request.
        B properties = new B();
        properties.a("keyword", keyword);
        trackMoengageEvent("rs_search", properties);
        presenter.searchHospitals(page, latitude, longitude, this.keyword);
        loading = false;
        containerEmpty.setVisibility(View.GONE);
        containerLastSearch.setVisibility(View.GONE);
        containerHospitalList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResults(String keyword, List<HospitalCinnamon> hospitalList) {
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        if (hospitalList != null) {
            hospitalAdapter.setSearchMode(true);
            hospitals.clear();
            hospitals.addAll(hospitalList);
            hospitalAdapter.notifyDataSetChanged();
            page++;
            saveSearchHistory();

            if (getActivity() != null) {
                ((HospitalSearchActivity) getActivity()).state = "search";
                ((HospitalSearchActivity) getActivity()).setCollapsingScrollEnabled(true);
            }

        } else {
            // A null list is treated as no results, with an empty keyword for tracking.
            showNoResult("");
        }
    }

    @Override
    public void showError() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        saveSearchHistory();
        loading = false;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hospital_search, container, false);
        ButterKnife.bind(this, view);

        // These defaults are used when no home coordinates are stored.
        longitude = AppPrefs.getDouble(PrefKeys.PrefKey.HOME_LONGITUDE, 106.827153);
        latitude = AppPrefs.getDouble(PrefKeys.PrefKey.HOME_LATITUDE, -6.175392);

        setReturnTransition(true);

        tvDescEmpty.setText(getResources().getString(R.string.desc_search_empty));
        // The lists must be set up before any presenter callback touches hospitals or
        // hospitalAdapter.
        setupLastSearchList();
        setupHospitalList();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        // A pull-to-refresh restarts from page 1 with the current keyword.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            this.presenter.searchHospitals(page, latitude, longitude, keyword);
            loading = false;
        });

        return view;
    }

    @Override
    public void openHospitalDetail(long hospitalId,String hospitalName) {
        if (getActivity() != null) {
            // Drops taps closer than 1000 ms to the previous one. For example, taps at 5000 ms and
            // 5600 ms give a gap of 600 < 1000, so the second tap is ignored.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();

            trackEvent("rumah-sakit-list", "click", "direktori-rumah-sakit-search,,", previousScreen);
            ((HospitalSearchActivity) getActivity()).state = "search";
            Intent intent = new Intent(getActivity(), DirectoryHospitalDetailActivity.class);
            intent.putExtra("hospital_id", hospitalId);
            intent.putExtra("name", hospitalName);
            intent.putExtra("typeMoengage", moengageType);
            startActivity(intent);
        }
    }

    @Override
    public void appendHospitals(List<HospitalCinnamon> hospitalCinnamonList) {
        // Removes a trailing placeholder row whose type_data is "loading" before adding the new
        // page.
        if (hospitals.size() > 0) {
            String type_data = hospitals.get(hospitals.size() - 1).type_data;
            if (type_data != null && type_data.equals("loading")) {
                hospitals.remove(hospitals.size() - 1);
                hospitalAdapter.notifyDataSetChanged();
            }
        }
        hospitals.addAll(hospitalCinnamonList);
        hospitalAdapter.notifyDataSetChanged();
        page++;
        loading = false;
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void openDoctorList(long hospitalId, String hospitalName,boolean b) {
        UserProfile fetchUserProfile = UserSession.getUserProfile(getContext());
        // Opens the login screen only when AuthManager reports logged out and no stored profile
        // exists. Both branches apply the same one-second throttle.
        if (!AuthManager.isLoggedIn() && fetchUserProfile == null) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Toast.makeText(getContext(), "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), AuthActivity.class);
            intent.putExtra("AuthActivity.source", "AuthActivity.state");
            intent.putExtra("AuthActivity.state", "force_auth");
            intent.putExtra("typeMoengage", moengageType);
            startActivity(intent);
        } else {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), HospitalDoctorActivity.class);
            intent.putExtra("hospital_id", hospitalId);
            intent.putExtra("typeMoengage", moengageType);
            intent.putExtra("hospital_name", hospitalName);
            startActivity(intent);
        }
    }

}
