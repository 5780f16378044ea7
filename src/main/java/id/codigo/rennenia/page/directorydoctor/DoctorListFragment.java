/*
 * Shows a paged list of doctors and a bottom-sheet filter by practice day, specialist, city,
 * booking and consultation option. The presenter delivers filter options through onFilterLoaded
 * and doctor pages through showDoctors and appendDoctors. The fragment keeps the JSON request body
 * in requestParams and resends it when the view is created, a filter is applied or a retry is
 * tapped. Each filter group has three lists: the raw options, the check states bound to its
 * adapter, and saved states that resetFilterStates reads each time the sheet opens. createView
 * must run first, because it builds those lists, the sheet and the presenter that every other
 * method uses.
 */
package id.codigo.rennenia.page.directorydoctor;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.DoctorCinnamon;
import app.model.DoctorDetailCinnamon;
import app.model.FilterCity;
import app.model.FilterCityState;
import app.model.FilterDayState;
import app.model.FilterDoctorBooking;
import app.model.FilterDoctorBookingState;
import app.model.FilterDoctorConsultation;
import app.model.FilterDoctorConsultationState;
import app.model.FilterDoctorDay;
import app.model.FilterDoctorSpecialist;
import app.model.FilterSaved;
import app.model.FilterSpecialistState;
import app.utils.BottomSheetConfig;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.responses.FilterDoctorWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.moengage.core.B;

import common.helper.PrefKeys.PrefKey;
import common.helper.UserSession;
import core.auth.AuthManager;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.AuthActivity;
import id.codigo.rennenia.page.directorydoctor.adapter.BookingFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.CityFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.ConsultationFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.DayFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.SpecialistFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.detail.DirectoryDoctorDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the listener of all five filter adapters, the doctor adapter and the
 * presenter; onFilterItemClick tells the groups apart by a type string rather than by separate
 * callbacks.
 */
