/*
 * Shows a paged list of the doctors at one facility, with a specialization filter bottom sheet and
 * a doctor profile bottom sheet. createView reads the facility from the arguments, fills the
 * shared requestParams JSON, builds the list and creates the presenter, then loadDoctors sends
 * that JSON for doctors and for filters. The presenter answers through the view callbacks.
 * replaceDoctors and appendDoctors change the one doctors list that the adapter also holds, and
 * each bumps pageNumber. The empty, error and no-connection callbacks switch containers and clear
 * isLoading. Filter options are kept as a Gson-copied snapshot, and each opening of the filter
 * sheet works on a fresh copy of it.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.listdoctor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import app.model.FaskesDoctorCinammon;
import app.utils.BottomSheetConfig;
import app.webservice.AppointmentWebServices;
import app.webservice.ClinicCinnamonWebServices;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.HospitalCinnamonWebServices;
import app.webservice.responses.AppointmentProfileDoctorResponse;
import app.webservice.responses.FilterFaskesResponse;
import app.webservice.responses.FilterFaskesValue;
import app.webservice.responses.FilterFaskesWrapper;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorListFragment;
import id.codigo.rennenia.page.directorydoctor.detail.EducationDoctorsAdapter;
import id.codigo.rennenia.page.directoryfaskesehatan.specialization.SpecializationAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FaskesDoctorListFragment extends BaseFragment implements FaskesDoctorListView,
        FaskesDoctorItemListener, SpecializationAdapter.SpecializationListener {


    public static final String TAG = ClinicDoctorListFragment.class.getName();

    BottomSheetDialog filterBottomSheet;
    BottomSheetDialog doctorProfileBottomSheet;

    RecyclerView specializationRecyclerView;
    FaskesDoctorAdapter doctorAdapter;
    List<FaskesDoctorCinammon> doctors;

    SpecializationAdapter specializationAdapter;

    /**
     * Set only by applyFilter; showFilterBottomSheet reads it to choose between
     * restoreFilterResponses (true flag) and copyFilterResponses (false flag).
     */
    boolean isFiltered = false;

    /**
     * filterResponses is the list the specialization adapter works on. savedFilterResponses is the
     * snapshot made in onFilterLoaded, from which filterResponses is rebuilt each time the sheet
     * opens.
     */
    public List<FilterFaskesResponse> filterResponses;
    public List<FilterFaskesValue> filterValues;
    public List<FilterFaskesResponse> savedFilterResponses;

    Resources resources;
    Drawable filterIcon;

    ImageView doctorImage;
    TextView doctorTypeText;
    TextView doctorNameText;
    TextView doctorStrNoText;
    TextView doctorTitleText;
    /**
     * The empty string is the state that makes updateFilterIcon pick the first of its two
     * drawables.
     */
    String specializationFilter = "";

    RecyclerView educationRecyclerView;
    RecyclerView experienceRecyclerView;
    RelativeLayout btnChooseDoctor;
    RelativeLayout btnNoSchedule;
    ImageButton btnCloseProfile;
    Button btnFilter;

    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Cleared by showEmptyState, by showError, by appendDoctors and by showNoConnection when a
     * context is present.
     */
    boolean isLoading;
    LinearLayout containerEmpty;
    LinearLayout containerNoConnection;
    RelativeLayout containerFilter;
    LinearLayout containerRoot;
    RecyclerView doctorRecycleview;
    TextView tvTitleList;
    TextView tvClinicName;

    /**
     * These four are filled from the fragment arguments in createView and stay null if there are
     * no arguments.
     */
    Long hospitalId;
    String clinicName;
    Boolean isBpjs;
    Boolean isCustomSchedule;

    String keyword = "";
    String pendingFilterName = "";
    String pendingFilterValue = "";
    /**
     * Starts at 1 and goes up by one after each successful replaceDoctors or appendDoctors.
     */
    int pageNumber = 1;
    String sortKey = "";
    boolean hasReachedEnd = false;
    String moengageType;

    /**
     * Shared request body. createView puts hospital_id, pagination, page and filter into it, and
     * loadDoctors puts hospital_id again before each request.
     */
    JSONObject requestParams = new JSONObject();
    JSONObject filterParams = new JSONObject();

    FaskesDoctorPresenter presenter;

    public static FaskesDoctorListFragment newInstance() {
        FaskesDoctorListFragment fragment = new FaskesDoctorListFragment();
        return fragment;
    }

    public void markEndReached() {
        hasReachedEnd = true;
    }

    double latitude = 0;
    double longitude = 0;

    /**
     * Does nothing while resources is null, which holds until createView sets it. It also needs
     * btnFilter, which the view binding sets.
     */
    final void updateFilterIcon() {
        if (resources != null) {
            if (specializationFilter.equals("")) {
                filterIcon = resources.getDrawable(2131231336);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            } else {
                filterIcon = resources.getDrawable(2131231337);
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
            }
        }
    }

    /**
     * Needs specializationRecyclerView to be found first. It starts filterResponses as a new empty
     * list that the adapter shares, so onFilterLoaded can add to it in place.
     */
    private void setupSpecializationList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        specializationRecyclerView.setLayoutManager(layoutManager);
        specializationRecyclerView.setHasFixedSize(true);
        specializationRecyclerView.setNestedScrollingEnabled(false);
        filterResponses = new ArrayList<>();
        specializationAdapter = new SpecializationAdapter(getActivity(), filterResponses);
        specializationRecyclerView.setAdapter(specializationAdapter);
        specializationAdapter.setListener(this);
    }

    /**
     * Adds the loaded options, then makes savedFilterResponses by a Gson write-and-read round
     * trip. The snapshot therefore holds new objects. For example, three loaded specializations
     * give three separate copies, and later edits to the adapter's items do not reach them.
     * ArrayList.addAll throws NullPointerException if getData() returns null.
     */
    @Override
    public void onFilterLoaded(FilterFaskesWrapper wrapper) {
        filterResponses.addAll(wrapper.getData());
        Gson gson = new Gson();
        String json = gson.toJson(filterResponses);
        Type type = new TypeToken<List<FilterFaskesResponse>>() {
        }.getType();
        savedFilterResponses = gson.fromJson(json, type);
    }

    /**
     * The sheet is shown first, and then its items are replaced from the snapshot. A filter that
     * was applied is restored with the true flag, and otherwise a plain copy is used with the
     * false flag.
     */
    private void showFilterBottomSheet() {
        filterBottomSheet.show();
        if (isFiltered) {
            restoreFilterResponses();
        } else {
            copyFilterResponses();
        }
    }


    /**
     * The views are looked up once here and then filled again by each showDoctorProfile.
     */
    private void setupDoctorProfileSheet() {
        View view = getLayoutInflater().inflate(R.layout.dialog_booking_profil_dokter, null);

        doctorProfileBottomSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        doctorProfileBottomSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        doctorProfileBottomSheet.setContentView(view);
        doctorProfileBottomSheet.setCancelable(true);

        doctorNameText = view.findViewById(R.id.tv_doctor_name);
        doctorImage = view.findViewById(R.id.image_doctor);
        btnCloseProfile = view.findViewById(R.id.btn_close);
        btnChooseDoctor = view.findViewById(R.id.btn_choose_doctor);
        btnNoSchedule = view.findViewById(R.id.btn_no_schedule);
        doctorTypeText = view.findViewById(R.id.tv_doctor_type);
        doctorStrNoText = view.findViewById(R.id.tv_no_str);
        doctorTitleText = view.findViewById(R.id.tv_title);
        educationRecyclerView = view.findViewById(R.id.rv_clinic_doctor_education);
        experienceRecyclerView = view.findViewById(R.id.rv_clinic_doctor_experience);

        BottomSheetConfig bsc = new BottomSheetConfig(getActivity());
        // view.getParent() is only set after setContentView, so that call has to come before this
        // lookup.
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBottomSheetBehavior.setPeekHeight(bsc.getPeekHeight());
    }

    /**
     * The adapter keeps this exact doctors instance. That is why replaceDoctors and appendDoctors
     * change it in place and never assign a new list.
     */
    private void setupDoctorList() {
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        doctorRecycleview.setLayoutManager(layoutManager);
        doctors = new ArrayList<>();
        doctorAdapter = new FaskesDoctorAdapter(getContext(), doctors, this);
        doctorRecycleview.setAdapter(doctorAdapter);
        doctorRecycleview.addOnScrollListener(new EndlessScrollListener(this, layoutManager));
    }

    //    filter restore
    private void restoreFilterResponses() {
        // Each call rebuilds filterResponses from the snapshot as new objects, so selections that
        // were changed but not applied are dropped.
        Gson gson = new Gson();
        String json = gson.toJson(savedFilterResponses);
        Type type = new TypeToken<List<FilterFaskesResponse>>() {
        }.getType();
        filterResponses = gson.fromJson(json, type);
        specializationAdapter.replaceItems(filterResponses, true);
    }

    //    filter copy
    private void copyFilterResponses() {
        // Same rebuild as restoreFilterResponses, but passes false, the state used while no filter
        // has been applied.
        Gson gson = new Gson();
        String json = gson.toJson(savedFilterResponses);
        Type type = new TypeToken<List<FilterFaskesResponse>>() {
        }.getType();
        filterResponses = gson.fromJson(json, type);
        specializationAdapter.replaceItems(filterResponses, false);
    }

    /**
     * Attaches the view before any request so that callbacks can reach it. Both requests are sent
     * the same JSON string.
     */
    public void loadDoctors() {
        presenter.attachView(this);
        try {
            requestParams.put("hospital_id", hospitalId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.requestDoctors(requestParams.toString(), false);
        presenter.requestFilters(requestParams.toString());
    }

    /**
     * Runs on every onResume, so the dialog, its adapter and filterResponses are rebuilt each
     * time. Reopening still works because it copies from savedFilterResponses.
     */
    public void setupFilterSheet() {
        // init filter bottom sheet
        View view = getLayoutInflater().inflate(R.layout.dialog_filter_spesialisasi_detail_hospital, null);
        filterBottomSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        filterBottomSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        filterBottomSheet.setContentView(view);
        filterBottomSheet.setCancelable(true);
        specializationRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_doctor_specialization);
        ImageButton btnClose = (ImageButton) view.findViewById(R.id.btn_close);
        RelativeLayout btnDelete = (RelativeLayout) view.findViewById(R.id.btn_delete_filter);
        RelativeLayout btnSeeFilter = (RelativeLayout) view.findViewById(R.id.btn_see_filter);

        // Must follow the findViewById of specializationRecyclerView above, because it sets that
        // view's layout manager and adapter.
        setupSpecializationList();

        //BUTTON CLOSE DARI FILTER SPESIALISASI
        btnClose.setOnClickListener(new CloseFilterClickListener(this));

        //BUTTON HAPUS FILTER SPESIALISASI
        btnDelete.setOnClickListener(new DeleteFilterClickListener(this));

        //BUTTON CEK FILTER SPESIALISASI (TOMBOL PILIH)
        btnSeeFilter.setOnClickListener(new SeeFilterClickListener(this));

        BottomSheetConfig bsc = new BottomSheetConfig(getActivity());
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBottomSheetBehavior.setPeekHeight(bsc.getPeekHeight());
    }

    @Override
    public void setFilterValues(List<FilterFaskesValue> filterValues) {
        this.filterValues = filterValues;
    }

    /**
     * A null list leaves the current rows and containers unchanged. Otherwise the rows are swapped
     * in place, pageNumber goes up (for example 1 to 2), and the filter bar is shown while the
     * empty and no-connection views are hidden. isLoading is not touched here.
     */
    @Override
    public void replaceDoctors(List<FaskesDoctorCinammon> doctors, boolean isFiltered) {
        if (doctors != null) {
            this.doctors.clear();
            this.doctors.addAll(doctors);
            this.doctorAdapter.notifyDataSetChanged();
            this.pageNumber++;
            containerFilter.setVisibility(View.VISIBLE);
            containerEmpty.setVisibility(View.GONE);
            containerNoConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRefreshing() {
        this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        this.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Unlike showNoConnection, this leaves containerFilter as it was.
     */
    @Override
    public void showEmptyState() {
        this.isLoading = false;
        containerEmpty.setVisibility(View.VISIBLE);
        containerNoConnection.setVisibility(View.GONE);
    }

    /**
     * The toast is skipped when the fragment has no context, but isLoading is cleared in both
     * cases.
     */
    @Override
    public void showError(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
        this.isLoading = false;
    }

    @Override
    public void showNoConnection() {
        // If the fragment has no context, it returns before clearing isLoading or changing any
        // container.
        Context context = getContext();
        if (context == null) {
            return;
        }

        this.isLoading = false;
        this.containerEmpty.setVisibility(View.GONE);
        this.containerFilter.setVisibility(View.GONE);
        this.containerNoConnection.setVisibility(View.VISIBLE);
    }

    /**
     * If the last row has type "loading", that placeholder is removed before the new page is
     * added. For example, ten doctors plus a loading row, then ten more, gives twenty rows, and
     * pageNumber goes from 2 to 3.
     */
    @Override
    public void appendDoctors(List<FaskesDoctorCinammon> doctors) {
        if (this.doctors.size() > 0) {
            String lastIndex = this.doctors.get(this.doctors.size() - 1).type;
            if (lastIndex != null && lastIndex.equals("loading")) {
                this.doctors.remove(this.doctors.size() - 1);
                this.doctorAdapter.notifyDataSetChanged();
            }
        }
        this.doctors.addAll(doctors);
        this.doctorAdapter.notifyDataSetChanged();
        this.pageNumber++;
        this.isLoading = false;
    }


    /**
     * The presenter and first load are only made here when presenter is null. setupFilterSheet
     * runs on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new FaskesDoctorPresenter(ApiClient.create(HospitalCinnamonWebServices.class),
                    ApiClient.create(DoctorCinnamonWebServices.class),
                    ApiClient.create(ClinicCinnamonWebServices.class),
                    ApiClient.create(AppointmentWebServices.class));
            loadDoctors();
        }

        setupFilterSheet();
    }

    /**
     * Argument defaults are 0, "", false and false. typeMoengage has no default, so it stays null
     * if absent. getContext() must be non-null here.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faskes_doctor_list, container, false);
        ButterKnife.bind(this, view);

        this.setReturnTransition(true);
        this.resources = this.getResources();
        this.resources = this.getContext().getResources();
        Bundle extras = getArguments();

        if (extras != null) {
            hospitalId = extras.getLong("hospital_id", 0);
            clinicName = extras.getString("name", "");
            isBpjs = extras.getBoolean("bpjs", false);
            moengageType = extras.getString("typeMoengage");
            isCustomSchedule = extras.getBoolean("is_custom_schedule", false);

            tvTitleList.setText("Pilih Tenaga Medis");
            tvClinicName.setText(clinicName);
        }

        // page takes the value pageNumber has at this point, which is 1 on a first creation.
        try {
            filterParams.put("nama", "");
            requestParams.put("hospital_id", hospitalId);
            requestParams.put("pagination", true);
            requestParams.put("page", pageNumber);
            requestParams.put("filter", filterParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.setupDoctorList();

        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.denim_blue)
        );
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));

        // Made here unconditionally, so onResume finds it non-null and does not load a second
        // time.
        presenter = new FaskesDoctorPresenter(ApiClient.create(HospitalCinnamonWebServices.class),
                ApiClient.create(DoctorCinnamonWebServices.class),
                ApiClient.create(ClinicCinnamonWebServices.class),
                ApiClient.create(AppointmentWebServices.class));
        loadDoctors();
        // Set up after loadDoctors, so it is ready before a row tap can reach showDoctorProfile.
        this.setupDoctorProfileSheet();
        return view;
    }

    /**
     * Pushes the current working list to the adapter with the true flag, and marks the state as
     * filtered so that the next opening restores from the snapshot.
     */
    @Override
    public void applyFilter() {
        specializationAdapter.replaceItems(filterResponses, true);
        this.isFiltered = true;
    }

    public void openFilter() {
        showFilterBottomSheet();
    }


    /*On Click Doctor Profile*/
    @Override
    public void loadDoctorProfile(long doctorId, String doctorName) {
        presenter.requestDoctorProfile(hospitalId,
                Integer.parseInt(String.valueOf(doctorId)));
    }

    /**
     * has_schedule decides which one of the two buttons is visible. Both click listeners are set
     * again on each call, so they always hold the latest response.
     */
    @Override
    public void showDoctorProfile(AppointmentProfileDoctorResponse mHospitalDetail) {
        doctorNameText.setText(mHospitalDetail.doctor.name);
        doctorTitleText.setText(mHospitalDetail.doctor.title);
        if (mHospitalDetail.has_schedule) {
            btnChooseDoctor.setVisibility(View.VISIBLE);
            btnNoSchedule.setVisibility(View.GONE);
        } else {
            btnChooseDoctor.setVisibility(View.GONE);
            btnNoSchedule.setVisibility(View.VISIBLE);
        }

        doctorStrNoText.setText(mHospitalDetail.doctor.str_no);
        btnChooseDoctor.setOnClickListener(new ProfileChooseClickListener(this, mHospitalDetail));

        btnCloseProfile.setOnClickListener(new ProfileCloseClickListener(this));

        //INIT IMAGE DOCTOR
        Glide.with(getActivity())
                .load(mHospitalDetail.doctor.photo)
                .a(new CircleTransform(getActivity()))
                .b(2131231301)
                .into(doctorImage);

        doctorTypeText.setText(mHospitalDetail.doctor.specialist);

        // The education and experience adapters are only set when their lists are non-null.
        if (mHospitalDetail.doctor.educations != null) {
            LinearLayoutManager layoutManagerEducation = new LinearLayoutManager(getActivity());
            educationRecyclerView.setLayoutManager(layoutManagerEducation);
            EducationDoctorsAdapter educationAdapter = new EducationDoctorsAdapter(mHospitalDetail.doctor.educations, EducationDoctorsAdapter.DEFAULT_TYPE);
            educationRecyclerView.setNestedScrollingEnabled(false);
            educationRecyclerView.setAdapter(educationAdapter);
        }

        if (mHospitalDetail.doctor.experiences != null) {
            LinearLayoutManager layoutManagerExperience = new LinearLayoutManager(getActivity());
            experienceRecyclerView.setLayoutManager(layoutManagerExperience);
            EducationDoctorsAdapter experienceAdapter = new EducationDoctorsAdapter(mHospitalDetail.doctor.experiences, EducationDoctorsAdapter.DEFAULT_TYPE);
            experienceRecyclerView.setNestedScrollingEnabled(false);
            experienceRecyclerView.setAdapter(experienceAdapter);
        }

        doctorProfileBottomSheet.show();
    }

}
