/*
 * Lists a clinic's doctors page by page, with swipe refresh, a specialization filter sheet and a
 * doctor profile sheet. createView reads the clinic arguments, creates the shared lists, builds
 * the presenter and starts the first load and the specialization request. The presenter answers
 * through the callbacks, which fill doctors, filterDoctors and the page counter and switch between
 * the list, empty and no-connection containers. The filter sheet shows filterStates, built from
 * filterDoctors with a placeholder entry that expands the list. Tapping a doctor slot fetches a
 * profile that is shown in doctorSheet.
 */
package id.codigo.rennenia.page.directoryclinic.listdoctor;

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
import app.model.ClinicDoctorCinammon;
import app.model.FilterClinicDoctor;
import app.model.FilterDoctorSpecialistClinicState;
import app.model.FilterSaved;
import app.utils.BottomSheetConfig;
import app.webservice.AppointmentWebServices;
import app.webservice.ClinicCinnamonWebServices;
import app.webservice.DoctorCinnamonWebServices;
import app.webservice.HospitalCinnamonWebServices;
import app.webservice.responses.AppointmentProfileDoctorResponse;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.moengage.core.B;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.directorydoctor.adapter.DoctorAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.DoctorItemAdapter;
import id.codigo.rennenia.page.directorydoctor.adapter.SpecialistFilterAdapter;
import id.codigo.rennenia.page.directoryhospital.listdoctor.EducationAdapter;
import id.codigo.rennenia.page.directoryhospital.listdoctor.ExperienceAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClinicDoctorListFragment extends BaseFragment implements AppointmentPresenter, DoctorListView, DoctorAdapter.Listener, SpecialistFilterAdapter.Listener, DoctorItemAdapter.Listener {
  /**
   * ClinicDoctorActivity uses this tag both when adding the fragment and when finding it again in
   * onSearch.
   */
  public static final String TAG = "id.codigo.rennenia.page.directoryclinic.listdoctor.ClinicDoctorListFragment";

  Button btnFilter;

  RelativeLayout containerFilter;

  LinearLayout containerRoot;

  LinearLayout containerEmpty;

  LinearLayout containerNoConnection;

  RecyclerView doctorRecycleview;

  TextView tvClinicName;

  TextView tvTitleList;

  SwipeRefreshLayout swipeRefreshLayout;

  BottomSheetDialog specializationSheet;
  BottomSheetDialog doctorSheet;
  RecyclerView specializationRecycler;

  DoctorListAdapter presenter;
  CheckoutPresenter doctorAdapter;

  /**
   * Cleared by onError, onNoConnection, onDoctorsAppended, onSearchQuery and onEmpty.
   */
  boolean isLoading;

  Long clinicId;
  String clinicName;
  Boolean bpjs;
  Boolean isCustomSchedule;
  String moengageType;
  /**
   * When all three strings are empty, updateFilterIcon shows the unfiltered icon.
   */
  String filterName = "";
  String searchQuery = "";
  String filterSpecialization = "";
  /**
   * Next page to request. It starts at 1, goes up by one each time onDoctorsAppended or
   * onFilteredDoctors delivers a page, and goes back to 1 in onSearchQuery.
   */
  int page = 1;
  String lastKeyword = "";
  List<ClinicDoctorCinammon> doctors;
  List<FilterClinicDoctor> filterDoctors;
  /**
   * Rows shown in the specialization sheet; an entry with a null filter is the placeholder that
   * expands the list.
   */
  List<FilterDoctorSpecialistClinicState> filterStates;
  /**
   * Checked flags, matched to filterDoctors by index in refreshFilterStates.
   */
  List<FilterSaved> savedFilters;

  SpecialistFilterAdapter specializationAdapter;
  private EducationAdapter educationAdapter;
  private ExperienceAdapter experienceAdapter;

  Resources resources;
  Drawable filterIcon;


  /**
   * Set through markForRefresh, which ClinicDoctorActivity calls before opening the search screen.
   */
  boolean needsRefresh = false;

  ImageView imageDoctor;
  ImageButton btnClose;
  RelativeLayout btnChooseDoctor;
  RelativeLayout btnNoSchedule;
  TextView tvDoctorName;
  TextView tvDoctorType;
  TextView tvNoStr;
  TextView tvSheetTitle;
  RecyclerView educationRecycler;
  RecyclerView experienceRecycler;

  public static ClinicDoctorListFragment newInstance() {
    return new ClinicDoctorListFragment();
  }

  /**
   * Each call replaces filterStates and specializationAdapter with new instances, so any states
   * built before it are dropped. The adapter reads the same list object that refreshFilterStates
   * and showAllSpecializations later change.
   */
  private void setupSpecializationList() {
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    specializationRecycler.setLayoutManager(mLayoutManager);
    specializationRecycler.setHasFixedSize(true);
    specializationRecycler.setNestedScrollingEnabled(false);
    filterStates = new ArrayList<>();
    specializationAdapter = new SpecialistFilterAdapter(getContext(), filterStates);
    specializationRecycler.setAdapter(specializationAdapter);
    specializationAdapter.setListener(this);
  }

  private void setupDoctorSheet() {
    View view = getLayoutInflater().inflate(R.layout.dialog_booking_profil_dokter, null);

    doctorSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
    doctorSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    doctorSheet.setContentView(view);
    doctorSheet.setCancelable(true);

    tvDoctorName = view.findViewById(R.id.tv_doctor_name);
    imageDoctor = view.findViewById(R.id.image_doctor);
    btnClose = view.findViewById(R.id.btn_close);
    btnChooseDoctor = view.findViewById(R.id.btn_choose_doctor);
    btnNoSchedule = view.findViewById(R.id.btn_no_schedule);
    tvDoctorType = view.findViewById(R.id.tv_doctor_type);
    tvNoStr = view.findViewById(R.id.tv_no_str);
    tvSheetTitle = view.findViewById(R.id.tv_title);
    educationRecycler = view.findViewById(R.id.rv_clinic_doctor_education);
    experienceRecycler = view.findViewById(R.id.rv_clinic_doctor_experience);


    BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(getActivity());
    // view.getParent() exists only after setContentView has placed the layout in the dialog, so
    // this line must stay after it.
    BottomSheetBehavior.from((View) view.getParent()).b(bottomSheetConfig.getHeight());
  }

  private void setupDoctorList() {
    NpaLinearLayoutManager mLayoutManager = new NpaLinearLayoutManager(getActivity());
    doctorRecycleview.setLayoutManager(mLayoutManager);

    // The adapter holds this same list, so the callbacks change it in place and then notify.
    doctors = new ArrayList<>();
    doctorAdapter = new CheckoutPresenter(getContext(), doctors, this);
    doctorRecycleview.setAdapter(doctorAdapter);

    doctorRecycleview.addOnScrollListener(new BackClickListener(this, mLayoutManager));
  }

  /**
   * Picks between two drawables: the first when filterName, searchQuery and filterSpecialization
   * are all empty, the second otherwise. For example, searchQuery "x" alone selects the second.
   * Does nothing until createView has stored resources.
   */
  public void updateFilterIcon() {
    if (resources != null) {
      if (filterName.equals("") && searchQuery.equals("") && filterSpecialization.equals("")) {
        filterIcon = resources.getDrawable(2131231336);
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
      } else {
        filterIcon = resources.getDrawable(2131231337);
        btnFilter.setCompoundDrawablesWithIntrinsicBounds(filterIcon, null, null, null);
      }
    }
  }

  /**
   * Attaches this fragment to the presenter before every request, then asks for the current page
   * filtered by filterName, not by searchQuery.
   */
  public void loadDoctors() {
    presenter.attachView(ClinicDoctorListFragment.this);

    presenter.getDoctors(page, clinicId, filterName, true);
  }

  public void markForRefresh() {
    this.needsRefresh = true;
  }

  /**
   * Builds a new sheet on every call. onResume calls it each time, so every resume starts with a
   * fresh, empty filterStates until refreshFilterStates fills it.
   */
  public void showSpecializationSheet() {
    View view = getLayoutInflater().inflate(R.layout.dialog_filter_spesialisasi_detail_hospital, null);

    specializationSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
    specializationSheet.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    specializationSheet.setContentView(view);
    specializationSheet.setCancelable(true);

    specializationRecycler = view.findViewById(R.id.recycler_view_doctor_specialization);
    ImageButton closeButton = view.findViewById(R.id.btn_close);
    RelativeLayout deleteFilterButton = view.findViewById(R.id.btn_delete_filter);
    RelativeLayout seeFilterButton = view.findViewById(R.id.btn_see_filter);

    setupSpecializationList();

    closeButton.setOnClickListener(new AppointmentView(this));
    deleteFilterButton.setOnClickListener(new ArticleAdapter(this));
    seeFilterButton.setOnClickListener(new DoctorDetailView(this));

    BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(getActivity());
    BottomSheetBehavior.from((View) view.getParent()).b(bottomSheetConfig.getHeight());
  }

  public void showAllSpecializations() {
    // With eight filters, the list holds five entries plus the placeholder. The placeholder is
    // removed and entries five to seven are appended, giving eight unchecked rows. With five or
    // fewer filters, nothing is removed and the loop does not run.
    if (filterDoctors.size() > 5) {
      filterStates.remove(filterStates.size() - 1);
    }

    for (int i = 5; i < filterDoctors.size(); i++) {
      filterStates.add(new FilterDoctorSpecialistClinicState(filterDoctors.get(i), false));
    }
    specializationAdapter.notifyDataSetChanged();
  }

  public void refreshFilterStates() {
    filterStates.clear();
    int i = 0;

    // Without saved flags, only the first five filters are shown, followed by a placeholder if
    // more exist; seven filters give five rows plus the placeholder.
    if (savedFilters.isEmpty()) {
      for (FilterClinicDoctor filterDoctor : filterDoctors) {
        i++;
        // i is raised before the test, so it runs from 1 to n and the check keeps exactly the
        // first five.
        if (i <= 5) {
          filterStates.add(new FilterDoctorSpecialistClinicState(filterDoctor, false));
        }
      }
      if (filterDoctors.size() > 5) {
        filterStates.add(new FilterDoctorSpecialistClinicState(null, false));
      }
    } else {
      // With saved flags, every filter is listed and takes its checked flag from savedFilters at
      // the same index; indexes past the end of the saved list start unchecked.
      for (int a = 0; a < filterDoctors.size(); a++) {
        if (a < savedFilters.size()) {
          FilterClinicDoctor filter = filterDoctors.get(a);
          FilterSaved filterSaved = savedFilters.get(a);
          filterStates.add(new FilterDoctorSpecialistClinicState(filter, filterSaved.isChecked));
        } else {
          FilterClinicDoctor filter = filterDoctors.get(a);
          filterStates.add(new FilterDoctorSpecialistClinicState(filter, false));
        }
      }
    }

    specializationAdapter.notifyDataSetChanged();
  }

  @Override
  public void onResume() {
    super.onResume();

    // createView already sets presenter, so this branch creates a presenter and loads only when
    // none exists at resume.
    if (presenter == null) {

      presenter = new DoctorListAdapter(
              ApiClient.create(HospitalCinnamonWebServices.class),
              ApiClient.create(DoctorCinnamonWebServices.class),
              ApiClient.create(ClinicCinnamonWebServices.class),
              ApiClient.create(AppointmentWebServices.class));

      loadDoctors();
    }

    // Runs on every resume so the sheet exists before showFilterBottomSheet uses it.
    showSpecializationSheet();
  }

  /**
   * Requires the sheet built by showSpecializationSheet. It shows the sheet, then rebuilds the
   * rows from filterDoctors and savedFilters.
   */
  protected void showFilterBottomSheet() {
    specializationSheet.show();
    refreshFilterStates();
  }

  @Override
  public void onSlotSelected(long doctorId, String time) {
    // The id goes through its decimal string into Integer.parseInt, which throws
    // NumberFormatException for ids outside the int range, such as 3000000000.
    presenter.getDoctorProfile(clinicId, Integer.parseInt(String.valueOf(doctorId)));
  }

  @Override
  public void onError(String message) {
    // getContext() is null once the fragment is detached, so late errors skip the toast but still
    // clear isLoading.
    if (getContext() != null) {
      Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
    this.isLoading = false;
  }

  @Override
  public void onNoConnection() {
    if (getContext() == null) {
      return;
    }

    this.isLoading = false;
    containerEmpty.setVisibility(View.GONE);
    containerFilter.setVisibility(View.GONE);
    containerNoConnection.setVisibility(View.VISIBLE);
  }

  @Override
  public void onDoctorsAppended(List<ClinicDoctorCinammon> appendDoctors) {
    // A trailing row typed "loading" is removed before the new page is added. type is checked for
    // null first because equals is called on it.
    if (doctors.size() > 0 && doctors.get(doctors.size() - 1).type != null) {
      if (doctors.get(doctors.size() - 1).type.equals("loading")) {
        doctors.remove(doctors.size() - 1);
        doctorAdapter.notifyDataSetChanged();
      }
    }

    doctors.addAll(appendDoctors);
    doctorAdapter.notifyDataSetChanged();
    page++;

    this.isLoading = false;
  }

  @Override
  public void onSearchQuery(String query) {
    // Stored so that updateFilterIcon counts the search as an active filter.
    this.searchQuery = query;

    // A new query restarts paging from the first page.
    page = 1;
    presenter.getDoctors(page, clinicId, query, true);

    this.isLoading = false;
  }

  @Override
  public void onEmpty() {
    this.isLoading = false;
    containerEmpty.setVisibility(View.VISIBLE);
    containerNoConnection.setVisibility(View.GONE);

    // The filter bar is hidden only when no specialization filters have been loaded.
    if (filterDoctors.isEmpty()) {
      containerFilter.setVisibility(View.GONE);
    }
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_appointment_doctor_list, container, false);
    // Fills the bound fields, so it must come before any use of them below.
    ButterKnife.bind(this, view);
    setReturnTransition(true);
    resources = getContext().getResources();

    Bundle bundle = getArguments();
    if (bundle != null) {
      // These keys match the ones ClinicDoctorActivity puts in the arguments.
      clinicId = bundle.getLong("clinic_id", 0);
      clinicName = bundle.getString("name", "");
      bpjs = bundle.getBoolean("bpjs", false);
      moengageType = bundle.getString("typeMoengage");
      isCustomSchedule = bundle.getBoolean("is_custom_schedule", false);
      tvTitleList.setText("Pilih Tenaga Medis");
      tvClinicName.setText(clinicName);
    }

    // The lists are created before setupDoctorList and before any request, so the presenter
    // callbacks find them in place.
    filterDoctors = new ArrayList<>();
    filterStates = new ArrayList<>();
    savedFilters = new ArrayList<>();

    setupDoctorList();

    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
    swipeRefreshLayout.setOnRefreshListener(new ChatPremiumTransactionPresenter(this));

    presenter = new DoctorListAdapter(
            ApiClient.create(HospitalCinnamonWebServices.class),
            ApiClient.create(DoctorCinnamonWebServices.class),
            ApiClient.create(ClinicCinnamonWebServices.class),
            ApiClient.create(AppointmentWebServices.class));

    loadDoctors();

    setupDoctorSheet();

    // The specialization filters arrive through onFilterDoctorsLoaded.
    presenter.getSpecialistFilters(clinicId);

    return view;
  }

  @Override
  public void hideRefreshing() {
    swipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Replaces the whole list rather than appending. The parameter shadows the field of the same
   * name, so the specialization filters are left unchanged.
   */
  @Override
  public void onFilteredDoctors(List<ClinicDoctorCinammon> filterDoctors, boolean hasMore) {
    doctors.clear();
    doctors.addAll(filterDoctors);
    doctorAdapter.notifyDataSetChanged();

    page++;

    containerFilter.setVisibility(View.VISIBLE);
    containerEmpty.setVisibility(View.GONE);
    containerNoConnection.setVisibility(View.GONE);

    updateFilterIcon();
  }

  @Override
  public void onFilterDoctorsLoaded(List<FilterClinicDoctor> filters) {
    filterDoctors.clear();
    filterDoctors.addAll(filters);

    // States are appended only when the sheet already has rows; an empty list is filled later by
    // refreshFilterStates when the sheet is shown.
    if (filterStates.size() > 0) {
      for (FilterClinicDoctor doctor : filterDoctors) {
        filterStates.add(new FilterDoctorSpecialistClinicState(doctor, false));
      }
    }
  }

  @Override
  public void onFilterItemClick(int position, View view, String value) {
    // Positions past the end of the list are ignored.
    if (position >= filterStates.size()) {
      return;
    }

    FilterDoctorSpecialistClinicState state = filterStates.get(position);
    // A real filter toggles its checked flag; the null placeholder expands the list through
    // showAllSpecializations.
    if (state.mFilterDoctorSpecialist != null) {
      state.isChecked = !state.isChecked;
      filterStates.set(position, state);
      specializationAdapter.notifyDataSetChanged();
    } else {
      showAllSpecializations();
    }
  }


  @Override
  public void showRefreshing() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void showDoctorProfile(AppointmentProfileDoctorResponse detailDoctor) {
    // Tracks the clinic_pilih_dokter event with a property object built from the doctor's profile,
    // before the sheet is filled.
    B props = new B();
    props.a("doctor profile", detailDoctor.doctor.profile);
    trackEvent("clinic_pilih_dokter", props);

    tvDoctorName.setText(detailDoctor.doctor.name);
    tvSheetTitle.setText(detailDoctor.doctor.title);

    // has_schedule decides which of the two action buttons is visible.
    if (detailDoctor.has_schedule) {
      btnChooseDoctor.setVisibility(View.VISIBLE);
      btnNoSchedule.setVisibility(View.GONE);
    } else {
      btnChooseDoctor.setVisibility(View.GONE);
      btnNoSchedule.setVisibility(View.VISIBLE);
    }

    tvNoStr.setText(detailDoctor.doctor.str_no);

    // Listeners are created again on each call so the choose button acts on the profile just
    // loaded.
    btnChooseDoctor.setOnClickListener(new RelatedArticleAdapter(this, detailDoctor));
    btnClose.setOnClickListener(new ChatPremiumTransactionDetailPresenter(this));

    Glide.with(getActivity())
            .load(detailDoctor.doctor.photo)
            .a(new CircleTransform(getActivity()))
            .b(2131231301)
            .into(imageDoctor);

    tvDoctorType.setText(detailDoctor.doctor.specialist);

    // When a list is null, its recycler keeps the adapter it had before.
    if (detailDoctor.doctor.educations_new != null) {
      NpaLinearLayoutManager mLayoutManager = new NpaLinearLayoutManager(getActivity());
      educationRecycler.setLayoutManager(mLayoutManager);

      educationAdapter = new EducationAdapter(getActivity(), detailDoctor.doctor.educations_new);
      educationRecycler.setAdapter(educationAdapter);
    }

    if (detailDoctor.doctor.experiences_new != null) {
      NpaLinearLayoutManager mLayoutManager = new NpaLinearLayoutManager(getActivity());
      experienceRecycler.setLayoutManager(mLayoutManager);

      experienceAdapter = new ExperienceAdapter(getActivity(), detailDoctor.doctor.experiences_new);
      experienceRecycler.setAdapter(experienceAdapter);
    }

    // The sheet is shown only after every view has been filled.
    doctorSheet.show();
  }
}
