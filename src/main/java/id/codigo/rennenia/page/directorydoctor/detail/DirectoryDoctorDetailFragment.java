/*
 * Shows one doctor's profile, chat and favourite buttons, and practice schedules, and lets the
 * user filter schedules by day through a bottom sheet. createView reads the doctor's identity from
 * the host activity's intent and starts two presenters. Those presenters call back into the view
 * methods here, such as showDoctorData, showSchedules and updateChatAvailability, which fill the
 * views. A single JSON request body is kept across calls and resent by onResume and by the day
 * filter, so values put into it earlier stay in later requests. Day filter state lives in
 * dayStates while the sheet is in use, and onResume copies it into savedFilters.
 */
package id.codigo.rennenia.page.directorydoctor.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CircleTransform;
import app.model.DoctorData;
import app.model.DoctorDataAbout;
import app.model.DoctorDetailCinnamon;
import app.model.DoctorScheduleCinnamon;
import app.model.FilterDayState;
import app.model.FilterDoctorDay;
import app.model.FilterSaved;
import app.model.StoryUser;
import app.utils.BottomSheetConfig;
import app.webservice.ChatV2WebService;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.DoctorAboutResponse;
import app.webservice.responses.FilterDoctorWrapper;

import butterknife.ButterKnife;
import butterknife.OnClick;

import common.helper.AppCleaner;
import common.helper.CurrencyFormatter;
import common.helper.PrefKeys;
import common.helper.UserSession;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.moengage.core.B;

import domain.auth.core.api.account.AuthManager;

