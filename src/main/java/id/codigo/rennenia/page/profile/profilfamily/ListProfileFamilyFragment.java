/*
 * Lists the user's family patient profiles page by page, with pull-to-refresh, a debounced search
 * field and a create-profile card. Tapping an entry either opens that profile's detail or returns
 * the chosen patient to the calling screen. onCreateContentView builds the presenter for the
 * session user, reads the schedule extras, wires the search controls found in the activity's
 * toolbar and sets up the list, and onResume then loads page 1. The presenter reports back through
 * onListLoaded and onLoadFailed. The keyword and currentPage fields drive both searching and
 * paging, and the static fields are shared by every instance of this fragment.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webservice.AppointmentWebServices;
import app.webservice.ApiClient;
import app.webservice.responses.ListProfileFamilyData;
import app.webservice.responses.ListProfileFamilyRespon;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import common.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class is used to show
 * patient list
 */
public class ListProfileFamilyFragment extends BaseFragment implements ListProfileFamilyView,
        ErrorView, PatientListAdapter.PatientClickListener {

    RecyclerView rv_patient;
    SwipeRefreshLayout swipeRefreshLayout;
    PatientListAdapter patientAdapter;
    ListProfileFamilyPresenter presenter;
    List<ListProfileFamilyData> patients;
    ListProfileFamilyRespon response;
    boolean isFirstLoad = true;
    String keyword = "";
    /**
     * Holds the number of the last loaded page. onListLoaded overwrites it from response.current,
     * and loadMoreItems advances it by one.
     */
    int currentPage = 1;
    EditText searchInput;
    ImageButton clearSearchButton;
    LinearLayout searchLayout;
    TextView titleText;
    ImageView searchButton;
    /**
     * Being static, this guard blocks a second create screen across instances until the next
     * onResume sets it back to true.
     */
    private static boolean canCreateProfile = true;
    RelativeLayout noConnectionLayout;
    Timer timer;
    /**
     * Static timestamp for the tap debounce in onPatientSelected, shared by all instances.
     */
    private static long lastClickTime;

    private UserData user;
    /**
     * Reset to false in onDestroyView. Until then, its value also serves as the default for the
     * next instance's "code" lookup.
     */
    private static boolean isFromSchedule = false;

    /**
     * Replaced from the intent only when isFromSchedule is true; otherwise it keeps this initial
     * value.
     */
    long scheduleId = 4123L;
    String hospitalName;
    String doctorName;
    String scheduleDate;
    String scheduleTime;
    boolean bpjs;


    public static ListProfileFamilyFragment newInstance() {
        return new ListProfileFamilyFragment();
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater,
                                ViewGroup container,
                                Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_profile_family_list, container, false);
        ButterKnife.bind(this, rootView);
        noConnectionLayout = getActivity().findViewById(R.id.fl_lost_connection);
        this.user = UserSession.getUserData(getActivity());
        // The presenter receives the session user's id once, when the view is created.
        this.presenter = new ListProfileFamilyPresenter(this, ApiClient.create(AppointmentWebServices.class), user.getId());


        // The "code" extra selects schedule mode, which changes how onPatientSelected behaves and
        // is passed to the adapter in setupRecyclerView.
        isFromSchedule = getActivity().getIntent().getBooleanExtra("code", isFromSchedule);
        if (isFromSchedule) {
            scheduleId = getActivity().getIntent().getExtras().getLong("id_schedule");
            hospitalName = getActivity().getIntent().getExtras().getString("hospital_clinic_name");
            doctorName = getActivity().getIntent().getExtras().getString("name_doctor");
            scheduleDate = getActivity().getIntent().getExtras().getString("schedule_date");
            scheduleTime = getActivity().getIntent().getExtras().getString("schedule_time");
            bpjs = getActivity().getIntent().getExtras().getBoolean("bpjs", false);

        }

        searchInput = getActivity().findViewById(R.id.et_search);
        searchButton = getActivity().findViewById(R.id.btn_search);
        titleText = getActivity().findViewById(R.id.tv_title_bar);
        clearSearchButton = getActivity().findViewById(R.id.btn_clear_search);
        searchLayout = getActivity().findViewById(R.id.linear);

        // The toolbar starts in title mode, with the search controls hidden and the title and
        // search button shown. searchButton and clearSearchButton switch between title mode and
        // search mode.
        searchInput.setVisibility(View.GONE);
        clearSearchButton.setVisibility(View.GONE);
        searchLayout.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);


        clearSearchButton.setOnClickListener(view -> {

            // If the field has text, clearing it reloads page 1 with the stored keyword, which
            // still holds the last searched text. The clear also triggers the debounced watcher,
            // which reloads one second later with an empty keyword. If the field is already empty,
            // the toolbar returns to title mode.
            if (!searchInput.getText().toString().equals("")) {
                searchInput.setText("");
                presenter.loadList(keyword, true, 1);
            } else {
                clearSearchButton.setVisibility(View.GONE);
                titleText.setVisibility(View.VISIBLE);
                searchButton.setVisibility(View.VISIBLE);
                searchInput.setVisibility(View.GONE);
                searchLayout.setVisibility(View.GONE);
            }

        });

        searchButton.setOnClickListener(view -> {

            titleText.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            searchInput.setVisibility(View.VISIBLE);
            clearSearchButton.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.VISIBLE);

        });

        searchInput.setOnEditorActionListener((__, i, keyEvent) -> {

            boolean handled = false;
            // Only the keyboard's search action is consumed. Returning false for any other action
            // leaves it to the default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //Hide the keyboard manually
                InputMethodManager im = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);

                handled = true;
                keyword = searchInput.getText().toString();
                presenter.loadList(keyword, true, 1);
            }
            return handled;
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit cancels the pending timer and starts a new one, so a search runs once,
                // 1000 ms after the last keystroke; typing "ab" quickly issues a single load for
                // "ab". The task runs on the Timer's own thread, not the main thread.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                long DELAY = 1000L;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        keyword = searchInput.getText().toString();
                        presenter.loadList(keyword, true, 1);
                    }
                }, DELAY);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> {

            swipeRefreshLayout.setRefreshing(true);
            // A refresh reads the field's current text rather than keyword, and always restarts
            // from page 1.
            presenter.loadList(searchInput.getText().toString(), true, 1);

        });

        setupRecyclerView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume re-enables profile creation and reloads page 1, with the refresh spinner
        // shown until onListLoaded or onLoadFailed stops it.
        ListProfileFamilyFragment.canCreateProfile = true;
        swipeRefreshLayout.setRefreshing(true);
        presenter.loadList(searchInput.getText().toString(), true, 1);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ListProfileFamilyFragment.isFromSchedule = false;
    }

    private void setupRecyclerView() {
        // patients is created here and handed to the adapter. onListLoaded and loadMoreItems
        // change this list and then notify the adapter.
        this.patients = new ArrayList<>();
        LinearLayoutManager llm= new LinearLayoutManager(getActivity());
        rv_patient.setLayoutManager(llm);
        patientAdapter = new PatientListAdapter(getActivity(), patients, this, isFromSchedule);
        rv_patient.setAdapter(patientAdapter);


        rv_patient.addOnScrollListener(new PatientScrollListener(llm) {

            @Override
            public boolean hasNext() {
                // More pages exist only after a response that has at least one record and whose
                // current page is below the last page. For example, current 2 of 3 loads page 3,
                // while current 3 of 3 stops.
                return response != null && response.records.size() > 0 && response.current < response.getLastPage();

            }

            @Override
            public void loadMoreItems() {
                // A null entry is appended and currentPage is advanced before the request, so page
                // 2 is requested after page 1. onListLoaded removes the adapter's last item when
                // the new page arrives.
                patients.add(null);
                patientAdapter.notifyItemInserted(patients.size() - 1);
                currentPage += 1;
                presenter.loadList(keyword, false, currentPage);
            }

            @Override
            public int getCurrentPage() {
                return currentPage;
            }
        });
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showGeneralError() {
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoConnection() {
        showNoConnectionView();
    }

    private void showNoConnectionView() {
        noConnectionLayout.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.fragment_no_connection, null, false);
        ImageButton btnBack = view.findViewById(R.id.btn_back);
        Button btnRetry = view.findViewById(R.id.btn_retry);
        btnBack.setOnClickListener(v -> getActivity().onBackPressed());

        btnRetry.setOnClickListener(v -> {
            //retry here
            noConnectionLayout.removeView(view);
            reloadList();
        });

        noConnectionLayout.addView(view);
    }

    public void reloadList() {
        presenter.loadList(this.keyword, true, 1);
    }

    @Override
    public void onPatientSelected(int position, ListProfileFamilyData data, boolean loadMore) {
        // In schedule mode, the tapped patient's id, name and phone are sent back with result code
        // 100 and isCreated set to false, and the activity closes.
        if (isFromSchedule) {

            Intent myIntent = new Intent();
            myIntent.putExtra("id_patient", data.id);
            myIntent.putExtra("namePatient", data.name);
            myIntent.putExtra("phone", data.phone);
            myIntent.putExtra("isCreated", false);

            if (getActivity() != null) {
                getActivity().setResult(100, myIntent);
                getActivity().finish();
            }
        } else {
            // Taps less than 1000 ms apart are ignored. For example, taps at 5000 ms and 5600 ms
            // open only one detail screen.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getActivity(), DetailProfileFamilyActivity.class);
            intent.putExtra("id", data.id);
            intent.putExtra("name", data.name);
            startActivity(intent);
        }

    }

    @Override
    public void onLoadFailed(int position) {
        swipeRefreshLayout.setRefreshing(false);
        // On failure the list is emptied completely, whatever pages the adapter held before.
        patientAdapter.items.clear();
        patientAdapter.notifyDataSetChanged();
    }

    @Override
    public void onListLoaded(ListProfileFamilyRespon response, boolean refresh) {
                swipeRefreshLayout.setRefreshing(false);
        // currentPage follows the page number the server reports, not the number that was
        // requested.
        this.currentPage = response.current;

        this.response = response;
        // For a next page (refresh false), the adapter's last item is dropped first. For a
        // refresh, the old records are cleared so that page 1 replaces them instead of being
        // appended to them.
        if (!refresh && patients.size() > 0) {
            patients.get(patients.size() - 1);
            patientAdapter.items.remove(patientAdapter.items.size() - 1);
            patientAdapter.notifyItemRemoved(patientAdapter.items.size() + 1);
        } else if (refresh && !this.patients.isEmpty()) {
            this.patients.clear();
        }

        this.patients.addAll(response.records);
        patientAdapter.notifyDataSetChanged();

        this.isFirstLoad = false;
    }

    public void goToCreateProfile() {
        // Only the first tap opens the create screen. Later taps do nothing until onResume resets
        // the flag.
        if (ListProfileFamilyFragment.canCreateProfile) {
            startActivity(new Intent(getActivity(), CreateProfileFamilyActivity.class));
            ListProfileFamilyFragment.canCreateProfile = false;
        }

    }
}
