/*
 * Shows a paged list of doctors for a logged-in user, with a filter bottom sheet, swipe-to-refresh
 * and separate empty, empty-favourites and not-logged-in states. onResume reads the session,
 * builds a fresh FavoritDoctorPresenter and calls loadDoctors, which attaches this fragment as the
 * view and requests the first page plus the filter options. The presenter reports back through
 * showDoctors, appendDoctors, onFilterLoaded, showError and the state methods. The page field
 * holds the next page to request: loadDoctors and setFilterKeyword reset it to 1, and showDoctors
 * and a non-empty appendDoctors advance it. Doctor taps, and a favourite left pending in
 * preferences, are passed to the host context through OnDoctorSelectedListener.
 */
package id.codigo.rennenia.page.chatnew_v2.chatfavoritdoctorlist;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.Credential;
import app.model.DoctorChat;
import app.model.FilterDoctorChat;
import app.model.FilterDoctorChatState;
import app.model.FilterDoctorSaved;
import app.model.StoryUser;
import app.webservice.ChatV2WebService;
import app.webservice.responses.FilterPremiumChatResponse;
import app.webservice.responses.FilterPremiumChatWrapper;

import butterknife.ButterKnife;

import core.util.PrefKeys.PrefKey;
import core.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.chatnew_v2.filter.FilterDoctorBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatFavoritListFragment extends BaseFragment implements ChatFavoritView, DoctorChatAdapter.OnDoctorClickListener, FilterDoctorBottomSheetFragment.FilterListener {

    /**
     * Implemented by the host context, which onAttach casts to this type; doctor ids reach it as
     * strings, so onDoctorClick converts its long id.
     */
    public interface OnDoctorSelectedListener {
        void onDoctorSelected(String doctorId, String doctorName);
    }

    /**
     * The view fields from here to imageEmptyState are set by ChatFavoritListFragment_ViewBinding
     * when createView binds the fragment, and are set back to null when that binding is unbound.
     */
    RelativeLayout containerCount;

    TextView tvDoctorCount;

    RecyclerView doctorRecycleview;

    SwipeRefreshLayout swipeRefreshLayout;

    LinearLayout containerEmpty;

    LinearLayout containerFavoritEmpty;

    LinearLayout containerRoot;

    Button btnFilter ;

    LinearLayout containerNoLogin;

    ImageView imageNoLogin;

    ImageView imageEmptyState;
    Resources resources;
    Drawable filterIcon ;

    /**
     * The same list instance is held by the adapter, so it is only ever changed in place; its last
     * entry may be a placeholder whose type_loading is "loading".
     */
    List<DoctorChat> doctorChats;
    FavoritDoctorPresenter presenter;

    private DoctorChatAdapter adapter;
    private List<FilterPremiumChatResponse> premiumChatResponses;
    /**
     * Filter options from onFilterLoaded; they are handed to the bottom sheet each time it opens.
     */
    private List<FilterDoctorChat> filterDoctorChats;
    private List<FilterDoctorChatState> filterDoctorChatStates;
    /**
     * Last selection from onFilterApplied, given back to the sheet so it can show what was chosen
     * before.
     */
    private List<FilterDoctorSaved> savedFilters;
    private OnDoctorSelectedListener doctorSelectedListener;
    private FilterDoctorBottomSheetFragment filterBottomSheet;
    /**
     * Static, so the one-second tap guard in showFilterBottomSheet is shared by every instance of
     * this fragment.
     */
    private static long lastClickTime;

    boolean isLoading;
    /**
     * An empty string means no filter; it selects the filter icon, the screen names sent to
     * tracking and the value stored as the previous screen.
     */
    String filterKeyword = "";
    int page = 1;
    String previousScreen = "";
    /**
     * When true, the next onResume skips the filtered-screen tracking once and then resets the
     * flag.
     */
    boolean isResumeSkipped = false;

    String userId = "";
    private Credential credential;
    StoryUser currentStoryUser = null;

    private String favouriteDoctorId = "";
    private String favouriteDoctorName = "";
    /**
     * Passed unchanged to every getDoctors call; it may be null.
     */
    Integer selectedId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement OnDoctorSelectedListener, the cast error is caught and
        // passed to the logging call, and the listener stays null.
        try {
            doctorSelectedListener = (OnDoctorSelectedListener) context;
        } catch (Exception e) {
            k.a.b_2.a("Exception : %1$s", e.toString());
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_chat_home_v2_favoritelist, container, false);

        // Binding must come before setupRecyclerView and the swipe setup below, because both use
        // the bound view fields.
        ButterKnife.bind(ChatFavoritListFragment.this, view);

        // Kept for updateFilterIcon and the state methods, which load their drawables from it.
        resources = getContext().getResources();
        premiumChatResponses = new ArrayList<>();
        filterDoctorChats = new ArrayList<>();
        filterDoctorChatStates = new ArrayList<>();
        savedFilters = new ArrayList<>();
        setupRecyclerView();

        createFilterBottomSheet();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new FavoritRefreshListener(this));

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        if(UserSession.isLoggedIn(getContext())){
            try {
                userId = UserSession.getUserId(getContext());
                credential                  = UserSession.getCredential(getContext());
                // The story user is read only on the first successful resume; later resumes keep
                // the value already held.
                if (currentStoryUser==null)
                    currentStoryUser            = UserSession.getCredential(getContext()).storyUser;
            }catch (Exception e){
                e.printStackTrace();
            }
            // A new presenter is created on every resume, so loadDoctors must not run before
            // onResume has reached this line.
            presenter = new FavoritDoctorPresenter(chatApiClient.create(ChatV2WebService.class));

            loadDoctors();
            previousScreen = AppPrefs.getString(PrefKey.PREVIOUS_SCREEN);
            // isResumeSkipped set means this resume is skipped once for tracking; otherwise a
            // non-empty keyword reports the filtered screen and records the filter screen as the
            // previous one.
            if (!isResumeSkipped) {
                if (!filterKeyword.equals("")) {
                    trackScreen("[section] - Direktori Dokter Filtered", previousScreen);
                    AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter - Filter");
                }
            } else {
                isResumeSkipped = false;
            }
            // The favourite flag is cleared before the host is notified, so the next resume does
            // not open the same doctor again.
            if (AppPrefs.getBoolean(PrefKey.FLAG_FAVOURITE)) {
                favouriteDoctorId = "";
                favouriteDoctorName = "";

                AppPrefs.putBoolean(PrefKey.FLAG_FAVOURITE, false);
                favouriteDoctorId = AppPrefs.getString(PrefKey.ID_DOCTOR_FAVOURITE);
                favouriteDoctorName = AppPrefs.getString(PrefKey.DISPLAY_NAME_FAVOURITE);

                doctorSelectedListener.onDoctorSelected(favouriteDoctorId, favouriteDoctorName);
            }
            imageEmptyState.setImageResource(2131231327);
        }else {
            showNoLoginState();
        }

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * The adapter gets the same doctorChats list that showDoctors, appendDoctors and
     * addLoadingItem change, so each change must be followed by an adapter notification.
     */
    private void setupRecyclerView(){
        final RecyclerView.LayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        doctorRecycleview.setLayoutManager(layoutManager);

        doctorChats = new ArrayList<>();
        adapter = new DoctorChatAdapter( getContext() , doctorChats, ChatFavoritListFragment.this);
        doctorRecycleview.setAdapter(adapter);


        doctorRecycleview.addOnScrollListener(new PaginationScrollListener(this));
    }

    public void loadDoctors(){
        page = 1;
        // The view is attached before the requests so the presenter's callbacks reach this
        // fragment; results are always sorted "asc".
        presenter.attachView(this);
        presenter.getDoctors(page, "asc", filterKeyword, selectedId);
        presenter.getFilters();
     }

    public void createFilterBottomSheet() {
        this.filterBottomSheet = new FilterDoctorBottomSheetFragment();
    }

    /**
     * Picks one drawable for an empty keyword and another otherwise; it does nothing before
     * createView has stored resources.
     */
    public void updateFilterIcon() {
        if (resources != null) {
            if (filterKeyword.equals("")) {
                filterIcon = resources.getDrawable(2131231336);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
             } else {
                filterIcon = resources.getDrawable(2131231337);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
              }
        }
    }

    /**
     * Example: a tap at 5000 ms is shown and a tap at 5600 ms is ignored, because 600 < 1000;
     * lastClickTime changes only on accepted taps.
     */
    protected void showFilterBottomSheet() {
        // ignore taps that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        trackEvent("filter", "click", "direktori-dokter,,", previousScreen);

        // The sheet gets the current options and the previous selection each time it opens, so it
        // always reflects the latest onFilterLoaded and onFilterApplied.
        filterBottomSheet.setFilterData(filterDoctorChats , savedFilters);
        filterBottomSheet.setListener(this);
        filterBottomSheet.show(getActivity().getSupportFragmentManager(), filterBottomSheet.getTag());
        if (!filterKeyword.equals("")) {
            trackScreen("[section] - Direktori Dokter - Filter", "[section] - Direktori Dokter Filtered");
            AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter Filtered");
        }
    }

    /**
     * Starts again from page 1 with the new keyword on the presenter built in onResume, and clears
     * isLoading so paging can resume for the new results.
     */
    public void setFilterKeyword(String keyword) {
        filterKeyword = keyword;
        AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter - Filter");
        if (!filterKeyword.equals("")) {
            trackScreen("[section] - Direktori Dokter Filtered", "[section] - Direktori Dokter - Filter");
        }
        page = 1;
        presenter.getDoctors(page, "asc", filterKeyword, selectedId);
        isLoading = false;
    }

    @Override
    public void onClose() {
        filterBottomSheet.dismiss();
    }

    @Override
    public void onFilterApplied(List<FilterDoctorSaved> filterDoctorSaves) {
        // The selection is stored for the next opening of the sheet, then handed to the presenter;
        // the icon shows whatever filterKeyword holds at this moment.
        savedFilters = filterDoctorSaves;
        presenter.applySavedFilters(savedFilters);
        filterBottomSheet.dismiss();
        updateFilterIcon();
    }


    @Override
    public void onDoctorClick(long doctorId, String doctorName) {
        trackEvent("dokter-list", "click", "direktori-dokter,,", previousScreen);

        // The previous screen is recorded before the host is told, so whatever screen opens next
        // can read it from preferences.
        if (filterKeyword.equals("")) {
            AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter");
        } else {
            AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter Filtered");
        }


        doctorSelectedListener.onDoctorSelected(String.valueOf(doctorId), doctorName);
    }

    public void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void showError() {
        // Returns without a toast when the fragment is detached, and in that case isLoading is
        // left as it was.
        if (getContext() == null) return;

        Toast.makeText(getContext(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();

        isLoading = false;
    }

    /**
     * Replaces the whole list and advances page. Example: loadDoctors sets page to 1, this
     * callback raises it to 2, and a non-empty appendDoctors raises it to 3.
     */
    public void showDoctors(List<DoctorChat> premiumChats, int doctorCount) {
        doctorChats.clear();
        doctorChats.addAll(premiumChats);
        adapter.notifyDataSetChanged();
        page++;
        containerNoLogin.setVisibility(View.GONE);
        containerCount.setVisibility(View.VISIBLE);
        containerEmpty.setVisibility(View.GONE);
        containerFavoritEmpty.setVisibility(View.GONE);
        btnFilter.setVisibility(View.VISIBLE);
        updateFilterIcon();
        tvDoctorCount.setText(String.format("%1$d Dokter online", doctorCount));
    }


    /**
     * Removes a trailing placeholder first. Example: 11 entries with the placeholder at index 10;
     * after removal the size is 10, so notifyItemRemoved(10) names the old last position.
     */
    public void appendDoctors(List<DoctorChat> premiumChats) {
        if (doctorChats.size() > 0) {
            if (doctorChats.get(doctorChats.size() - 1).type_loading != null) {
                if (doctorChats.get(doctorChats.size() - 1).type_loading.equals("loading")) {
                    doctorChats.remove(doctorChats.size() - 1);
                    adapter.notifyItemRemoved(doctorChats.size());

                }
            }
        }

        // A null or empty page leaves page unchanged, so the same page number is requested next
        // time; isLoading is cleared in every case.
        if (premiumChats != null) {
            if (premiumChats.size() > 0) {
                doctorChats.addAll(premiumChats);
                page++;
            }
        }

        isLoading = false;
    }

    /**
     * Unlike updateFilterIcon, this always shows the second filter drawable, whatever the keyword
     * holds.
     */
    public void showNoDoctorsState() {
        containerCount.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.VISIBLE);
        containerFavoritEmpty.setVisibility(View.GONE);
        filterIcon = resources.getDrawable(2131231337);
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
    }

    public void showFavoritEmptyState() {
        containerRoot.setVisibility(View.VISIBLE);
        containerCount.setVisibility(View.GONE);
        containerFavoritEmpty.setVisibility(View.VISIBLE);
        containerEmpty.setVisibility(View.GONE);
        containerNoLogin.setVisibility(View.GONE);
        btnFilter.setVisibility(View.GONE);
    }

    /**
     * Hides containerRoot and the filter button, leaving only the login prompt, whose button leads
     * to onClickLogin.
     */
    public void showNoLoginState() {
        imageNoLogin.setImageDrawable(resources.getDrawable(2131231488));
        containerRoot.setVisibility(View.GONE);
        containerCount.setVisibility(View.GONE);
        containerFavoritEmpty.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.GONE);
        containerNoLogin.setVisibility(View.VISIBLE);
        btnFilter.setVisibility(View.GONE);
    }

    /**
     * The options come from the first entry of the response's data, so a response with an empty
     * data list would throw here.
     */
    public void onFilterLoaded(FilterPremiumChatWrapper filterResponse) {
        filterDoctorChats.clear();
        filterDoctorChats.addAll(filterResponse.data.get(0).data);

        // A state with false is added for each option only when the state list already holds
        // entries.
        if (filterDoctorChatStates.size() > 0) {
            for (FilterDoctorChat filterDoctorChat : filterDoctorChats) {
                filterDoctorChatStates.add(new FilterDoctorChatState(filterDoctorChat, false));
            }
        }
    }

    protected void onClickLogin() {
        Intent intent = new Intent(getActivity(), AuthActivity.class);
        // The extra tells AuthActivity which flow started the login.
        intent.putExtra("AuthActivity.source", "EXTRA_STATE_PREMIUM_LOGIN");
        startActivity(intent);
    }

     /**
      * Only when at least 10 doctors are shown: with 10 entries the placeholder goes to index 10,
      * and LoadMoreTask runs 500 ms later through a Handler on the calling thread's looper.
      */
     final void addLoadingItem() {
        if (10 <= doctorChats.size()) {
            DoctorChat doctorChat = new DoctorChat();
            doctorChat.type_loading = "loading";
            doctorChats.add(doctorChat);
            adapter.notifyItemInserted(doctorChats.size() - 1);
            new Handler().postDelayed(new LoadMoreTask(ChatFavoritListFragment.this), 500);
        }
    }
}
