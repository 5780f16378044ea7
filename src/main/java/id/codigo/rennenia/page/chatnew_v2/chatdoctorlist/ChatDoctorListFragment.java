/*
 * Shows a paged, filterable and sortable list of chat doctors. onCreateView2 binds the views and
 * builds the presenter, adapter and bottom sheets. onResume then calls refreshDoctorList, which
 * resets page to 1 and asks the presenter for doctors and filter options. The presenter answers
 * through showDoctorList, appendDoctors, showEmptyDoctorList, showError and onFilterDataLoaded,
 * which rewrite doctorList, notify the adapter and switch container visibility. onSortChanged and
 * applyFilter reload from page 1 with the shared sortOrder, searchParams and maxPageItem, while
 * onFilterApplied hands the saved choices to presenter.filterDoctors. Doctor, search and free-chat
 * clicks go to the host's two callback interfaces or to started activities, whose results return
 * in onActivityResult.
 */
package id.codigo.rennenia.page.chatnew_v2.chatdoctorlist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.DoctorChat;
import app.model.FilterDoctorChat;
import app.model.FilterDoctorChatState;
import app.model.FilterDoctorSaved;
import app.model.FilterSearchDoctorPremium;
import app.model.StoryUser;
import app.model.request.FilterDoctorChatRequest;
import app.utils.BottomSheetConfig;
import app.utils.StringUtils;
import app.webservice.ChatV2WebService;
import app.webservice.responses.FilterPremiumChatWrapper;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import core.helper.AppCleaner;
import core.helper.PrefKeys;
import core.helper.UserSession;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.verification.VerificationAlertActivity;
import id.codigo.rennenia.page.chatnew_v2.chathome_v2.ChatHomeFragment;
import id.codigo.rennenia.page.chatnew_v2.filter.FilterDoctorBottomSheetFragment;
import id.codigo.rennenia.page.chatnew_v2.sort.SortDoctorBottomSheetFragment;
import id.codigo.rennenia.page.directorydoctor.search.DoctorSearchActivity;
import id.codigo.rennenia.page.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import util.logging.Logger;

/**
 * The host context must implement both DoctorListCallback and ConsultationActionListener. If it
 * does not, onAttach only logs the failed cast, the callback fields stay null, and later calls on
 * them fail.
 */