import id.codigo.rennenia.App;
import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.booking.dateappointment.AppointmentScheduleDoctorActivity;
import id.codigo.rennenia.page.directoryhospital.listdoctor.DoctorListListener;
import id.codigo.rennenia.page.directorydoctor.adapter.DayFilterAdapter;
import id.codigo.rennenia.page.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import me.didik.component.StickyNestedScrollView;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectoryDoctorDetailFragment extends BaseFragment implements DoctorDetailView,
        ScheduleAdapter.ScheduleItemListener, DayFilterAdapter.DayToggleListener,
        DoctorListListener {

    StickyNestedScrollView scrollView;
    RecyclerView mRecyclerViewHospital;
    ProgressBar progressBarStartChat;
    ProgressBar mProgressBar;
    ProgressBar mProgressBarListHospital;
    TextView tvDoctorName, tvDoctorSpecialist, tvDoctorTitle,
            tvDoctorNoPraktek, tvDoctorAbout, tvDoctorRating, tvTitleRating,
            tvDoctorRatingDesc, tvConsultationPrice, tvStartChat, tvSelanjutnya;
    RelativeLayout btnStartChat, containerButton;
    RelativeLayout rlRating, mContainerJadwalPraktik;
    LinearLayout containerEmptySchedule;
    ImageView ivDoctor;
    Button btnFavourite, btnFilter;
    View lnRating;
    /**
     * Static, so this timestamp is shared by every instance of this fragment: one appointment tap
     * blocks taps in any instance for clickDebounceMs.
     */
    private static long lastAppointmentClickTime = 0;
    /**
     * Also static and shared across instances, like the appointment timestamp.
     */
    private static long lastFavouriteClickTime = 0;
    /**
     * Per instance, unlike the two static timestamps above.
     */
    private long lastChatClickTime = 0;
    /**
     * Window in milliseconds within which a repeated tap is dropped. With a last tap at elapsed
     * 5000, a tap at 5800 is ignored because 800 < 1000, and a tap at 6000 goes through.
     */
    private final long clickDebounceMs = 1000;

    private ScheduleAdapter scheduleAdapter;
    private List<DoctorScheduleCinnamon> scheduleList;
    private RecyclerView dayRecyclerView;
    BottomSheetDialog filterSheet;

    private boolean hasSchedule = false;
    List<FilterDoctorDay> filterDays;
    private boolean filterChanged;

    /**
     * Sent as the "id_doctor_chat" extra by both branches of openChat; nothing in this class
     * changes it.
     */
    private static boolean autoOpenChat = true;

    private DetailPresenter presenter;
    ChatScheduleListener chatScheduleListener;
    DoctorDetailPresenter doctorController;
    private StoryUser storyUser;
    DoctorDetailCinnamon doctorDetail;
    DoctorAboutResponse aboutResponse;

    private long doctorId;
    private long hospitalClinicId;
    private String hospitalClinicName, doctorName, doctorTitle, moengageType, doctorChatId;
    public  static String directoryType = "direktori_dokter";

    DetailListener detailListener;

    List<FilterDayState> dayStates;
    List<FilterSaved> savedFilters;
    DayFilterAdapter dayFilterAdapter;
    String impressionSource = "";
    /**
     * Set by a chat button tap and consumed by the next updateChatAvailability call that reports
     * the doctor as available.
     */
    private boolean pendingChatStart = false;

    private Drawable filterDrawable;
    private Resources resources;

    public static DirectoryDoctorDetailFragment newInstance() {
        return new DirectoryDoctorDetailFragment();
    }

    /**
     * Replaced in createView by stored home coordinates, or by fallback values when none are
     * stored.
     */
    private double latitude = 0.0d;
    private double longitude = 0.0d;
    /**
     * Empty means no day filter; updateFilterIcon picks the icon from this.
     */
    private String selectedDay = "";
    private int pageNumber = 1;
    /**
     * Reused for every schedule request, so a "filter" entry added by onFilterDaySelected is still
     * present when onResume reloads.
     */
    private JSONObject requestBody = new JSONObject();
    private JSONObject filterJson = new JSONObject();

    public interface DetailListener {
        void onDoctorSelected(String doctorId);

        void onDoctorAbout(DoctorDataAbout data);

        void onAboutResponse(DoctorAboutResponse response, String doctorId);

        void onHeaderRetry();

        void onListRetry();
    }

    public interface ChatScheduleListener {
        void onChatScheduleReady();
    }

    /**
     * Does nothing until createView has set resources. Example: selectedDay "" shows the plain
     * filter icon, and any non-empty day key shows the selected icon.
     */
    private void updateFilterIcon() {
        if (resources != null) {
            if (selectedDay.equals("")) {
                filterDrawable = resources.getDrawable(R.drawable.ic_filter_black);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterDrawable, null, null, null);
            } else {
                filterDrawable = resources.getDrawable(R.drawable.ic_filter_selected);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterDrawable, null, null, null);
            }
        }
    }

    /**
     * Called from setupFilterSheet. It replaces dayStates with a new list owned by the new
     * adapter, so any list assigned to dayStates earlier is dropped.
     */
    private void setupDayList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        dayRecyclerView.setLayoutManager(linearLayoutManager);
        dayRecyclerView.setHasFixedSize(true);
        dayRecyclerView.setNestedScrollingEnabled(false);

        // The adapter keeps this list reference, so later code must change dayStates in place
        // (clear, add, set) rather than reassign it, or the adapter shows stale rows.
        dayStates = new ArrayList<>();
        dayFilterAdapter = new DayFilterAdapter(getActivity(), dayStates);
        dayRecyclerView.setAdapter(dayFilterAdapter);
        dayFilterAdapter.setListener(this);
    }

    private void setupScrollListener() {
        // Adds a listener whose body is empty. Each showContent(true) call adds one more.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
            }
        });
    }

    private void setupFilterSheet() {
        // Builds the day-filter sheet once per view. dayRecyclerView must be found in the sheet
        // layout before setupDayList runs, since that method configures it.
        View sheetView = getLayoutInflater().inflate(R.layout.fragment_day_sheet, null);
        filterSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        WindowManager.LayoutParams param = filterSheet.getWindow().getAttributes();
        param.windowAnimations = R.style.DialogAnimation;
        filterSheet.setContentView(sheetView);
        filterSheet.setCancelable(true);

        dayRecyclerView = sheetView.findViewById(R.id.recycler_view_day);
        ImageButton btnClose = sheetView.findViewById(R.id.btn_close);
        RelativeLayout btnDelete = sheetView.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSeeFilter = sheetView.findViewById(R.id.btn_see_filter);
        setupDayList();
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterSheet.dismiss();
            }
        });
        // Only unchecks the rows inside the sheet. No request is sent until "see filter" is
        // tapped.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (FilterDayState day : dayStates) {
                    day.isChecked = false;
                }
                dayFilterAdapter.notifyDataSetChanged();
            }
        });
        // Applies the filter: the first checked day in list order wins. Example: with two days
        // checked, only the one higher in the list is sent. With none checked, "" clears the day
        // filter.
        btnSeeFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterSheet.dismiss();
                String day = "";
                for (FilterDayState selected : dayStates) {
                    if (selected.isChecked) {
                        day = selected.filterDoctorDay.key;
                        break;
                    }
                }
                onFilterDaySelected(day);
                filterChanged = false;
            }
        });

        BottomSheetConfig config = new BottomSheetConfig(getActivity());
        // The sheet view's parent exists only after setContentView above, so this line must follow
        // it.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(((View) sheetView.getParent()));
        behavior.setPeekHeight(config.getSheetHeight());
    }

    /**
     * Creates the schedule list and adapter that showSchedules fills. Until this runs,
     * scheduleList is null and showSchedules treats the schedule as empty.
     */
    private void setupHospitalList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewHospital.setLayoutManager(linearLayoutManager);

        scheduleList = new ArrayList<>();
        scheduleAdapter = new ScheduleAdapter(getActivity(), scheduleList, this, this);
        mRecyclerViewHospital.setNestedScrollingEnabled(false);
        mRecyclerViewHospital.setAdapter(scheduleAdapter);
    }

    /**
     * Runs each time the filter sheet opens and restores the ticks from the last onResume
     * snapshot. It pairs filterDays and savedFilters by index, so savedFilters must hold at least
     * filterDays.size() entries in the same order. An empty snapshot yields all days unticked.
     */
    private void rebuildDayStates() {
        dayStates.clear();
        if (savedFilters.isEmpty()) {
            for (FilterDoctorDay day : filterDays) {
                dayStates.add(new FilterDayState(day, false));
            }
        } else {
            for (int i = 0; i < filterDays.size(); i++) {
                FilterDoctorDay day = filterDays.get(i);
                FilterSaved selected = savedFilters.get(i);
                dayStates.add(new FilterDayState(day, selected.isChecked));
            }
        }
        dayFilterAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideRating() {
        tvTitleRating.setVisibility(View.GONE);
        rlRating.setVisibility(View.GONE);
        lnRating.setVisibility(View.INVISIBLE);
        tvDoctorRatingDesc.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideHospitalProgress() {
        mProgressBarListHospital.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DetailListener) {
            detailListener = (DetailListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        progressBarStartChat.setVisibility(View.VISIBLE);
        btnStartChat.setVisibility(View.INVISIBLE);
        pageNumber = 1;
        try {
            requestBody.put("doctor_id", doctorId);
            requestBody.put("latitude", latitude);
            requestBody.put("longitude", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cleared and refilled from dayStates. Before the sheet is first set up with days, this
        // can leave the snapshot empty, which rebuildDayStates treats as "nothing ticked".
        savedFilters.clear();
        for (FilterDayState filterDayState : dayStates) {
            savedFilters.add(new FilterSaved(filterDayState.filterDoctorDay.key, filterDayState.isChecked));
        }
        doctorController.setSavedFilters(savedFilters);
        presenter.loadSchedules(requestBody.toString());

        doctorController.loadDoctorData(String.valueOf(doctorId));
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            storyUser = UserSession.getUserData(getContext()).storyUser;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_filter})
    public void showFilterJadwalPraktik() {
        filterSheet.show();
        rebuildDayStates();
    }

    @Override
    public void showHospitalLoading() {
        mProgressBarListHospital.setVisibility(View.VISIBLE);
        if (mRecyclerViewHospital.getVisibility() == View.VISIBLE) {
            mRecyclerViewHospital.setVisibility(View.GONE);
        }
        if (containerEmptySchedule.getVisibility() == View.VISIBLE) {
            setEmptyScheduleVisible(false);
        }
    }

    @Override
    public void onHeaderRetry() {
        if (detailListener != null) {
            detailListener.onHeaderRetry();
        }
    }

    private void setEmptyScheduleVisible(boolean visible) {
        if (visible) {
            containerEmptySchedule.setVisibility(View.VISIBLE);
        } else {
            containerEmptySchedule.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoDataMessage(String message) {
    }

    @Override
    public void onRetryTapped() {
        if (detailListener != null) {
            detailListener.onListRetry();
        }
    }

    @Override
    public boolean canUpdateUi() {
        return isAdded() && !isViewDestroyed();
    }

    /**
     * Keeps the list and the empty placeholder mutually exclusive.
     */
    public void setScheduleVisible(boolean visible) {
        if (visible) {
            mRecyclerViewHospital.setVisibility(View.VISIBLE);
            setEmptyScheduleVisible(false);
        } else {
            mRecyclerViewHospital.setVisibility(View.GONE);
            setEmptyScheduleVisible(true);
        }
    }

    @Override
    public void onFilterDaySelected(String selectedDay) {
        this.selectedDay = selectedDay;
        //Tracking pageSource
        prefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter - Filter");
        if (selectedDay.equals("")) {
            trackScreenView("[section] - Direktori Dokter", "[section] - Direktori Dokter - Filter");
        } else {
            trackScreenView("[section] - Direktori Dokter Filtered", "[section] - Direktori Dokter - Filter");
        }
        pageNumber = 1;
        B eventProperties = new B();
        eventProperties.a("filter day", selectedDay);
        trackMoEngageEvent("doctor_detail_filter", eventProperties);

        pageNumber = 1;
        try {
            requestBody.put("doctor_id", doctorId);
            requestBody.put("latitude", latitude);
            requestBody.put("longitude", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            filterJson.put("day", selectedDay);
            requestBody.put("filter", filterJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        presenter.loadSchedules(requestBody.toString());

        filterChanged = false;
    }

    @Override
    public void setFavouriteState(boolean isFavourite) {
        if (getActivity() != null) {
            if (isFavourite) {
                btnFavourite.setBackground(getResources().getDrawable(R.drawable.bg_btn_secondary_new));
                btnFavourite.setText(getResources().getString(R.string.btn_already_favorit));
                btnFavourite.setTextColor(getResources().getColor(R.color.bluey_grey_two));
                btnFavourite.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star_filled), null, null, null);
            } else {
                btnFavourite.setBackground(getResources().getDrawable(R.drawable.bg_btn_primary_new));
                btnFavourite.setText(getResources().getString(R.string.btn_favorit));
                btnFavourite.setTextColor(getResources().getColor(R.color.white));
                btnFavourite.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star_check), null, null, null);
            }
        }
    }

    @Override
    public void openChat(boolean idChatSchedule) {
        prefs.putString(PrefKeys.PrefKey.PAYMENT_MODULE, "chat");

        if (idChatSchedule) {
            Intent i = new Intent(getActivity(), MainActivity.class);
            i.putExtra("idDoctorChat", doctorChatId);
            prefs.putString(PrefKeys.PrefKey.REQUEST_ID_DOCTOR_CHAT, doctorChatId);
            App.getInstance().prefs.saveDoctorChatId(doctorChatId);
            i.putExtra("id_doctor_chat", autoOpenChat);
            startActivity(i);
        } else {
            Intent i = new Intent(getActivity(), MainActivity.class);
            i.putExtra("idDoctorChat", doctorChatId);
            i.putExtra("id_doctor_chat", autoOpenChat);
            App.getInstance().prefs.saveDoctorChatId(doctorChatId);
            startActivity(i);
        }
    }

    @Override
    public void setPresenter(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directory_detail_doctor, container, false);
        ButterKnife.bind(this, view);
        setRetainInstance(true);

        // Needed by updateFilterIcon, which does nothing while this is null.
        resources = getContext().getResources();
        filterDays = new ArrayList<>();
        dayStates = new ArrayList<>();
        savedFilters = new ArrayList<>();

        setupFilterSheet();

        doctorName = getActivity().getIntent().getStringExtra("doctor_name");
        doctorTitle = getActivity().getIntent().getStringExtra("doctor_title");
        doctorId = getActivity().getIntent().getLongExtra("doctor_id", 0);
        moengageType = getActivity().getIntent().getStringExtra("typeMoengage");

        // Requires setPresenter to have been called already; otherwise this line throws.
        presenter.start();
        doctorController = new DoctorDetailPresenter(getActivity(), this,
                ApiClient.create(DoctorCinnamonWebServices.class),
                ChatApiClient.create(ChatV2WebService.class),
                doctorId);
        tvSelanjutnya = view.findViewById(R.id.tv_selanjutnya);
        // Stored home coordinates are used when present; the literal values are only fallbacks.
        longitude = prefs.getDouble(PrefKeys.PrefKey.HOME_LONGITUDE, 106.827153d);
        latitude = prefs.getDouble(PrefKeys.PrefKey.HOME_LATITUDE, -6.175392d);
        doctorController.loadInitialData();
        // The action buttons stay hidden until showDoctorData finds doctor data.
        containerButton.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void showFilterDays(FilterDoctorWrapper filter) {
        filterDays.clear();
        filterDays.addAll(filter.data.day);

        if (dayStates.size() > 0) {
            for (FilterDoctorDay day : filterDays) {
                dayStates.add(new FilterDayState(day, false)); // isChecked default false
            }
        }
    }

    @Override
    public void updateChatAvailability(boolean available, String text) {
        try {
            if (UserSession.isLoggedIn(getActivity())) {
                btnStartChat.setClickable(available);
                tvStartChat.setText(text);
                if (available) {
                    trackAnalyticsEvent("mulai-chat", "impression", "chat-detail-dokter,,", impressionSource);
                    btnStartChat.setBackground(getResources().getDrawable(R.drawable.bg_blue_new_25));
                    containerButton.setVisibility(View.VISIBLE);
                    if (pendingChatStart) {
                        pendingChatStart = false;
                        if (AppCleaner.getActiveChatCount() > 0) {
                            chatScheduleListener.onChatScheduleReady();
                        } else {
                            String idScheduleChat = prefs.getString(PrefKeys.PrefKey.ID_CHAT_SCHEDULE, "");
                            doctorController.startChat(storyUser.getId(), idScheduleChat);
                        }
                    }
                } else {
                    btnStartChat.setBackground(getResources().getDrawable(R.drawable.bg_white_disabled_20));
                }
            } else {
                // Logged-out users keep a default label, and clickability is left unchanged; the
                // tap handler sends them to login.
                tvStartChat.setText("Mulai Chat");
            }
            progressBarStartChat.setVisibility(View.INVISIBLE);
            btnStartChat.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.d("doctor-availability", e.getMessage());
        }
    }

    @Override
    public void showDoctorData(DoctorData doctorData) {
        if (doctorData != null) {
            // A missing chat section leaves no chat id, as the chat block below is skipped then.
            doctorChatId = doctorData.chat != null ? doctorData.chat.idOnChat : null;
            B eventProperties = new B();
            eventProperties.a("doctor profile", doctorData.profile.profile);
            eventProperties.a("doctor name", doctorData.profile.name);
            trackMoEngageEvent("doctor_detail", eventProperties);
            doctorController.checkDoctorAvailability(String.valueOf(doctorChatId));
            tvDoctorNoPraktek.setText("No. STR: " + doctorData.profile.strNo);
            tvDoctorSpecialist.setText(doctorData.about != null ? doctorData.about.specialist : null);
            containerButton.setVisibility(View.VISIBLE);
            // A logged-in tap does not open chat directly. It marks the start as pending and asks
            // for availability again, so updateChatAvailability completes it. Logged-out users go
            // to login with request code 100.
            btnStartChat.setOnClickListener(view -> {
                if (UserSession.isLoggedIn(getActivity())) {
                    if (SystemClock.elapsedRealtime() - lastChatClickTime < clickDebounceMs) {
                        return;
                    }
                    lastChatClickTime = SystemClock.elapsedRealtime();
                    pendingChatStart = true;
                    doctorController.checkDoctorAvailability(String.valueOf(doctorChatId));
                } else {
                    Toast.makeText(getActivity(), "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getActivity(), AuthActivity.class);
                    i.putExtra("AuthActivity.source", "Chat");
                    startActivityForResult(i, 100);
                }
            });

            // Rating, review count, favourite state and the favourite button depend on the chat
            // section. Without it, those views keep whatever they showed before.
            if (doctorData.chat != null) {
                tvDoctorRating.setText(doctorData.chat.rating + "%");
                tvDoctorRatingDesc.setText("Berdasarkan " + doctorData.chat.total_review + " ulasan");
                setFavouriteState(doctorData.chat.isFavorite);
                if (UserSession.isLoggedIn(getActivity())) {
                    // The favourite button shows only for logged-in users and only when
                    // activeToggle is true.
                    if (!doctorData.chat.activeToggle) {
                        btnFavourite.setVisibility(View.GONE);
                    } else {
                        btnFavourite.setVisibility(View.VISIBLE);
                    }

                } else {
                    btnFavourite.setVisibility(View.GONE);
                }
                btnFavourite.setOnClickListener(view -> {
                    if (SystemClock.elapsedRealtime() - lastFavouriteClickTime < clickDebounceMs) {
                        return;
                    }
                    lastFavouriteClickTime = SystemClock.elapsedRealtime();
                    // The listener keeps this doctorData, so it toggles the chat id from the data
                    // shown when it was set.
                    doctorController.toggleFavourite(doctorData.chat.idOnChat);
                });
            }

            // A price shows the price and rating block. No price hides the action buttons and the
            // rating block, overriding the earlier setVisibility(VISIBLE).
            if (doctorData.price != null) {
                tvConsultationPrice.setText(CurrencyFormatter.format(doctorData.price.finalPrice));
                tvTitleRating.setVisibility(View.VISIBLE);
                rlRating.setVisibility(View.VISIBLE);
                lnRating.setVisibility(View.VISIBLE);
                tvDoctorRatingDesc.setVisibility(View.VISIBLE);
            } else if (doctorData.price == null) {
                containerButton.setVisibility(View.GONE);
                tvTitleRating.setVisibility(View.GONE);
                rlRating.setVisibility(View.GONE);
                lnRating.setVisibility(View.INVISIBLE);
                tvDoctorRatingDesc.setVisibility(View.INVISIBLE);

            }
            // Image and text updates are skipped once the fragment has no context.
            if (getContext() != null) {
                Glide.with(getContext())
                        .load(doctorData.profile.photo)
                        .a(new CircleTransform(getContext()))
                        .b(R.drawable.ic_blank_doctor)
                        .into(ivDoctor);
                tvDoctorName.setText(doctorData.profile.name);
                // A missing about section leaves the about text empty.
                tvDoctorAbout.setText(doctorData.about != null ? doctorData.about.about : null);
                tvDoctorTitle.setText(doctorData.profile.title);
            }
            // This only ever shows the "next" link. With no about section, the link keeps its
            // previous visibility, and the click listener below then passes null.
            if (doctorData.about != null) {
                tvSelanjutnya.setVisibility(View.VISIBLE);
            }

            // showAboutResponse sets its own listener on the same view, so whichever of the two
            // runs last decides what the tap opens.
            tvSelanjutnya.setOnClickListener(v -> detailListener
                    .onDoctorAbout(doctorData.about));
        }
    }

    @Override
    public void showDoctorDetail(DoctorDetailCinnamon doctorData) {
        if (doctorData != null) {
            this.doctorDetail = doctorData;
            doctorDetail = doctorData;
            Glide.with(getContext())
                    .load(doctorData.photo)
                    .a(new CircleTransform(getContext()))
                    .b(R.drawable.ic_blank_doctor)
                    .into(ivDoctor);
            tvDoctorName.setText(doctorData.name);
            tvDoctorAbout.setText(doctorData.profile);
            tvDoctorTitle.setText(doctorData.title);
            containerButton.setVisibility(View.GONE);
            tvDoctorNoPraktek.setText("No. STR: " + doctorData.str_no);
            tvDoctorSpecialist.setText(doctorData.specialist);
            tvDoctorRatingDesc.setText("Berdasarkan 0 ulasan");
        }
    }

    @Override
    public void showContent(boolean visible) {
        if (visible) {
            scrollView.setVisibility(View.VISIBLE);
            setupScrollListener();
            setupHospitalList();
        }
    }

    @Override
    public void showAboutResponse(DoctorAboutResponse response) {
        if (response != null) {
            aboutResponse = response;
            tvSelanjutnya.setVisibility(View.VISIBLE);
            tvSelanjutnya.setOnClickListener(v -> detailListener
                    .onAboutResponse(aboutResponse, String.valueOf(doctorId)));
        }
    }

    @Override
    public void showSchedules(List<DoctorScheduleCinnamon> result, boolean reset) {
        if (reset && scheduleList != null && !scheduleList.isEmpty()) {
            scheduleList.clear();
        }
        if (result != null && scheduleList != null) {
            scheduleList.addAll(result);
            scheduleAdapter.filterText = "";
            scheduleAdapter.notifyDataSetChanged();
        }

        if (scheduleList == null || scheduleList.size() == 0) {
            setScheduleVisible(false);
            hasSchedule = false;
        } else {
            setScheduleVisible(true);
            hasSchedule = true;
        }

        if (hasSchedule) {
            mContainerJadwalPraktik.setVisibility(View.VISIBLE);
        }
        updateFilterIcon();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDayToggled(int position, View view, String day) {
        if (position < 0 || position >= dayStates.size()) return;
        FilterDayState state = dayStates.get(position);
        state.isChecked = !state.isChecked;
        dayStates.set(position, state);
        dayFilterAdapter.notifyDataSetChanged();
    }

    @Override
    public void openAppointment(long hospitalId, String hospitalClinicName, boolean isCustomSchedule) {
        if (SystemClock.elapsedRealtime() - lastAppointmentClickTime < clickDebounceMs) {
            return;
        }
        lastAppointmentClickTime = SystemClock.elapsedRealtime();

        this.hospitalClinicId = hospitalId;
        this.hospitalClinicName = hospitalClinicName;
        // Refreshes the inherited session field before the login check, so a login completed
        // meanwhile is seen.
        userSession = UserSession.getSession(getActivity());
        if (!AuthManager.isAuthenticated() && userSession == null) {
            Toast.makeText(getActivity(), "Anda harus melakukan login untuk membuat janji konsultasi", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(getActivity(), AuthActivity.class);
            i.putExtra("AuthActivity.source", "Chat");
            startActivityForResult(i, 100);
        } else {
            Intent i = new Intent(getActivity(), AppointmentScheduleDoctorActivity.class);
            i.putExtra("hospital_clinic_id", hospitalClinicId);
            i.putExtra("hospital_clinic_name", hospitalClinicName);
            i.putExtra("typeMoengage", "doctorMoengage");
            i.putExtra("is_custom_schedule", isCustomSchedule);
            i.putExtra("doctor_id", doctorId); //kirim doctorId
            i.putExtra("doctor_name", doctorName); //kirim doctorName
            i.putExtra("doctor_title", doctorTitle); //kirim doctorTitle
            startActivity(i);
        }
    }

}