public class DoctorListFragment extends BaseFragment implements DoctorListView, DoctorClickListener, DayFilterAdapter.DayToggleListener,
        SpecialistFilterAdapter.SpecialistToggleListener, BookingFilterAdapter.BookingToggleListener, ConsultationFilterAdapter.ConsultationToggleListener, CityFilterAdapter.CityToggleListener {
    @BindView(R.id.container_root)
    LinearLayout containerRoot;
    @BindView(R.id.tv_title_list)
    TextView tvTitleList;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.doctor_recycleview)
    RecyclerView doctorRecycleview;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.container_empty)
    LinearLayout containerEmpty;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.container_filter)
    RelativeLayout containerFilter;
    @BindView(R.id.container_no_connection)
    LinearLayout containerNoConnection;

    /**
     * Static, so the one-second tap guard in onDoctorClick is shared by every instance of this
     * fragment.
     */
    private static long lastClickTime;
    private static boolean resumed = true;
    private boolean activeBooking = false;
    /**
     * Together with doctorDetailId this marks a pending deep link: once a list arrives,
     * showDoctors asks for that doctor's detail, and onDoctorDetailLoaded clears both so it
     * happens only once.
     */
    private boolean hasDoctorDetail = false;
    private String doctorDetailId = null;
    /**
     * Passed as the typeMoengage extra when the detail screen is opened.
     */
    private String moengageType = "doctorMoengage";

    DoctorListPresenter presenter;
    DoctorAdapter doctorAdapter;
    List<DoctorCinnamon> doctors;
    BottomSheetDialog bottomSheetDialog;
    Drawable filterIcon;
    Resources resources;
    /**
     * Set back to false whenever a load finishes, fails, is retried or is restarted by a new
     * filter.
     */
    boolean isLoading;
    public static final String TAG = DoctorListFragment.class.getName();

    //filter
    List<FilterSaved> savedDays;
    /**
     * Each saved list is read by position: entry i supplies the checked flag for option i of the
     * same group in resetFilterStates, and an empty saved list means nothing is checked.
     */
    List<FilterSaved> savedSpecialists;
    List<FilterSaved> savedCities;
    List<FilterSaved> savedBookings;
    List<FilterSaved> savedConsultations;
    /**
     * An empty string means no filter for that field; updateFilterIcon, onResume,
     * showFilterBottomSheet and onDoctorClick all test for "" to decide between plain and filtered
     * behaviour.
     */
    String searchQuery = "";
    String specialistFilter = "";
    String bookingFilter = "";
    String consultationFilter = "";
    String cityFilter = "";
    /**
     * Starts at 1, goes back to 1 on retry and on applyFilter, and grows by one after each page
     * shown or appended.
     */
    int page = 1;
    String previousScreen = "";
    /**
     * When true, the next onResume skips screen tracking once and then clears the flag.
     */
    boolean skipNextResume = false;

    //FILTER
    // Filter Day State
    //UI Filtering
    RecyclerView practiceRecycler;
    List<FilterDoctorDay> days;
    List<FilterDayState> dayStates;
    DayFilterAdapter dayAdapter;

    //SPECIALISTS
    RecyclerView specializationRecycler;
    List<FilterDoctorSpecialist> specialists;
    List<FilterSpecialistState> specialistStates;
    SpecialistFilterAdapter specialistAdapter;

    //City
    RecyclerView cityRecycler;
    List<FilterCity> cities;
    List<FilterCityState> cityStates;
    CityFilterAdapter cityAdapter;

    //BOOKING
    RecyclerView bookingRecycler;
    List<FilterDoctorBooking> bookings;
    List<FilterDoctorBookingState> bookingStates;
    BookingFilterAdapter bookingAdapter;

    //CONSULTATION
    RecyclerView consultationRecycler;
    List<FilterDoctorConsultation> consultations;
    List<FilterDoctorConsultationState> consultationStates;
    ConsultationFilterAdapter consultationAdapter;

    /**
     * Body sent as a string to every loadDoctors call; it starts as pagination plus page and gains
     * a nested "filter" object after the first applyFilter.
     */
    JSONObject requestParams = new JSONObject();
    /**
     * Reused across applyFilter calls; each call overwrites the same five keys before it is nested
     * into requestParams.
     */
    JSONObject filterParams = new JSONObject();

    /**
     * Hold the checked flag of whichever booking or consultation option was toggled last.
     */
    boolean bookingChecked=false;
    boolean consultationChecked=false;

    /**
     * Replaces bookingStates with a new empty list handed to the adapter; afterwards the fragment
     * only clears and refills that same list object, so the adapter sees each change through
     * notifyDataSetChanged. Nested scrolling is off so the list scrolls together with the sheet
     * that contains it.
     */
    private void setupBookingList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        bookingRecycler.setLayoutManager(layoutManager);
        bookingRecycler.setHasFixedSize(true);
        bookingRecycler.setNestedScrollingEnabled(false);
        bookingStates = new ArrayList<>();
        bookingAdapter = new BookingFilterAdapter(getActivity(), bookingStates);
        bookingRecycler.setAdapter(bookingAdapter);
        bookingAdapter.setListener(this);
    }

    /**
     * Same setup as the booking list, for city options; cityStates is replaced by the list given
     * to the adapter.
     */
    private void setupCityList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        cityRecycler.setLayoutManager(layoutManager);
        cityRecycler.setHasFixedSize(true);
        cityRecycler.setNestedScrollingEnabled(false);
        cityStates = new ArrayList<>();
        cityAdapter = new CityFilterAdapter(getActivity(), cityStates);
        cityRecycler.setAdapter(cityAdapter);
        cityAdapter.setListener(this);
    }

    /**
     * Same setup as the booking list, for consultation options.
     */
    private void setupConsultationList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        consultationRecycler.setLayoutManager(layoutManager);
        consultationRecycler.setHasFixedSize(true);
        consultationRecycler.setNestedScrollingEnabled(false);
        consultationStates = new ArrayList<>();
        consultationAdapter = new ConsultationFilterAdapter(getActivity(), consultationStates);
        consultationRecycler.setAdapter(consultationAdapter);
        consultationAdapter.setListener(this);
    }

    /**
     * Same setup, for practice days; these rows never get a "show more" placeholder.
     */
    private void setupPracticeList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        practiceRecycler.setLayoutManager(layoutManager);
        practiceRecycler.setHasFixedSize(true);
        practiceRecycler.setNestedScrollingEnabled(false);
        dayStates = new ArrayList<>();
        dayAdapter = new DayFilterAdapter(getActivity(), dayStates);
        practiceRecycler.setAdapter(dayAdapter);
        dayAdapter.setListener(this);
    }

    /**
     * Same setup, for specialists.
     */
    private void setupSpecializationList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        specializationRecycler.setLayoutManager(layoutManager);
        specializationRecycler.setHasFixedSize(true);
        specializationRecycler.setNestedScrollingEnabled(false);
        specialistStates = new ArrayList<>();
        specialistAdapter = new SpecialistFilterAdapter(getActivity(), specialistStates);
        specializationRecycler.setAdapter(specialistAdapter);
        specialistAdapter.setListener(this);
    }

    /**
     * Creates the doctors list that showDoctors and appendDoctors later mutate in place, and
     * attaches a DoctorScrollListener that is given this fragment and the layout manager.
     */
    private void setupDoctorList() {
        NpaLinearLayoutManager linearLayoutManager = new NpaLinearLayoutManager(getActivity());
        doctorRecycleview.setLayoutManager(linearLayoutManager);
        doctors = new ArrayList<>();
        doctorAdapter = new DoctorAdapter(getContext(), doctors, this);
        doctorRecycleview.setAdapter(doctorAdapter);
        doctorRecycleview.addOnScrollListener(new DoctorScrollListener(this, linearLayoutManager));
    }

    public static DoctorListFragment newInstance() {
        return new DoctorListFragment();
    }

    /**
     * Chooses the filter icon from five fields: if all are empty the plain icon is shown,
     * otherwise the "on" icon. For example cityFilter "12" with the rest empty gives ic_filter_on.
     * Nothing happens before createView has set resources.
     */
    public void updateFilterIcon() {
        if (resources != null) {
            if (searchQuery.equals("") && specialistFilter.equals("") && cityFilter.equals("")
                    && bookingFilter.equals("") && consultationFilter.equals("")) {
                filterIcon = resources.getDrawable(R.mipmap.ic_filter);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            } else {
                filterIcon = resources.getDrawable(R.mipmap.ic_filter_on);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            }
        }
    }


    public void attachPresenter() {
        presenter.attachView(this);
    }

    /**
     * Lets a caller suppress screen tracking for exactly one resume.
     */
    public void skipNextResume() {
        skipNextResume = true;
    }

    /**
     * Inflates the filter sheet and looks up its five lists, which the setup methods below need,
     * so those calls must come after the findViewById lines.
     */
    public void createFilterBottomSheet() {
        View sheetView = getLayoutInflater().inflate(R.layout.fragment_filter_doctor_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        // Sets the dialog window's enter and exit animation style.
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCancelable(true);

        consultationRecycler = sheetView.findViewById(R.id.recycler_view_consultation);
        bookingRecycler = sheetView.findViewById(R.id.recycler_view_booking);
        practiceRecycler = sheetView.findViewById(R.id.recycler_view_doctor_practice);
        specializationRecycler = sheetView.findViewById(R.id.recycler_view_doctor_specialization);
        cityRecycler = sheetView.findViewById(R.id.recycler_view_city_practice);
        ImageButton btnClose = sheetView.findViewById(R.id.btn_close);
        RelativeLayout deleteFilter = sheetView.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnEnterFilter = sheetView.findViewById(R.id.btn_see_filter);

        setupPracticeList();
        setupSpecializationList();
        setupCityList();
        setupBookingList();
        setupConsultationList();

        // Close, clear and apply each get a listener object holding this fragment.
        btnClose.setOnClickListener(new BackClickListener(this));
        deleteFilter.setOnClickListener(new ClearFilterClickListener(this));
        btnEnterFilter.setOnClickListener(new ApplyFilterClickListener(this));

        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(getActivity());
        // sheetView has a parent only after setContentView, so this lookup must stay after that
        // call; the peek height comes from BottomSheetConfig.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) sheetView.getParent());
        behavior.setPeekHeight(bottomSheetConfig.getSheetHeight());
    }


    /**
     * Expands the booking group past its first five rows. When there are more than five options,
     * the last entry is the null "show more" placeholder added by resetFilterStates, so it is
     * removed first; then options from index 5 on are appended unchecked. With 8 bookings the list
     * goes from 6 entries (5 options plus placeholder) to 8.
     */
    public void loadMoreBookings() {
        if (bookings.size() > 5) {
            bookingStates.remove(bookingStates.size() - 1);
        }
        for (int i = 5; i < bookings.size(); i++) {
            bookingStates.add(new FilterDoctorBookingState(bookings.get(i), false));
        }
        bookingAdapter.notifyDataSetChanged();
    }

    /**
     * Same expansion for cities: with 8 cities, 6 entries become 8, and the placeholder is gone.
     */
    public void loadMoreCities() {
        if (cities.size() > 5) {
            cityStates.remove(cityStates.size() - 1);
        }
        for (int i = 5; i < cities.size(); i++) {
            cityStates.add(new FilterCityState(cities.get(i), false));
        }
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * Same expansion for consultation options.
     */
    public void loadMoreConsultations() {
        if (consultations.size() > 5) {
            consultationStates.remove(consultationStates.size() - 1);
        }
        for (int i = 5; i < consultations.size(); i++) {
            consultationStates.add(new FilterDoctorConsultationState(consultations.get(i), false));
        }
        consultationAdapter.notifyDataSetChanged();
    }

    /**
     * Same expansion for specialists; onFilterItemClick calls this when the placeholder row is
     * tapped.
     */
    public void loadMoreSpecializations() {
        if (specialists.size() > 5) {
            specialistStates.remove(specialistStates.size() - 1);
        }
        for (int i = 5; i < specialists.size(); i++) {
            specialistStates.add(new FilterSpecialistState(specialists.get(i), false));
        }
        specialistAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds every group's check states from the option lists and saved lists, then refreshes
     * each adapter.
     */
    public void resetFilterStates() {
        int index = -1;
        // Day Adapter
        dayStates.clear();
        // Days are always listed in full, with no placeholder. With saved days, each one takes its
        // flag from savedDays at the same index, so savedDays must hold at least as many entries
        // as days.
        if (savedDays.isEmpty()) {
            for (FilterDoctorDay day : days) {
                dayStates.add(new FilterDayState(day, false));
            }
        } else {
            for (index = 0; index < days.size(); index++) {
                FilterDoctorDay day = days.get(index);
                FilterSaved savedDay = savedDays.get(index);
                dayStates.add(new FilterDayState(day,savedDay.isChecked));
            }
        }
        dayAdapter.notifyDataSetChanged();
        // Specialists Adapter
        specialistStates.clear();
        if (savedSpecialists.isEmpty()) {
            // index counts from 1, so options 1 to 5 are kept. With 7 specialists the list ends up
            // with 5 options plus one null placeholder, 6 entries in total; with exactly 5 there
            // is no placeholder.
            index = 0;
            for (FilterDoctorSpecialist specialist : specialists) {
                index++;
                if (index <= 5) {
                    specialistStates.add(new FilterSpecialistState(specialist, false));
                }
            }
            if (specialists.size() > 5) {
                specialistStates.add(new FilterSpecialistState(null, false));
            }
        } else {
            // When saved states exist, the whole list is shown. Options beyond the saved list's
            // length start unchecked: with 8 specialists and 6 saved, options 6 and 7 are false.
            for (index = 0; index < specialists.size(); index++) {
                if(index < savedSpecialists.size()){
                    FilterDoctorSpecialist specialist = specialists.get(index);
                    FilterSaved savedSpecialist = savedSpecialists.get(index);
                    specialistStates.add(new FilterSpecialistState(specialist, savedSpecialist.isChecked));
                } else{
                    FilterDoctorSpecialist specialist = specialists.get(index);
                    specialistStates.add(new FilterSpecialistState(specialist,false));
                }
            }
        }
        specialistAdapter.notifyDataSetChanged();
        // City Adapter
        cityStates.clear();
        // Same five-row-plus-placeholder rule as specialists.
        if (savedCities.isEmpty()) {
            index = 0;
            for (FilterCity city : cities) {
                index++;
                if (index <= 5) {
                    cityStates.add(new FilterCityState(city, false));
                }
            }
            if (cities.size() > 5) {
                cityStates.add(new FilterCityState(null, false));
            }
        } else {
            for (index = 0; index < cities.size(); index++) {
                if(index < savedCities.size()){
                    FilterCity city = cities.get(index);
                    FilterSaved savedCity = savedCities.get(index);
                    cityStates.add(new FilterCityState(city, savedCity.isChecked));
                } else{
                    FilterCity city = cities.get(index);
                    cityStates.add(new FilterCityState(city, false));
                }
            }
        }
        cityAdapter.notifyDataSetChanged();
        // Booking Adapter
        bookingStates.clear();
        // Same rule for booking options.
        if (savedBookings.isEmpty()) {
            index = 0;
            for (FilterDoctorBooking booking : bookings) {
                index++;
                if (index <= 5) {
                    bookingStates.add(new FilterDoctorBookingState(booking, false));
                }
            }
            if (bookings.size() > 5) {
                bookingStates.add(new FilterDoctorBookingState(null, false));
            }
        } else {
            for (index = 0; index < bookings.size(); index++) {
                if(index < savedBookings.size()){
                    FilterDoctorBooking booking = bookings.get(index);
                    FilterSaved savedBooking = savedBookings.get(index);
                    bookingStates.add(new FilterDoctorBookingState(booking,savedBooking.isChecked));
                } else{
                    FilterDoctorBooking booking = bookings.get(index);
                    bookingStates.add(new FilterDoctorBookingState(booking, false));
                }
            }
        }
        bookingAdapter.notifyDataSetChanged();
        // Consultation Adapter
        consultationStates.clear();
        // Same rule for consultation options.
        if (savedConsultations.isEmpty()) {
            index = 0;
            for (FilterDoctorConsultation consultation : consultations) {
                index++;
                if (index <= 5) {
                    consultationStates.add(new FilterDoctorConsultationState(consultation, false));
                }
            }
            if (consultations.size() > 5) {
                consultationStates.add(new FilterDoctorConsultationState(null, false));
            }
        } else {
            for (index = 0; index < consultations.size(); index++) {
                if(index < savedConsultations.size()){
                    FilterDoctorConsultation consultation = consultations.get(index);
                    FilterSaved savedConsultation = savedConsultations.get(index);
                    consultationStates.add(new FilterDoctorConsultationState(consultation,savedConsultation.isChecked));
                } else{
                    FilterDoctorConsultation consultation = consultations.get(index);
                    consultationStates.add(new FilterDoctorConsultationState(consultation, false));
                }
            }
        }
        consultationAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the presenter and reloads with the current requestParams only if it is null;
     * normally createView has already created it. The call to loadDoctors here does not attach the
     * view.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (presenter == null) {
            presenter = new DoctorListPresenter(ApiClient.create(DoctorCinnamonWebServices.class));
            presenter.loadDoctors(requestParams.toString());
        }
        previousScreen = AppPrefs.getString(PrefKey.PREVIOUS_SCREEN);
        // Tracks the screen as filtered when search, specialist or city is set, and records it as
        // the previous screen for the next tracking call.
        if (!skipNextResume) {
            if (searchQuery.equals("") && specialistFilter.equals("") && cityFilter.equals("")) {
                trackScreen("[section] - Direktori Dokter", previousScreen);
                AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter");
            } else {
                trackScreen("[section] - Direktori Dokter Filtered", previousScreen);
                AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter - Filter");
            }
        } else {
            skipNextResume = false;
        }
    }

    /**
     * Reattaches the view and reloads both filters and doctors. requestParams is sent unchanged,
     * so the last applied filter stays in force.
     */
    @OnClick(R.id.btn_retry)
    protected void onRetry() {
        presenter.attachView(this);
        page = 1;
        presenter.loadFilters();
        presenter.loadDoctors(requestParams.toString());
        isLoading = false;
    }

    /**
     * Shows the sheet and then rebuilds all states from the saved lists, so checks toggled in an
     * earlier opening are not kept.
     */
    @OnClick(R.id.btn_filter)
    protected void showFilterBottomSheet() {
        trackEvent("filter","click","direktori-dokter,,",previousScreen);
        bottomSheetDialog.show();
        resetFilterStates();
        if (searchQuery.equals("") && specialistFilter.equals("") && cityFilter.equals("")) {
            trackScreen("[section] - Direktori Dokter - Filter", "[section] - Direktori Dokter");
            AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter");
        } else {
            trackScreen("[section] - Direktori Dokter - Filter", "[section] - Direktori Dokter Filtered");
            AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter Filtered");
        }
    }

    /**
     * Returns early when the fragment is detached. Otherwise it hides the filter bar and shows the
     * no-connection view.
     */
    @Override
    public void showConnectionError() {
        if (getActivity() == null) {
            return;
        }
        isLoading = false;
        containerFilter.setVisibility(View.GONE);
        containerNoConnection.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the whole list rather than appending to it. Null data leaves the list empty and
     * shows the empty state. A non-null page advances page, sets the title and shows the filter
     * bar.
     */
    @Override
    public void showDoctors(List<DoctorCinnamon> data, int total) {
        doctors.clear();
        if (data != null) {
            doctors.addAll(data);
            doctorAdapter.notifyDataSetChanged();
            page++;
            updateFilterIcon();
            // For example a total of 42 gives "Menampilkan 42 Dokter".
            tvTitleList.setText(String.format("Menampilkan %1$d Dokter", total));
            containerFilter.setVisibility(View.VISIBLE);
            containerEmpty.setVisibility(View.GONE);
            containerNoConnection.setVisibility(View.GONE);
        } else {
            doctorAdapter.notifyDataSetChanged();
            showEmptyState();
        }
        // Handles a pending deep-linked doctor after the list arrives. doctorDetailId must be
        // decimal digits, because Long.parseLong throws NumberFormatException otherwise.
        if (hasDoctorDetail == true && doctorDetailId != null) {
            presenter.loadDoctorDetail(Long.parseLong(doctorDetailId));
        }
    }

    /**
     * Always switches to the "on" filter icon. It relies on resources, which is set in createView.
     */
    @Override
    public void showEmptyState() {
        containerEmpty.setVisibility(View.VISIBLE);
        tvTitleList.setText("");
        filterIcon = resources.getDrawable(R.mipmap.ic_filter_on);
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
    }

    @Override
    public void onDoctorDetailLoaded(DoctorDetailCinnamon doctorDetails) {
        // Clears the pending deep link before opening the doctor, so later list loads do not ask
        // for the detail again.
        hasDoctorDetail = false;
        doctorDetailId = null;
        onDoctorClick(doctorDetails.id, doctorDetails.name, doctorDetails.title);
    }

    @Override
    public void showError() {
        // Skips the toast when the fragment has no context, for example after it has been
        // detached.
        if (getContext() == null) {
            return;
        }
        Toast.makeText(getContext(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        isLoading = false;
    }

    /**
     * Order matters here. Views are bound first. The lists are created before
     * createFilterBottomSheet, and that method replaces the five state lists with the adapters'
     * lists. requestParams is set up before the first load, and the presenter exists before
     * loadDoctorDetail sends the first request.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_doctor_list, container, false);
        ButterKnife.bind(this, rootView);
        setReturnTransition(true);

        resources = getContext().getResources();

        //filter
        days = new ArrayList<>();
        specialists = new ArrayList<>();
        cities = new ArrayList<>();
        //filter states
        dayStates = new ArrayList<>();
        specialistStates = new ArrayList<>();
        cityStates = new ArrayList<>();
        //saved filters
        savedDays = new ArrayList<>();
        savedSpecialists = new ArrayList<>();
        savedCities = new ArrayList<>();
        //saved booking
        savedBookings = new ArrayList<>();
        bookingStates = new ArrayList<>();
        bookings= new ArrayList<>();
        //saved consultation
        savedConsultations = new ArrayList<>();
        consultationStates = new ArrayList<>();
        consultations= new ArrayList<>();

        setupDoctorList();
        createFilterBottomSheet();

        // After this, requestParams is {"pagination":true,"page":1}.
        try {
            requestParams.put("pagination", true);
            requestParams.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new DoctorRefreshListener(this));

        // Because the presenter is set here, onResume does not recreate it.
        presenter = new DoctorListPresenter(ApiClient.create(DoctorCinnamonWebServices.class));
        attachPresenter();
        presenter.loadFilters();

        if (getActivity().getIntent().getBooleanExtra("active-booking", false)) {
            activeBooking = getActivity().getIntent().getBooleanExtra("active-booking", false);
        }

        // An empty doctor-detail extra counts as absent, as does a missing one.
        if (getActivity().getIntent().getStringExtra("doctor-detail") != null && !getActivity().getIntent().getStringExtra("doctor-detail").equals("")) {
            doctorDetailId = getActivity().getIntent().getStringExtra("doctor-detail");
        } else {
            doctorDetailId = null;
        }

        if (doctorDetailId != null && !doctorDetailId.equals("")) {
            hasDoctorDetail = true;
        } else {
            hasDoctorDetail = false;
        }

        // This call sends the first doctor list request.
        loadDoctorDetail(activeBooking, hasDoctorDetail, doctorDetailId);
        return rootView;
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Always sets hasDoctorDetail to true and stores detailId, then loads the list. showDoctors
     * asks for the detail only when detailId is non-null, so with no id this is just a plain list
     * load.
     */
    private void loadDoctorDetail(boolean activeBooking, boolean hasDetail, String detailId) {
        hasDoctorDetail = true;
        doctorDetailId = detailId;
        presenter.loadDoctors(requestParams.toString());
    }

    /**
     * Replaces every option list with the server's options. Each data list in the wrapper must be
     * non-null, since addAll on null throws.
     */
    @Override
    public void onFilterLoaded(FilterDoctorWrapper wrapper) {
        cities.clear();
        days.clear();
        specialists.clear();
        bookings.clear();
        consultations.clear();

        days.addAll(wrapper.data.day);
        specialists.addAll(wrapper.data.specialist);
        cities.addAll(wrapper.data.city);
        bookings.addAll(wrapper.data.booking);
        consultations.addAll(wrapper.data.consultation);

        // A state list that is still empty is left alone, because resetFilterStates fills it when
        // the sheet opens. A non-empty one gets every new option added, unchecked, after its
        // current entries.
        if (dayStates.size() > 0) {
            for (FilterDoctorDay day : days) {
                dayStates.add(new FilterDayState(day, false));
            }
        }

        if (specialistStates.size() > 0) {
            for (FilterDoctorSpecialist specialist : specialists) {
                specialistStates.add(new FilterSpecialistState(specialist, false));
            }
        }

        if (cityStates.size() > 0) {
            for (FilterCity city : cities) {
                cityStates.add(new FilterCityState(city, false));
            }
        }

        if (bookingStates.size() > 0) {
            for (FilterDoctorBooking booking : bookings) {
                bookingStates.add(new FilterDoctorBookingState(booking, false));
            }
        }

        if (consultationStates.size() > 0) {
            for (FilterDoctorConsultation consultation : consultations) {
                consultationStates.add(new FilterDoctorConsultationState(consultation, false));
            }
        }
    }

    /**
     * Stores the chosen filters and records the event. It then starts again at page 1, writes the
     * filter object into requestParams and reloads the list.
     */
    @Override
    public void applyFilter(String query, String specialistId, String cityId, String selectedBooking, String selectedConsultation) {
        searchQuery = query;
        specialistFilter = specialistId;
        cityFilter = cityId;
        bookingFilter = selectedBooking;
        consultationFilter = selectedConsultation;

        B eventProperties = new B();
        eventProperties.a("booking", selectedBooking);
        eventProperties.a("specialist", specialistId);
        eventProperties.a("city", cityId);
        eventProperties.a("consultation", selectedConsultation);

        trackMoEngageEvent("doctor_filtered", eventProperties);

        AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter - Filter");
        // The screen counts as filtered when any of query, specialist, city or booking is set; the
        // consultation choice is not tested here.
        if (query.equals("") && specialistId.equals("") && cityId.equals("") && selectedBooking.equals("")) {
            trackScreen("[section] - Direktori Dokter", "[section] - Direktori Dokter - Filter");
        } else {
            trackScreen("[section] - Direktori Dokter Filtered", "[section] - Direktori Dokter - Filter");
        }

        page = 1;
        try {
            requestParams.put("pagination", true);
            requestParams.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // search is always sent as ""; query is only stored for the icon and for tracking.
            filterParams.put("search", "");
            // Boolean.parseBoolean gives true only for "true", ignoring case, so "" or any other
            // text sends false.
            filterParams.put("booking", Boolean.parseBoolean(selectedBooking));
            filterParams.put("specialist_id", specialistId);
            filterParams.put("city_id", cityId);
            filterParams.put("consultation", Boolean.parseBoolean(selectedConsultation));
            requestParams.put("filter", filterParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        presenter.loadDoctors(requestParams.toString());
        isLoading = false;
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Removes a trailing entry whose type is "loading" before appending the new page, then
     * advances page. data must be non-null, because addAll throws on null.
     */
    @Override
    public void appendDoctors(List<DoctorCinnamon> data) {
        if (doctors.size() > 0) {
            String type = doctors.get(doctors.size() - 1).type;
            if (type != null && type.equals("loading")) {
                doctors.remove(doctors.size() - 1);
                doctorAdapter.notifyDataSetChanged();
            }
        }
        doctors.addAll(data);
        doctorAdapter.notifyDataSetChanged();
        page++;
        isLoading = false;
    }

    /**
     * Type strings are "day", "specialist", "filter_city", "booking" and "consultation". A
     * position outside the current state list is ignored. A row whose option is null is the "show
     * more" placeholder, so tapping it expands the group instead of toggling it.
     */
    @Override
    public void onFilterItemClick(int position, View view, String type) {
        //filter day
        if (type.equals("day")) {
            if (position < 0 || position >= dayStates.size()) {
                return;
            }
            FilterDayState state = dayStates.get(position);
            state.isChecked = !state.isChecked;
            // state is the same object that is already in the list, so set only restates it; the
            // toggle itself is what changes the row.
            dayStates.set(position, state);
            dayAdapter.notifyDataSetChanged();
        }

        //filter specialist
        else if (type.equals("specialist")) {
            if (position < 0 || position >= specialistStates.size()) {
                return;
            }
            FilterSpecialistState state = specialistStates.get(position);
            if (state.mFilterDoctorSpecialist != null) {
                state.isChecked = !state.isChecked;
                specialistStates.set(position, state);
                specialistAdapter.notifyDataSetChanged();
            } else {
                previousScreen = AppPrefs.getString(PrefKey.PREVIOUS_SCREEN);
                // Reads the previous screen again because the sheet wrote it when it opened.
                trackEvent("read-more","click","direktori-dokter-filter,spesialisasi,",previousScreen);
                loadMoreSpecializations();
            }
        }


        //filter city
        else if (type.equals("filter_city")) {
            if (position < 0 || position >= cityStates.size()) {
                return;
            }
            FilterCityState state = cityStates.get(position);
            if (state.mFilterCity != null) {
                state.isChecked = !state.isChecked;
                cityStates.set(position, state);
                cityAdapter.notifyDataSetChanged();
            } else {
                loadMoreCities();
            }
        }

        //filter booking
        else if (type.equals("booking")) {
            if (position < 0 || position >= bookingStates.size()) {
                return;
            }
            FilterDoctorBookingState state = bookingStates.get(position);
            if (state.mFilterDoctorBooking != null) {
                state.isChecked = !state.isChecked;
                // Records the new flag of the booking option just toggled.
                bookingChecked = state.isChecked;
                bookingStates.set(position, state);
                bookingAdapter.notifyDataSetChanged();
            } else {
                loadMoreBookings();
            }
        }

        //filter consultation
        else if (type.equals("consultation")) {
            if (position < 0 || position >= consultationStates.size()) {
                return;
            }
            FilterDoctorConsultationState state = consultationStates.get(position);
            if (state.mFilterDoctorConsultation != null) {
                state.isChecked = !state.isChecked;
                // Records the new flag of the consultation option just toggled.
                consultationChecked = state.isChecked;
                consultationStates.set(position, state);
                consultationAdapter.notifyDataSetChanged();
            } else {
                loadMoreConsultations();
            }
        }
    }

    /**
     * Tracking and the previous-screen value are written before the tap guard, so an ignored
     * double tap still records them.
     */
    @Override
    public void onDoctorClick(long id, String name, String title) {
        trackEvent("dokter-list","click","direktori-dokter,,",previousScreen);
        if (searchQuery.equals("") && specialistFilter.equals("") && cityFilter.equals("")) {
            AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter");
        } else {
            AppPrefs.putString(PrefKey.PREVIOUS_SCREEN, "[section] - Direktori Dokter Filtered");
        }
        // Taps less than 1000 ms apart are dropped: a tap at 5000 ms followed by one at 5600 ms
        // ignores the second, while one at 6100 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        credential = UserSession.getCredential(getActivity());
        // Sends the user to log in only when AuthManager reports no login and there is also no
        // stored credential; the login screen is started with request code 100.
        if (!AuthManager.isLoggedIn() && credential == null) {
            Toast.makeText(getActivity(), "Anda harus melakukan login untuk melihat detail dokter", Toast.LENGTH_SHORT).show();
            Intent authIntent = new Intent(getActivity(), AuthActivity.class);
            authIntent.putExtra("AuthActivity.source", "Chat");
            startActivityForResult(authIntent, 100);
        } else {
            // Passes the doctor's id, name and title, plus moengageType, to the detail screen.
            Intent intent = new Intent(getActivity(), DirectoryDoctorDetailActivity.class);
            intent.putExtra("doctor_id", id);
            intent.putExtra("doctor_name", name);
            intent.putExtra("doctor_title", title);
            intent.putExtra("typeMoengage", moengageType);
            startActivity(intent);
        }
    }

}
