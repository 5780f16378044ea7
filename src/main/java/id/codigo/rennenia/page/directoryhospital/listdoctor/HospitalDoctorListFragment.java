/*
 * Shows the doctors of one hospital with swipe-to-refresh, paging, a specialist filter sheet and a
 * doctor profile sheet. createView reads the hospital arguments, prepares the lists and the
 * recycler, builds a HospitalDoctorPresenter, attaches itself and requests the first page and the
 * specialists. The view callbacks update the screen: showDoctors replaces the list, appendDoctors
 * adds a page, setSpecialists fills the specialist list, and showEmpty, showError and
 * showNoConnection switch the visible containers. The filter sheet is rebuilt on every resume, and
 * its rows are regenerated each time it opens; the profile sheet is built once and refilled for
 * each doctor.
 */
package id.codigo.rennenia.page.directoryhospital.listdoctor;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.CircleTransform;
import app.custom.view.NpaLinearLayoutManager;
import app.model.FilterDoctorSpecialist;
import app.model.FilterSaved;
import app.model.FilterSpecialistState;
import app.model.HospitalDoctorCinnamon;
import app.utils.BottomSheetConfig;
import app.webservice.AppointmentWebServices;
import app.webservice.ClinicCinnamonWebServices;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.HospitalCinnamonWebServices;
import app.webservice.responses.AppointmentProfileDoctorResponse;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directorydoctor.adapter.DayFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.DoctorFilterAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.SpecialistAdapter;

import java.util.ArrayList;
import java.util.List;

