/*
 * Shows one of three panels (saved search history, a paged clinic list or an empty state) and
 * drives clinic searches for its ClinicSearchActivity host. searchClinics resets paging, logs a
 * "clinic_search" event and calls searchPresenter, which is rebuilt and attached on every
 * onResume. Results return through the ClinicSearchView callbacks, which fill the clinics list and
 * raise page. Keywords live in preferences as one ';'-joined string, written by saveSearchHistory
 * and read by loadHistory. The fragment casts its activity to ClinicSearchActivity to set
 * screenState and toolbar scrolling. Taps on items open detail, doctor or login screens behind a
 * one-second guard.
 */
package id.codigo.rennenia.page.directoryclinic.search;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.ClinicCinnamon;
import app.webservice.ClinicCinnamonWebServices;

import butterknife.ButterKnife;

import core.util.PrefKeys;
import core.util.UserSession;

import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directoryclinic.ClinicAdapter;
import id.codigo.rennenia.page.directoryclinic.ClinicItemListener;
import id.codigo.rennenia.page.directoryclinic.detail.DirectoryClinicDetailActivity;
import id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorActivity;
import id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorListener;
import id.codigo.rennenia.page.directorydoctor.lastsearch.DoctorListener;
import id.codigo.rennenia.page.directorydoctor.lastsearch.LastSearchAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClinicSearchFragment extends BaseFragment implements ClinicSearchView, DoctorListener, ClinicItemListener, ClinicDoctorListener
{
    ClinicAdapter clinicAdapter;
    private LastSearchAdapter historyAdapter;

    RecyclerView clinicRecycleview;
    RecyclerView recyclerViewLast;

    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;

    private boolean locationPermissionGranted;

    String keyword = "";
    /**
     * Page number for the next request: reset to 1 by searchClinics, then raised by each loaded
     * page. After the first result it is 2, and after one more page it is 3.
     */
    int page = 1;

    String previousScreen = "";

    /**
     * Cleared after a new search, an appended page or a failure.
     */
    boolean isLoading;
    /**
     * Starts at zero and is replaced in createView by the stored home coordinates or by fixed
     * fallbacks; searchClinics sends both values with each query.
     */
    double latitude = 0.0;
    double longitude = 0.0;


    private List<String> historyList;
    List<ClinicCinnamon> clinics;

    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Recreated and attached to this fragment on every onResume, so it is null until the first
     * resume.
     */
    RelatedArticleAdapter searchPresenter;

    LinearLayout containerEmpty;

    RelativeLayout containerLastSearch;
    RelativeLayout containerClinicList;
    RelativeLayout containerRoot;



    TextView tvDescEmpty;
    /**
     * Static, so the one-second tap guard is shared by openClinicDetail and openDoctorList and by
     * every instance of this fragment.
     */
    private static long lastClickTime;

    private static boolean isFirstResume = true;

    public static ClinicSearchFragment newInstance()
    {
        return new ClinicSearchFragment();
    }


    // Stores at most five keywords, newest first, separated by ';'
    private void saveSearchHistory() {
        // A null or empty keyword leaves the stored history unchanged.
        if (keyword != null && !keyword.equals("")) {
            String history = AppPrefs.getString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY);
            List<String> tempList = new ArrayList<>();
            if (history != null && !history.equals("")) {
                tempList.addAll(Arrays.asList(history.split(";")));
            }

            // Removing an existing copy moves the keyword to the front instead of listing it
            // twice.
            if (tempList.contains(keyword)) {
                tempList.remove(keyword);
            }

            // A ';' inside the keyword would split it into two entries when read back, so it
            // becomes a space; for example "a;b" is saved as "a b". This also rewrites the keyword
            // field.
            keyword = keyword.replace(";", " ");
            tempList.add(0, keyword);

            // Rejoins up to five entries, each followed by ';'. With "x;y;z;w;v;" stored and
            // keyword "q", the list is q,x,y,z,w,v; the loop stops at counter 5, and "q;x;y;z;w;"
            // is saved.
            history = "";
            int counter = 0;

            for (String temp : tempList) {
                if (counter == 0) {
                    history = temp + ";";
                } else {
                    if (counter >= 5) {
                        break;
                    }
                    history += temp + ";";
                }

                counter++;
            }

            AppPrefs.putString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY, history);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_clinic_search, container, false);
        ButterKnife.bind(this, rootView);

        // The fallback constants are used when no home coordinates have been stored.
        longitude = AppPrefs.getDouble(PrefKeys.PrefKey.HOME_LONGITUDE, 106.827153);
        latitude = AppPrefs.getDouble(PrefKeys.PrefKey.HOME_LATITUDE, -6.175392);

        setReturnTransition(true);

        tvDescEmpty.setText(getResources().getString(R.string.desc_search_empty));

        // Both lists need the views bound just above, so these calls must come after
        // ButterKnife.bind.
        setupHistoryList();
        setupClinicList();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new ClinicSearchRefreshListener(this));

        // The flag is set from the current fine location permission before requestLocation runs.
        locationPermissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(
                getActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        // Without the permission no location request is made, and the stored or fallback
        // coordinates stay in use.
        if (locationPermissionGranted){
            requestLocation();
        }

        return rootView;
    }

    private void requestLocation() {
        fusedLocationClient = com.google.android.gms.location.LocationServices.a(getActivity());
        int access = androidx.core.content.b_2.a(
                getActivity(), "android.permission.ACCESS_FINE_LOCATION");

        if (access == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.i().a(getActivity(), new LastLocationListener(this));
        }
    }

    private void setupClinicList(){
        // The same layout manager instance is also passed to ClinicListScrollListener below.
        NpaLinearLayoutManager npaLayoutManager = new NpaLinearLayoutManager(getContext());
        clinicRecycleview.setLayoutManager(npaLayoutManager);

        clinics = new ArrayList<>();
        // The adapter gets the clinics list built here. The callbacks below change that list in
        // place and then call notifyDataSetChanged.
        clinicAdapter = new ClinicAdapter(clinics, this, getContext(), this);
        clinicRecycleview.setAdapter(clinicAdapter);



        clinicRecycleview.addOnScrollListener(new ClinicListScrollListener(this, npaLayoutManager));
    }

    private void setupHistoryList(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewLast.setLayoutManager( layoutManager);
        recyclerViewLast.setHasFixedSize(true);
        // Turning off nested scrolling keeps the history list from driving a nested-scroll parent.
        // With a fixed size, adapter changes do not resize the RecyclerView.
        recyclerViewLast.setNestedScrollingEnabled(false);

        historyList = new ArrayList<>();
        historyAdapter = new LastSearchAdapter(historyList, this);
        recyclerViewLast.setAdapter(historyAdapter);
    }

    public void refreshEmptyState() {
        if (containerEmpty.getVisibility() == View.VISIBLE) {

        }
    }

    public void attachPresenter() {
        searchPresenter.attachView(this);
    }

    /**
     * Maps the activity's screenState to one panel: "search" shows the clinic list, "not_found"
     * the empty state, and any other value the history.
     */
    public void updateVisibilityByScreenState() {
        if (getActivity() != null) {
            if (((ClinicSearchActivity) getActivity()).screenState.equals("search")) {
                containerEmpty.setVisibility(View.GONE);
                containerLastSearch.setVisibility(View.GONE);
                containerClinicList.setVisibility(View.VISIBLE);
            } else if (((ClinicSearchActivity) getActivity()).screenState.equals("not_found")) {
                containerEmpty.setVisibility(View.VISIBLE);
                containerLastSearch.setVisibility(View.GONE);
                containerClinicList.setVisibility(View.GONE);
            } else {
                containerEmpty.setVisibility(View.GONE);
                containerLastSearch.setVisibility(View.VISIBLE);
                containerClinicList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the list first, so repeated resumes do not duplicate entries. String.split drops the
     * trailing empty piece, so "q;x;" gives two entries. A null or empty history yields none and
     * hides the history panel.
     */
    public void loadHistory() {
        String history = AppPrefs.getString(PrefKeys.PrefKey.CLINIC_SEARCH_HISTORY);

        historyList.clear();

        if (history != null && !history.equals("")) {
            String[] tempHistory = history.split(";");
            historyList.addAll(Arrays.asList(tempHistory));
        }

        historyAdapter.notifyDataSetChanged();

        if (historyList.size()==0) {
            containerLastSearch.setVisibility(View.GONE);
        }else{
            containerLastSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNotFound(String keyword) {
        saveSearchHistory();
        containerEmpty.setVisibility(View.VISIBLE);
        containerLastSearch.setVisibility(View.GONE);
        containerClinicList.setVisibility(View.GONE);
        if (getActivity() != null) {
            ((ClinicSearchActivity) getActivity()).screenState="not_found";
            ((ClinicSearchActivity) getActivity()).setToolbarScrollEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        isFirstResume = true;

        // Reloads history on every resume, so keywords saved during a search show up on return.
        loadHistory();

        searchPresenter = new RelatedArticleAdapter(ApiClient.create(ClinicCinnamonWebServices.class));
        attachPresenter();

        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
    }


    @Override
    public void onKeywordSelected(String keyword) {
        if (getActivity() != null) {
            ((ClinicSearchActivity) getActivity()).applyKeyword(keyword);
        }
    }

    /**
     * Sets page to 1 and this.keyword before the request, so the result callbacks and
     * saveSearchHistory use the new query. The list panel is shown right away, before any result
     * arrives; onClinicsLoaded or showNotFound then adjusts it.
     */
    public void searchClinics(String keyword) {



        page = 1;
        this.keyword = keyword;

        B properties = new B();

        properties.a("keyword", keyword);
        // Logs "clinic_search" with the keyword as its only property.
        trackEvent("clinic_search", properties);

        searchPresenter.search(page, latitude,longitude,keyword);
        isLoading = false;

        containerEmpty.setVisibility(View.GONE);
        containerLastSearch.setVisibility(View.GONE);
        containerClinicList.setVisibility(View.VISIBLE);

    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onClinicsLoaded(String keyword,List<ClinicCinnamon> clinicCinnamons) {
        previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        if (clinicCinnamons != null  ) {
            clinicAdapter.setLoadingEnabled(true);
            clinics.clear();
            clinics.addAll(clinicCinnamons);
            clinicAdapter.notifyDataSetChanged();
            page++;
            saveSearchHistory();
            if (getActivity() != null) {
                ((ClinicSearchActivity) getActivity()).screenState="search";
                ((ClinicSearchActivity) getActivity()).setToolbarScrollEnabled(true);
            }
        }else{
            showNotFound("");
        }
    }

    @Override
    public void onMoreClinicsLoaded(List<ClinicCinnamon> clinicCinnamons) {
        // drop the trailing loading placeholder before appending the next page
        if (clinics.size() > 0) {
            // type_data is checked for null first, and only a last item whose type_data is
            // "loading" is removed.
            if (clinics.get(clinics.size()-1).type_data!=null && clinics.get(clinics.size()-1).type_data.equals("loading")) {
                clinics.remove(clinics.size() - 1);
                clinicAdapter.notifyDataSetChanged();
            }
        }

        // Appends after whatever is already in the list, then raises page and clears isLoading.
        clinics.addAll(clinicCinnamons);
        clinicAdapter.notifyDataSetChanged();
        page++;
        isLoading = false;
    }

    @Override
    public void onRequestFailed() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        saveSearchHistory();
        isLoading = false;
    }

    @Override
    public void openClinicDetail(long clinicId, String name, Boolean isBpjs, Boolean isCustomSchedule) {
        if (getActivity() != null) {


            // ignore taps within one second of the previous one
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }

            // Stamped only when a tap gets through, so the one-second window counts from the last
            // accepted tap.
            lastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), DirectoryClinicDetailActivity.class);
            intent.putExtra("clinic_id", clinicId);
            intent.putExtra("name", name);
            intent.putExtra("bpjs", isBpjs);
            intent.putExtra("typeMoengage", moengageSource);
            intent.putExtra("is_custom_schedule", isCustomSchedule);
            startActivity(intent);
        }
    }

    /**
     * Sent as the "typeMoengage" extra by all three intents in this class.
     */
    private String moengageSource = "clinicMoengage";

    @Override
    public void openDoctorList(long id, String name, Boolean isBpjs, Boolean isCustomSchedule) {
        // Stores the session user in the user field. Either that user being non-null or
        // AuthManager.isLoggedIn lets the doctor list open.
        user = UserSession.getCurrentUser(getContext());
        if (data.account.core.auth.session.AuthManager.isLoggedIn() || user != null) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }

            lastClickTime = SystemClock.elapsedRealtime();

            Intent intent = new Intent(getActivity(), ClinicDoctorActivity.class);
            intent.putExtra("clinic_id", id);
            intent.putExtra("name", name);
            intent.putExtra("bpjs", isBpjs);
            intent.putExtra("typeMoengage", moengageSource);
            intent.putExtra("is_custom_schedule", isCustomSchedule);
            startActivity(intent);
        } else {

            // The guard runs before the toast too, so a quick second tap neither repeats the toast
            // nor opens a second login screen.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }

            lastClickTime = SystemClock.elapsedRealtime();

            Toast.makeText(getContext(), "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(getActivity(), AuthActivity.class);
            intent.putExtra("AuthActivity.source", "AuthActivity.state");
            intent.putExtra("typeMoengage", moengageSource);
            intent.putExtra("AuthActivity.state", "force_auth");
            startActivity(intent);
        }
    }
}