public class ChatDoctorListFragment extends BaseFragment implements DoctorListView, DoctorListAdapter.ObjectContext,
        FilterDoctorBottomSheetFragment.FilterListener, SortDoctorBottomSheetFragment.SortListener{
    public static final String CLASS_NAME = ChatDoctorListFragment.class.getName();
    /**
     * Created in onCreateView2 and re-attached to this view on every refreshDoctorList, so
     * onResume must not run before onCreateView2.
     */
    DoctorListPresenter presenter;
    RecyclerView doctorRecycleview;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout containerNoLogin;
    RelativeLayout containerCount;
    LinearLayout containerEmpty;
    LinearLayout containerFavoritEmpty;
    LinearLayout containerRoot;

    Button btnFilter;
    RelativeLayout rvContainerWaiting;
    CardView containerFreeChat;
    TextView tvWaitingDoctorList;
    TextView tvDoctorCount;
    DoctorListCallback listener;
    private ConsultationActionListener consultationListener;

    /**
     * Passed to the adapter in setupRecyclerView and changed in place, each change followed by an
     * adapter notify call. The last element may be a loading marker whose type_loading is
     * "loading".
     */
    List<DoctorChat> doctorList;
    private DoctorListAdapter adapter;
    /**
     * Null when the fragment has no arguments. It holds newInstanceWithPage's criteria, or 0 from
     * getInt when the arguments lack that key.
     */
    Integer maxPageItem;
    String doctorListTag;
    String chatSource;

    /**
     * Static, so the debounce timestamps are shared by every instance of this fragment. A click on
     * one instance within clickDelay (1000 ms) blocks the same kind of click on another.
     */
    private static long lastFilterClickTime = 0, lastSortClickTime = 0, lastFreeChatClickTime = 0;
    private final long clickDelay = 1000;
    private List<FilterDoctorChat> filterList;
    private List<FilterDoctorChatState> filterStateList;
    private List<FilterDoctorSaved> savedFilterList;
    private FilterDoctorBottomSheetFragment filterBottomSheet;
    private SortDoctorBottomSheetFragment sortBottomSheet;
    private Drawable filterIcon;
    private Resources resources;
    /**
     * The empty string means no filter. The value picks the filter icon drawable and the screen
     * names that are tracked and stored as the previous screen.
     */
    private String selectedFilter = "";

    /**
     * Replaced wholesale by applyFilter. It is sent with every loadDoctors call together with
     * sortOrder and maxPageItem.
     */
    FilterSearchDoctorPremium searchParams = new FilterSearchDoctorPremium();
    /**
     * The next page to request. It is set to 1 before each fresh load and incremented after each
     * load that delivers rows, so it reads 2 after the first showDoctorList.
     */
    int page = 1;
    boolean loading;
    String previousScreen = "";
    FirebaseRemoteConfig remoteConfig;

    private BottomSheetDialog voucherDialog;
    /**
     * When true, the next logged-in onResume skips the filtered-screen tracking once and resets
     * the flag.
     */
    private boolean skipNextResume = false;
    private StoryUser userStory = null;
    /**
     * Always has the form "<option>,desc". onSortChanged rebuilds it, and a null option restores
     * this default.
     */
    String sortOrder = "recent,desc";
    private String specializedFilter = "";
    boolean initialized = false;

    /**
     * The adapter gets this fragment as its ObjectContext, so row clicks arrive in onDoctorClick.
     * The scroll listener is built with this fragment too.
     */
    private void setupRecyclerView() {
        NpaLinearLayoutManager linearLayoutManager = new NpaLinearLayoutManager(getActivity());
        doctorRecycleview.setLayoutManager(linearLayoutManager);
        doctorList = new ArrayList<>();
        adapter = new DoctorListAdapter(getContext(), doctorList, this);
        doctorRecycleview.setAdapter(adapter);
        doctorRecycleview.addOnScrollListener(new AppointmentAdapter(this));
    }

    /**
     * Reports screenName with the currently known previousScreen. It then stores screenName under
     * PREVIOUS_SCREEN, so the next tracked screen reports it as its predecessor.
     */
    private void trackPreviousScreen(String screenName) {
        trackScreen(screenName, previousScreen);
        AppPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, screenName);
    }

    public static ChatDoctorListFragment newInstance() {
        return new ChatDoctorListFragment();
    }

    /**
     * Runs on every onResume, so the settings and the defaults from R.xml.remote_config_defaults
     * are applied again each time the fragment comes back.
     */
    private void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        configSettings.a(1L);
        remoteConfig.a(configSettings.build());
        remoteConfig.a(R.xml.remote_config_defaults);
        remoteConfig.c().a(getActivity(), new ArticleAdapter(this));
    }

    // Adds a loading row and requests the next page after a short delay
    final void loadMoreDoctors() {
        // Only lists of at least 10 rows get a marker, so a shorter first page gets no loading row
        // from here. For example, 10 rows become 11, with the marker at index 10.
        if (10 <= doctorList.size()) {
            DoctorChat emptyDoctor = new DoctorChat();
            emptyDoctor.type_loading = "loading";
            doctorList.add(emptyDoctor);
            adapter.notifyItemInserted(doctorList.size() - 1);
            // new Handler() binds to the calling thread's Looper, so the delayed callback runs on
            // that thread 500 ms later.
            new Handler().postDelayed(new BackClickListener(this), 500);
        }
    }

    private void initFilterBottomSheet() {
        filterBottomSheet = new FilterDoctorBottomSheetFragment();
    }

    private void initVoucherDialog() {
        // Inflated with a null parent because the dialog supplies its own container in
        // setContentView.
        final View voucherDialogLayout = getLayoutInflater().inflate(R.layout.dialog_info_free_voucher, null);
        voucherDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        voucherDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        voucherDialog.setContentView(voucherDialogLayout);
        voucherDialog.setCancelable(true);
        voucherDialog.setOnShowListener(dialog -> trackPreviousScreen("[chat] - pop up - kuota gratis chat premium"));
        voucherDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                trackEvent("tutup-info-voucher", "click", "chat-pesan,,", previousScreen);
            }
        });

        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(getActivity());
        // The layout has a parent only after setContentView has placed it in the dialog's sheet
        // container. A peek height equal to the screen height makes the sheet open at full height.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) voucherDialogLayout.getParent());
        bottomSheetBehavior.setPeekHeight(bottomSheetConfig.getScreenHeight());
    }

    private void initSortBottomSheet() {
        sortBottomSheet = new SortDoctorBottomSheetFragment();
    }

    // Listens for changes of the doctors' online status
    private void initStatusListener() {
        // The listener is handed to the doctor status reference and also registered with
        // AppCleaner. Each call of onCreateView2 adds another listener.
        com.google.firebase.database.n mDoctorStatusDatabaseReference = AppCleaner.getDoctorStatusReference();
        ChatStatusListener postListener = new ChatStatusListener(this);
        mDoctorStatusDatabaseReference.a(postListener);
        AppCleaner.registerListener(postListener);
    }

    /**
     * The SPECIALIZED_FILTER argument is read in onCreateView2, where it sets the title.
     * onFilterDataLoaded then pre-checks the matching filter option.
     */
    public static ChatDoctorListFragment newInstanceWithSpecializedFilter(String specializedFilter) {
        ChatDoctorListFragment chatDoctorListFragment = new ChatDoctorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SPECIALIZED_FILTER", specializedFilter);
        chatDoctorListFragment.setArguments(bundle);

        return chatDoctorListFragment;
    }

    public void setChatSource(String chatSource) {
        this.chatSource = chatSource;
    }

    /**
     * Does nothing until onCreateView2 has set resources. It chooses between two drawables: the
     * first when selectedFilter is empty, the second otherwise.
     */
    public void updateFilterIcon() {
        if (resources != null) {
            if (selectedFilter.equals("")) {
                filterIcon = resources.getDrawable(2131231336);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            } else {
                filterIcon = resources.getDrawable(2131231338);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            }
        }
    }

    /**
     * Restarts paging at 1 and also reloads the filter options. The results come back through
     * showDoctorList or showEmptyDoctorList, and through onFilterDataLoaded.
     */
    public void refreshDoctorList() {
        page = 1;

        presenter.attachView(this);
        presenter.loadDoctors(page, sortOrder, searchParams, maxPageItem);
        presenter.loadFilterData();
    }

    /**
     * Hides the filter button as well, unlike showEmptyDoctorList, which keeps it and only swaps
     * its icon.
     */
    public void showEmptyState() {
        containerRoot.setVisibility(View.VISIBLE);
        containerFavoritEmpty.setVisibility(View.VISIBLE);
        containerEmpty.setVisibility(View.VISIBLE);
        containerNoLogin.setVisibility(View.GONE);
        btnFilter.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 30001 comes from onClickSearch. doctorId stays "" when no data is returned,
        // and the extra itself may be null.
        if (requestCode == 30001) {
            String doctorId = "";
            if (data != null) {
                doctorId = data.getStringExtra("EXTRA_ID_DOCTOR");
            }
            if (resultCode == 30004) {
                consultationListener.onDoctorSelected(doctorId);
            } else if (resultCode == 30005) {
                if (data != null) {
                    String consultationType = data.getStringExtra("consultation_type");
                    consultationListener.onConsultationTypeSelected(consultationType);
                }
            } else if (resultCode == 30003) {
                consultationListener.onDoctorUpdated(doctorId);
            } else if (resultCode == 30002) {
                consultationListener.onCancelled();
            }
        }
        // Request code 1001 comes from onFreeChatClick. Only resultCode 1002 counts as success
        // here, and that code already differs from RESULT_OK.
        if (requestCode == 1001 && resultCode != Activity.RESULT_OK) {
            if (resultCode == 1002) {
                listener.onChatAllowed();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (DoctorListCallback) context;
            consultationListener = (ConsultationActionListener) context;
        } catch (Exception e) {
            Logger.error("Exception : %1$s", e.toString());
        }
    }

    /**
     * The label embeds chatSource. It reads "chat-null,," if setChatSource was never called.
     */
    protected void onClickFreeVoucher() {
        String label = "chat-" + chatSource + ",,";
        trackEvent("lihat-detail-voucher", "click", label, previousScreen);
        voucherDialog.show();
    }

    /**
     * Started with request code 30001, so the chosen result is routed by the first branch of
     * onActivityResult.
     */
    public void onClickSearch() {
        Intent searchActivity = new Intent(getActivity(), DoctorSearchActivity.class);
        searchActivity.putExtra("category_search", getResources().getString(R.string.menu_doctor));
        searchActivity.putExtra("chat", true);
        startActivityForResult(searchActivity, 30001);
    }

    @Override
    public void onClose() {
        filterBottomSheet.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void onFreeChatClick() {
        // Ignores a second tap within 1000 ms. For example, taps at 5000 ms and 5600 ms give a
        // difference of 600, so the second tap returns early.
        if (SystemClock.elapsedRealtime() - lastFreeChatClickTime < clickDelay) {
            return;
        } else {
            lastFreeChatClickTime = SystemClock.elapsedRealtime();
        }

        if (UserSession.isLoggedIn(getActivity())) {
            UserData mUserData = UserSession.getUserData(getActivity());
            Intent intent = new Intent(getActivity(), VerificationAlertActivity.class);
            // A verified phone allows chat directly. A missing or unverified phone opens
            // VerificationAlertActivity for result 1001, and only the result code 1002 then allows
            // chat.
            if (mUserData != null) {
                if (mUserData.getPhone() != null && mUserData.isPhoneVerified()) {
                    listener.onChatAllowed();
                } else {
                    intent.putExtra("feature_to_use", "phone_verification_from_regular_chat");
                    startActivityForResult(intent, 1001);
                }
            } else {
                // Without user data the verification screen opens with no extra and no request
                // code, so its result is not delivered here.
                startActivity(intent);
            }
        } else {
            // Logged-out users are passed to the host as the "chat" consultation type.
            consultationListener.onConsultationTypeSelected("chat");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initRemoteConfig();
        if (UserSession.isLoggedIn(getContext())) {
            try {
                // The story is fetched once per fragment instance. A failure is printed, and the
                // field stays null for a later retry.
                if (userStory == null) {
                    userStory = UserSession.getUserInfo(getContext()).storyUser;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

            if (skipNextResume) {
                skipNextResume = false;
            } else {
                // A filter is still active: track the filtered section
                if (!selectedFilter.equals("")) {
                    trackScreen("[section] - Direktori Dokter Filtered", previousScreen);
                    AppPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter - Filter");
                }
            }
        }

        // Runs whether or not the user is logged in, so every resume reloads page 1 and the filter
        // options.
        refreshDoctorList();
    }

    protected void showFilterBottomSheet() {
        if (SystemClock.elapsedRealtime() - lastFilterClickTime < clickDelay) {
            return;
        } else {
            lastFilterClickTime = SystemClock.elapsedRealtime();
        }
        trackEvent("filter", "click", "chat-dokter,,", previousScreen);
        // Passes the current filter option and saved choice lists, so the sheet opens with the
        // last applied selection.
        filterBottomSheet.setFilterData(this.filterList, this.savedFilterList);
        filterBottomSheet.setListener(this);
        filterBottomSheet.show(getActivity().getSupportFragmentManager(), filterBottomSheet.getTag());

        // With an active filter, track the filter screen and store the filtered section as previous screen
        if (!selectedFilter.equals("")) {
            trackScreen("[section] - Direktori Dokter - Filter", "[section] - Direktori Dokter Filtered");
            AppPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter Filtered");
        }
    }

    protected void showSortBottomSheet() {
        // to prevent multiple clicks of a button
        if (SystemClock.elapsedRealtime() - lastSortClickTime < clickDelay) {
            return;
        } else {
            lastSortClickTime = SystemClock.elapsedRealtime();
        }

        sortBottomSheet.setListener(this);
        sortBottomSheet.show(getActivity().getSupportFragmentManager(), sortBottomSheet.getTag());
    }

    /**
     * criteria is stored as MAX_PAGE_ITEM and read back as maxPageItem. The tag value
     * "LIMIT_FREE_CHAT" changes where onDoctorClick sends the user.
     */
    public static ChatDoctorListFragment newInstanceWithPage(int criteria, String previousFragmentTag) {
        ChatDoctorListFragment chatDoctorListFragment = new ChatDoctorListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("MAX_PAGE_ITEM", criteria);
        bundle.putString("DOCTOR_LIST_FRAGMENT_TAG", previousFragmentTag);
        chatDoctorListFragment.setArguments(bundle);

        return chatDoctorListFragment;
    }

    public void showError() {
        // Skips the toast when the fragment is detached, but then loading also stays unchanged.
        if (getContext() == null) {
            return;
        }

        Toast.makeText(getContext(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        loading = false;
    }

    /**
     * Replaces the whole list rather than appending, and then moves page on by one.
     */
    public void showDoctorList(List<DoctorChat> doctorChatList, int totalCount) {
        doctorList.clear();
        doctorList.addAll(doctorChatList);
        adapter.notifyDataSetChanged();
        page++;

        updateFilterIcon();
        containerNoLogin.setVisibility(View.GONE);
        containerCount.setVisibility(View.VISIBLE);
        containerEmpty.setVisibility(View.GONE);
        containerFavoritEmpty.setVisibility(View.GONE);
        doctorRecycleview.setVisibility(View.VISIBLE);
        tvDoctorCount.setText(String.format("%1$d Dokter online", totalCount));

    }

    @Override
    public void onFilterApplied(List<FilterDoctorSaved> savedFilterItems) {
        // Builds a comma-terminated list of the checked values. For example, checked entries 0 and
        // 2 with values "a" and "c" give "a,c,".
        String dataFilter = "";
        for (int i = 0; i < savedFilterItems.size(); i++) {
            if (savedFilterItems.get(i).isChecked) {
                // Indexes filterList by the position in savedFilterItems, so both lists must share
                // order and savedFilterItems must not be longer than filterList.
                dataFilter += filterList.get(i).value + ",";
            }
        }

        String label = "chat-dokter,filter-pop-up," + dataFilter;
        trackEvent("lihat-hasil", "click", label, previousScreen);

        this.savedFilterList = savedFilterItems;

        // Requires a ChatHomeFragment registered under ChatHomeFragment.TAG. The title resets to
        // "Chat", dropping any specialized suffix.
        ChatHomeFragment chatHomeFragment = (ChatHomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ChatHomeFragment.TAG);
        chatHomeFragment.setTitleText("Chat");
        presenter.filterDoctors(savedFilterList);

        filterBottomSheet.dismiss();
        updateFilterIcon();
    }

    @Override
    public void onSortChanged(String option) {
        // For example, option "price" gives "price,desc". Every order is descending.
        if (option != null) {
            sortOrder = "";
            sortOrder = sortOrder.concat(option).concat(",desc");
        } else {
            sortOrder = "recent,desc";
        }

        page = 1;
        presenter.loadDoctors(page, sortOrder, searchParams, maxPageItem);
        loading = false;
    }

    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected View onCreateView2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_chat_home_v2_doctorlist, container, false);
        ButterKnife.bind(this, view);
        // Arguments are optional. Without them, maxPageItem, doctorListTag and specializedFilter
        // keep their field defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            maxPageItem = bundle.getInt("MAX_PAGE_ITEM");
            doctorListTag = bundle.getString("DOCTOR_LIST_FRAGMENT_TAG");
            specializedFilter = bundle.getString("SPECIALIZED_FILTER");
        }
        // A specialized filter "X" sets the home title to "Chat:X". This requires the
        // ChatHomeFragment to be present already.
        if (!StringUtils.isEmpty(specializedFilter)) {
            ChatHomeFragment chatHomeFragment = (ChatHomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ChatHomeFragment.TAG);
            String title = "Chat" + ":" + specializedFilter;
            chatHomeFragment.setTitleText(title);
        }
        filterList = new ArrayList<>();
        filterStateList = new ArrayList<>();
        savedFilterList = new ArrayList<>();
        // Assigned here, so updateFilterIcon has no effect before this point.
        resources = getContext().getResources();
        presenter = new DoctorListPresenter(ChatApiClient.create(ChatV2WebService.class));
        setupRecyclerView();
        initFilterBottomSheet();
        initSortBottomSheet();
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        // Pull-to-refresh is handled by a listener object built with this fragment.
        swipeRefreshLayout.setOnRefreshListener(new ChatPremiumTransactionPresenter(this));

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("loading...");
        // The status listener and the voucher dialog are set up after the views are bound, because
        // the dialog inflates from this fragment's inflater.
        initStatusListener();
        initVoucherDialog();
        return view;
    }

    public void showEmptyDoctorList() {
        doctorRecycleview.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.VISIBLE);
        tvDoctorCount.setText("");
        // Uses the same drawable that updateFilterIcon shows when a filter is selected.
        filterIcon = resources.getDrawable(2131231338);
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
    }

    @Override
    public void onDoctorClick(DoctorChat doctor) {
        // The doctor's name, final price and speciality are stored in preferences before
        // navigating. doctor.price must be non-null.
        String doctorName = doctor.display_name;
        String doctorId = String.valueOf(doctor.id_doctor);
        AppPrefs.put(PrefKeys.PrefKey.MOENGAGE_PREMIUM_DOCTOR_NAME, doctor.display_name);
        AppPrefs.put(PrefKeys.PrefKey.MOENGAGE_PREMIUM_DOCTOR_PRICE, doctor.price.getFinal_price());
        AppPrefs.put(PrefKeys.PrefKey.MOENGAGE_PREMIUM_DOCTOR_SPECIALIZATION, doctor.speciality);

        String label = "chat-dokter,," + doctorName;
        trackEvent("list-dokter", "click", label, previousScreen);

        if (selectedFilter.equals("")) {
            AppPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter");
        } else {
            AppPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter Filtered");
        }
        // Lists opened with the "LIMIT_FREE_CHAT" tag start MainActivity with the doctor id and
        // name as extras. All other lists hand the choice to the host's onDoctorChosen.
        if (doctorListTag != null && doctorListTag.equals("LIMIT_FREE_CHAT")) {
            Intent mainIntent = new Intent(getActivity(), MainActivity.class);
            mainIntent.putExtra("TAG_FROM", "LIMIT_FREE_CHAT");
            mainIntent.putExtra("DOCTOR_ID_FROM_DOCTOR_LIST", String.valueOf(doctorId));
            mainIntent.putExtra("DOCTOR_NAME_FROM_DOCTOR_LIST", doctorName);
            startActivity(mainIntent);
        } else {
            listener.onDoctorChosen(doctor.id_doctor, doctorName);
        }
    }

    public void onFilterDataLoaded(FilterPremiumChatWrapper response) {
        this.filterList.clear();
        // Takes the entries of the first group in response.data only, so an empty data list throws
        // here.
        this.filterList.addAll(response.data.get(0).data);
        this.filterStateList.clear();

        // With a specialized filter, only the option whose value equals it starts checked. The
        // saved states are built from that and applied right away. filterStateList is rebuilt on
        // every load, and savedFilterList on every load with a specialized filter.
        if (!StringUtils.isEmpty(specializedFilter)) {
            for (FilterDoctorChat filterDoctor: filterList) {
                if (filterDoctor.getValue().equals(specializedFilter)) {
                    filterStateList.add(new FilterDoctorChatState(filterDoctor, true));
                } else {
                    filterStateList.add(new FilterDoctorChatState(filterDoctor, false));
                }
            }
        } else {
            for (FilterDoctorChat filterDoctor: filterList) {
                filterStateList.add(new FilterDoctorChatState(filterDoctor, false));
            }
        }

        if (!StringUtils.isEmpty(specializedFilter)) {
            savedFilterList.clear();
            for (FilterDoctorChatState filterDoctorState: filterStateList) {
                if (filterDoctorState.mFilterDoctor != null) {
                    savedFilterList.add(new FilterDoctorSaved(filterDoctorState.mFilterDoctor.key, filterDoctorState.isChecked));
                }
            }
            presenter.filterDoctors(savedFilterList);
        }
    }

    /**
     * Starts a fresh searchParams holding only request.speciality, so parameters from earlier
     * searches are dropped. The previous-screen key is stored even when filterName is empty.
     */
    public void applyFilter(FilterDoctorChatRequest request, String filterName) {
        selectedFilter = filterName;
        searchParams = new FilterSearchDoctorPremium();
        searchParams.speciality.addAll(request.speciality);

        AppPrefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter - Filter");
        //track the section [section] - Direktori Dokter Filtered
        if (!selectedFilter.equals("")) {
            trackScreen("[section] - Direktori Dokter Filtered", "[section] - Direktori Dokter - Filter");
        }
        page = 1;
        presenter.loadDoctors(page, sortOrder, searchParams, maxPageItem);
        loading = false;
    }

    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void appendDoctors(List<DoctorChat> doctorChatList) {
        // The loading marker is removed first, and the removal is notified at its old index, which
        // equals the new size. New rows are added with a range-insert notification, and page only
        // advances when something arrives.
        if (doctorList.size() > 0) {
            String type = doctorList.get(doctorList.size() - 1).type_loading;
            if (type != null) {
                if (type.equals("loading")) {
                    doctorList.remove(doctorList.size() - 1);
                    adapter.notifyItemRemoved(doctorList.size());
                }
            }
        }
        if (doctorChatList != null && doctorChatList.size() > 0) {
            // For example, 10 rows remain after the marker is removed and 5 new ones arrive: start
            // is 10, and rows 10 to 14 are announced.
            int start = doctorList.size();
            doctorList.addAll(doctorChatList);
            adapter.notifyItemRangeInserted(start, doctorChatList.size());
            page++;
        }
        loading = false;
    }

    /**
     * Implemented by the host context, which receives chat permission and doctor choice from this
     * list.
     */
    public interface DoctorListCallback {
        void onDismissRequested();

        void onChatAllowed();

        void onDoctorChosen(String idDoctor, String doctorName);
    }

    /**
     * Implemented by the host context. It receives the outcomes of the search activity started
     * with request code 30001.
     */
    public interface ConsultationActionListener {
        void onDoctorSelected(String idDoctor);
        void onConsultationTypeSelected(String type);
        void onDoctorUpdated(String idDoctor);
        void onCancelled();
    }
}