public class HospitalDoctorListFragment extends BaseFragment implements HospitalDoctorView,
        DoctorListView,
        DayFilterAdapter.DayToggleListener,
        DoctorFilterAdapter.DoctorFilterListener,
        SpecialistAdapter.SpecialistClickListener {

    /**
     * The class name serves as the tag; the activity uses it both to add this fragment and to find
     * it again.
     */
    public static final String TAG = HospitalDoctorListFragment.class.getName();
    /**
     * The hosting activity reads its intent extras and writes this fragment's arguments with these
     * same keys.
     */
    public static final String ARG_ID_HOSPITAL = "hospital_id";
    public static final String ARG_HOSPITAL_NAME = "hospital_name";
    public static final String IS_CUSTOM_SCHEDULE = "is_custom_schedule";
    public static final String TYPE_MOENGAGE = "typeMoengage";

    @BindView(R.id.tv_title_list)
    TextView tvTitleList;

    @BindView(R.id.tv_hospital_name)
    TextView tvClinicName;

    @BindView(R.id.doctor_rv)
    RecyclerView doctorRecycleview;

    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.btn_filter)
    Button btnFilter;

    @BindView(R.id.filter)
    RelativeLayout containerFilter;

    @BindView(R.id.container_empty)
    LinearLayout containerEmpty;

    @BindView(R.id.container_no_connection)
    LinearLayout containerNoConnection;

    @BindView(R.id.root_container)
    LinearLayout containerRoot;

    /**
     * All three filter strings start empty; updateFilterIcon uses the plain icon only while all
     * three remain empty.
     */
    String specialistFilter = "";
    String searchQuery = "";
    String stateFilter = "";

    /**
     * Checked states matched by index: when this list is non-empty, resetSpecialistStates lists
     * every specialist and copies isChecked from the entry at the same position.
     */
    List<FilterSaved> savedFilters;
    List<FilterDoctorSpecialist> specialists;
    /**
     * Rows shown in the filter sheet; an entry whose specialist is null is the "more" row that
     * expands the list.
     */
    List<FilterSpecialistState> specialistStates;
    SpecialistAdapter specialistAdapter;
    RecyclerView specialistRecycler;
    BottomSheetDialog doctorFilterSheet;
    AppointmentAdapter doctorAdapter;
    List<HospitalDoctorCinnamon> doctors;
    Drawable filterIcon;
    HospitalDoctorPresenter presenter;
    Resources resources;
    /**
     * Page number for the next doctor request; showDoctors and appendDoctors each advance it, and
     * a new search query resets it to 1.
     */
    int page = 1;
    boolean isLoading;
    Long hospitalId;
    String hospitalName;
    String pendingKeyword = "";
    Boolean customSchedule;
    /**
     * Set by the hosting activity just before it opens the search screen.
     */
    boolean reloadPending = false;

    String typeMoengage;


    /**
     * Profile sheet views, found once in showDoctorProfileSheet and refilled by each
     * showDoctorProfile call.
     */
    BottomSheetDialog doctorProfileSheet;
    RelativeLayout btnChooseDoctor;
    RelativeLayout btnNoSchedule;
    ImageView imageDoctor;
    TextView tvDoctorName;
    TextView tvSheetTitle;
    TextView tvDoctorType;
    ImageButton btnCloseProfile;
    TextView tvStrNumber;
    RecyclerView rvEducation;
    RecyclerView rvExperience;
    private EducationAdapter educationAdapter;
    private ExperienceAdapter experienceAdapter;

    public static HospitalDoctorListFragment newInstance() {
        return new HospitalDoctorListFragment();
    }

    /**
     * Gives the filter sheet's recycler a new state list, so any rows built earlier are dropped;
     * specialistRecycler must already be found in the current sheet view.
     */
    private void setupSpecialistAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        specialistRecycler.setLayoutManager(layoutManager);
        specialistRecycler.setHasFixedSize(true);
        specialistRecycler.setNestedScrollingEnabled(false);
        specialistStates = new ArrayList<>();
        specialistAdapter = new SpecialistAdapter(getContext(), specialistStates);
        specialistRecycler.setAdapter(specialistAdapter);
        specialistAdapter.setListener(this);
    }

    private void showDoctorProfileSheet() {
        // Called once from createView; showDoctorProfile later only updates these views and shows
        // the dialog.
        View doctorProfileSheetView = getLayoutInflater().inflate(R.layout.dialog_booking_profil_dokter, null);
        doctorProfileSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        doctorProfileSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        doctorProfileSheet.setContentView(doctorProfileSheetView);
        doctorProfileSheet.setCancelable(true);

        tvDoctorName = doctorProfileSheetView.findViewById(R.id.tv_doctor_name);
        imageDoctor = doctorProfileSheetView.findViewById(R.id.image_doctor);
        btnCloseProfile = doctorProfileSheetView.findViewById(R.id.btn_close);
        btnChooseDoctor = doctorProfileSheetView.findViewById(R.id.btn_choose_doctor);
        btnNoSchedule = doctorProfileSheetView.findViewById(R.id.btn_no_schedule);
        tvDoctorType = doctorProfileSheetView.findViewById(R.id.tv_doctor_type);
        tvStrNumber = doctorProfileSheetView.findViewById(R.id.tv_no_str);
        tvSheetTitle = doctorProfileSheetView.findViewById(R.id.tv_title);

        rvEducation = doctorProfileSheetView.findViewById(R.id.rv_clinic_doctor_education);
        rvExperience = doctorProfileSheetView.findViewById(R.id.rv_clinic_doctor_experience);

        BottomSheetConfig botSheet = new BottomSheetConfig(getActivity());
        // getParent is read after setContentView has placed the view inside the dialog; before
        // that call the freshly inflated view has no parent.
        BottomSheetBehavior bsBehavior = BottomSheetBehavior.b((View) (doctorProfileSheetView.getParent()));
        bsBehavior.b(botSheet.createCallback());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates a presenter and loads doctors only when none exists, so a resume after
        // createView does not request the list again.
        if (presenter == null) {
            presenter = new HospitalDoctorPresenter(ApiClient.create(HospitalCinnamonWebServices.class), ApiClient.create(DoctorCinnamonWebServices.class), ApiClient.create(ClinicCinnamonWebServices.class),ApiClient.create(AppointmentWebServices.class));
            loadDoctors();
        }
        // Runs on every resume, replacing the filter dialog and, through setupSpecialistAdapter,
        // the specialistStates list.
        showFilterSheet();
    }

    private void setupDoctorRecycler() {
        NpaLinearLayoutManager doctorsRecyclerLayoutManager = new NpaLinearLayoutManager(getActivity());
        doctorRecycleview.setLayoutManager(doctorsRecyclerLayoutManager);
        doctors = new ArrayList<>();
        doctorAdapter = new AppointmentAdapter(getContext(), doctors, this);
        doctorRecycleview.setAdapter(doctorAdapter);
        doctorRecycleview.addOnScrollListener(new ArticleAdapter(this, doctorsRecyclerLayoutManager));
    }

    @OnClick(R.id.btn_filter)
    protected void showFilterBottomSheet() {
        // Because the rows are rebuilt after showing, each opening starts from specialists and
        // savedFilters rather than from the checks left at the last close.
        doctorFilterSheet.show();
        resetSpecialistStates();
    }

    public void updateFilterIcon() {
        if (resources != null) {
            // Example: with all three strings "" the plain icon is used, while a single non-empty
            // query such as "ana" selects the other drawable. While resources is null, before
            // createView, nothing changes.
            if (specialistFilter.equals("") && searchQuery.equals("") && stateFilter.equals("")) {
                filterIcon = resources.getDrawable(2131231336);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            } else {
                filterIcon = resources.getDrawable(2131231337);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            }
        }
    }

    public void loadDoctors() {
        // Sends the current page value as it stands, with the specialist filter as the third
        // argument, where onSearchQueryChanged sends the keyword instead.
        presenter.attachView(this);
        presenter.loadDoctors(page, hospitalId, specialistFilter, true);
    }

    public void markReloadPending() {
        reloadPending = true;
    }

    public void showFilterSheet() {
        View doctorFilterSheetView = getLayoutInflater().inflate(R.layout.dialog_filter_spesialisasi_detail_hospital, null);
        doctorFilterSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        doctorFilterSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        doctorFilterSheet.setContentView(doctorFilterSheetView);
        doctorFilterSheet.setCancelable(true);


        specialistRecycler = doctorFilterSheetView.findViewById(R.id.recycler_view_doctor_specialization);
        ImageButton btnClose = doctorFilterSheetView.findViewById(R.id.btn_close);
        RelativeLayout btnDeleteFilter = (RelativeLayout) doctorFilterSheetView.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSeeFilter = (RelativeLayout) doctorFilterSheetView.findViewById(R.id.btn_see_filter);

        setupSpecialistAdapter();
        btnClose.setOnClickListener(new DoctorDetailView(this));
        btnDeleteFilter.setOnClickListener(new RelatedArticleAdapter(this));
        btnSeeFilter.setOnClickListener(new ChatPremiumTransactionDetailPresenter(this));

        BottomSheetConfig botSheet = new BottomSheetConfig(getActivity());
        BottomSheetBehavior bsBehavior = BottomSheetBehavior.b((View) (doctorFilterSheetView.getParent()));
        bsBehavior.b(botSheet.createCallback());
    }

    // Replaces the trailing "more" entry with the specialists beyond the first five
    public void showMoreSpecialists() {
        // Example: with 8 specialists the sheet holds 5 rows plus the "more" row; that row is
        // removed and indices 5 to 7 are appended, giving 8 rows. With 5 or fewer, nothing is
        // removed and the loop adds nothing.
        int idx = 5;
        if (specialists.size() > idx) {
            specialistStates.remove(specialistStates.size() - 1);
        }
        while (idx < specialists.size()) {
            specialistStates.add(new FilterSpecialistState(specialists.get(idx), false));
            idx++;
        }
        specialistAdapter.notifyDataSetChanged();
    }


    public void resetSpecialistStates() {
        specialistStates.clear();
        // With no saved filters only the first five specialists are listed, plus a null "more" row
        // when there are more than five; 7 specialists give 6 rows.
        if (savedFilters.isEmpty()) {
            int idx = 0;
            for (FilterDoctorSpecialist specialist : specialists) {
                idx++;
                // idx is incremented before the test, so it runs from 1 to n and entries 1 through
                // 5 pass.
                if (idx <= 5) {
                    specialistStates.add(new FilterSpecialistState(specialist, false));
                }
            }
            if (specialists.size() > 5) {
                specialistStates.add(new FilterSpecialistState(null, false));
            }
        } else {
            // Saved entries are matched by position, not by specialist; specialists beyond the end
            // of savedFilters start unchecked, and surplus saved entries are ignored.
            for (int idx = 0; idx < specialists.size(); idx++) {
                if (idx < savedFilters.size()) {
                    FilterDoctorSpecialist specialist = specialists.get(idx);
                    FilterSaved checkedState = savedFilters.get(idx);
                    specialistStates.add(new FilterSpecialistState(specialist, checkedState.isChecked));
                } else {
                    FilterDoctorSpecialist specialist = specialists.get(idx);
                    specialistStates.add(new FilterSpecialistState(specialist, false));
                }
            }
        }
        specialistAdapter.notifyDataSetChanged();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View v = inflater.inflate(R.layout.fragment_appointment_doctor_list, container, false);
        ButterKnife.bind(this, v);
        setReturnTransition(true);
        // Cached for updateFilterIcon, which does nothing while this is null.
        resources = getContext().getResources();

        Bundle extras = getArguments();

        if (extras != null) {
            // Without arguments hospitalId stays null and both title views keep their layout text.
            hospitalId = extras.getLong(ARG_ID_HOSPITAL, 0);
            hospitalName = extras.getString(ARG_HOSPITAL_NAME, "");
            customSchedule = extras.getBoolean(IS_CUSTOM_SCHEDULE, false);
            typeMoengage = extras.getString(TYPE_MOENGAGE);

            tvTitleList.setText("Pilih Tenaga Medis");
            tvClinicName.setText(hospitalName);
        }

        // These lists must exist before the presenter is built below, because setSpecialists and
        // resetSpecialistStates change them in place.
        specialists = new ArrayList<>();
        specialistStates = new ArrayList<>();
        savedFilters = new ArrayList<>();

        setupDoctorRecycler();

        swipeRefreshLayout.setColorSchemeColors(getResources()
                .getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new BackClickListener(this));

        // Kept in the field, so onResume creates another presenter only if this one is missing.
        presenter = new HospitalDoctorPresenter(
                ApiClient.create(HospitalCinnamonWebServices.class),
                ApiClient.create(DoctorCinnamonWebServices.class),
                ApiClient.create(ClinicCinnamonWebServices.class),
                ApiClient.create(AppointmentWebServices.class));
        // The first request uses page 1 with an empty specialist filter.
        loadDoctors();

        // Must be built before any showDoctorProfile call, which writes into these views and shows
        // the sheet.
        showDoctorProfileSheet();
        presenter.loadSpecialists(hospitalId);
        Log.d(TAG, "idHospital"+hospitalId);
        return v;
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSearchQueryChanged(String keyword) {
        // A new keyword restarts paging at page 1 and clears the loading flag; once non-empty, it
        // also counts as an active filter in updateFilterIcon.
        searchQuery = keyword;
        page = 1;
        presenter.loadDoctors(page, hospitalId, keyword, true);
        isLoading = false;
    }

    @Override
    public void showDoctors(List<HospitalDoctorCinnamon> list, boolean hasMore) {
        // Replaces rather than appends, so this is the first-page path; page then advances, for
        // example from 1 to 2.
        doctors.clear();
        doctors.addAll(list);
        doctorAdapter.notifyDataSetChanged();


        page++;

        // Shows the filter bar and hides both the empty and the no-connection containers, undoing
        // showEmpty or showNoConnection.
        containerFilter.setVisibility(View.VISIBLE);
        containerEmpty.setVisibility(View.GONE);
        containerNoConnection.setVisibility(View.GONE);
        updateFilterIcon();
    }

    @Override
    public void appendDoctors(List<HospitalDoctorCinnamon> list) {
        // Drop the trailing loading placeholder before appending the next page
        if (doctors.size() > 0) {
            // An item with a null type is kept; only a trailing item typed "loading" is removed.
            String lastAdapterType = (doctors.get(doctors.size() - 1)).type;
            if (lastAdapterType != null && lastAdapterType
                    .equals("loading")) {
                doctors.remove(doctors.size() - 1);
                doctorAdapter.notifyDataSetChanged();
            }
        }
        doctors.addAll(list);
        doctorAdapter.notifyDataSetChanged();

        // The page advances and isLoading clears only once the new items are in the list.
        page++;
        isLoading = false;
    }

    @Override
    public void loadDoctorsBySpecialist(long id, String name) {
        // The id is converted to int through its decimal string, so a value outside int range,
        // such as 3000000000, throws NumberFormatException; the name is not used.
        presenter.loadDoctorsBySpecialist(
                hospitalId, Integer.parseInt(String.valueOf(id)));
    }
    @Override
    public void setSpecialists(List<FilterDoctorSpecialist> list) {

        specialists.clear();
        specialists.addAll(list);
        // Rows are appended only when the sheet already has some; with an empty state list nothing
        // is added, and rows are built when the filter sheet next opens.
        if (specialistStates.size() > 0) {
            for (FilterDoctorSpecialist specialist : specialists) {
                specialistStates.add(new FilterSpecialistState(specialist, false));
            }
        }
    }

    @Override
    public void onSpecialistClick(int position, View view, String specialistName) {
        // Positions past the end of the row list are ignored.
        if (position >= specialistStates.size()) {
            return;
        }
        FilterSpecialistState displayedSpecialist = specialistStates.get(position);

        // A row with a specialist toggles its check; the null "more" row expands the list instead.
        if (displayedSpecialist.mFilterDoctorSpecialist != null) {
            displayedSpecialist.isChecked = !displayedSpecialist.isChecked;
            specialistStates.set(position, displayedSpecialist);
            specialistAdapter.notifyDataSetChanged();
        } else {
            showMoreSpecialists();
        }
    }

    @Override
    public void showEmpty() {
        // Also hides the filter bar, so the filter cannot be opened while nothing is listed.
        isLoading = false;
        containerEmpty.setVisibility(View.VISIBLE);
        containerFilter.setVisibility(View.GONE);
        containerNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // The toast needs an attached context; isLoading is cleared either way.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
        isLoading = false;
    }

    @Override
    public void showNoConnection() {
        // When detached, returns before touching any view or isLoading.
        if (getContext() == null) return;

        isLoading = false;
        containerEmpty.setVisibility(View.GONE);
        containerFilter.setVisibility(View.GONE);
        containerNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDoctorProfile(AppointmentProfileDoctorResponse appointmentProfileDoctorResponse) {
        // The tracking event carries the doctor's profile text under the key "doctor profile".
        B properties = new B();
        properties.a("doctor profile", appointmentProfileDoctorResponse.doctor.profile);
        trackEvent("rs_pilih_dokter", properties);

        tvDoctorName.setText(appointmentProfileDoctorResponse.doctor.name);
        tvSheetTitle.setText(appointmentProfileDoctorResponse.doctor.title);
        // has_schedule decides which of the two buttons is visible; exactly one of them shows.
        if (appointmentProfileDoctorResponse.has_schedule)
        {
            btnChooseDoctor.setVisibility(View.VISIBLE);
            btnNoSchedule.setVisibility(View.GONE);
        }
        else {
            btnChooseDoctor.setVisibility(View.GONE);
            btnNoSchedule.setVisibility(View.VISIBLE);
        }
        tvStrNumber.setText(appointmentProfileDoctorResponse.doctor.str_no);
        // Both listeners are replaced on each call, so the choose button acts on the latest
        // response.
        btnChooseDoctor.setOnClickListener(new ChatPremiumTransactionDetailView(this,appointmentProfileDoctorResponse));
        btnCloseProfile.setOnClickListener(new CloseProfileListener(this));
        // With no photo URL the image view shows the placeholder.
        if (appointmentProfileDoctorResponse.doctor.photo != null) {
            Glide.a(getActivity())
                    .a(appointmentProfileDoctorResponse.doctor.photo)
                    .a(new CircleTransform(getActivity()))
                    .b(2131231301)
                    .a(imageDoctor);
        } else {
            imageDoctor.setImageResource(2131231301);
        }
        String specialist = appointmentProfileDoctorResponse.doctor.specialist;
        // When specialist is null, the text view keeps whatever it last showed.
        if (specialist != null) {
            tvDoctorType.setText(specialist);
        }

        // When educations_new is null, the education list keeps its previous adapter.
        if (appointmentProfileDoctorResponse.doctor.educations_new != null) {

            NpaLinearLayoutManager installationLayoutManager = new NpaLinearLayoutManager(getActivity());
            rvEducation.setLayoutManager(installationLayoutManager);
            educationAdapter = new EducationAdapter(getActivity(),appointmentProfileDoctorResponse.doctor.educations_new);
            rvEducation.setAdapter(educationAdapter);

        }
        // This checks experiences_new and passes it to the adapter.
        if (appointmentProfileDoctorResponse.doctor.experiences_new != null) {
            NpaLinearLayoutManager installationLayoutManager = new NpaLinearLayoutManager(getActivity());
            rvExperience.setLayoutManager(installationLayoutManager);
            experienceAdapter = new ExperienceAdapter(getActivity(),appointmentProfileDoctorResponse.doctor.experiences_new);
            rvExperience.setAdapter(experienceAdapter);
        }

        // The sheet is shown only after all of its fields are filled.
        doctorProfileSheet.show();
    }
}
