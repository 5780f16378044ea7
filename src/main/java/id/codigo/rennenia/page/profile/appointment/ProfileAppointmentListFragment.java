/*
 * Shows the signed-in user's appointments as a paged list with pull-to-refresh, a status filter
 * picked from a bottom sheet, and a keyword search in the host activity's toolbar. createView
 * binds views, sends signed-out users to the login fragment, wires the search controls, builds the
 * presenter and asks for page 1. Results arrive through the AppointmentView methods, which replace
 * or extend the list, advance page and clear loading. Swipe, filter and search all reload through
 * refreshAppointments, which turns the filter label into an API status, resets paging and requests
 * again. The list, page, loading, statusFilter and searchKeyword are shared by all these paths.
 */
package id.codigo.rennenia.page.profile.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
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

import app.model.mAppointment;
import app.webservice.ApiClient;
import app.webservice.AppointmentWebServices;
import app.webservice.responses.UserData;

import butterknife.ButterKnife;

import core.util.AppPrefs;
import core.util.CurrencyFormatter;
import core.util.PrefKeys;
import core.util.UserSession;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.moengage.core.B;

import app.utils.FragmentUtils;

import data.global.client.auth.account.AuthManager;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.auth.NewAuthFragment;
import id.codigo.rennenia.page.booking.detail.DetailBookingActivity;
import id.codigo.rennenia.page.directoryfaskesehatan.FaskesActivity;
import id.codigo.rennenia.page.main.MainActivity;

import java.util.ArrayList;

public class ProfileAppointmentListFragment extends BaseFragment implements AppointmentView, AppointmentAdapter.AppointmentItemListener {
    public static String TAG = "ProfileAppointmentListFragment";

    RecyclerView rvList;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout containerEmpty;
    ImageView ivEmpty;
    TextView tvTitleEmpty;
    TextView tvDescEmpty;
    LinearLayout filterContainer;
    RelativeLayout filter;
    Button btnAppointment;

    AppointmentPresenter presenter;
    AppointmentAdapter adapter;
    UserData user;

    /**
     * This is the next page to request, starting at 1. Each delivered result adds one, and
     * refreshAppointments sets it back to 1. Example: a refresh asks for page 1, the result makes
     * it 2, and the next scroll to the end asks for page 2.
     */
    int page = 1;
    /**
     * True while a request is pending. It stops the scroll listener from sending a second request
     * and is cleared when results arrive.
     */
    boolean loading = false;
    /**
     * Created in createView and handed to the adapter as the same instance, so every change to it
     * must be followed by an adapter notify.
     */
    ArrayList<mAppointment> appointments;

    /**
     * Raised only in the signed-in branch of onResume, so the phone-verification check runs only
     * on the first such resume of this instance.
     */
    private int mainNavCount = 0;
    private String previousScreen = "bottom-nav";

    //filter status
    RelativeLayout filterStatusLayout;
    TextView filterStatusText;
    ImageButton clearSearchButton;
    BottomSheetDialog filterSheet;
    String statusFilter = "";
    /**
     * Set only by the keyboard search action, and reset to null when the input becomes empty.
     */
    String searchKeyword = "";
    EditText searchInput;
    TextView cancelText;
    TextView titleText;
    ImageView searchButton;
    ImageButton backButton;

    public static ProfileAppointmentListFragment newInstance() {
        return new ProfileAppointmentListFragment();
    }

    private void refreshAppointments() {
        // The label text is mapped again on every refresh, so statusFilter follows what the label
        // shows. This also logs a filter event each time.
        applyStatusFilter(filterStatusText.getText().toString());
        CurrencyFormatter.init(getActivity());
        page = 1;
        // Marked as loading before the request, so scrolling cannot add a second request while
        // this one runs.
        loading = true;
        // Clearing the list also removes any loading placeholder row.
        appointments.clear();
        adapter.notifyDataSetChanged();
        presenter.loadAppointments(user.getId(), statusFilter, searchKeyword, page, loading);
    }

    private void setupViews() {
        filter.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.GONE);

        ivEmpty.setBackgroundResource(2131231232);
        tvTitleEmpty.setText("Appointment tidak ditemukan");
        tvDescEmpty.setText("Tidak ada pendaftaran aktif");

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down reloads from page 1 with the current filter and keyword.
                refreshAppointments();
            }
        });
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        adapter = new AppointmentAdapter(getContext(), appointments, this, false);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // The end counts as reached when the visible rows cover the last item.
                    // Example: 5 visible rows, the first at position 15 and 20 items in total
                    // gives 5 + 15 >= 20, so the next page is requested.
                    if (!loading && (visibleItemCount + firstVisibleItem >= totalItemCount)) {
                        loading = true;
                        // A placeholder row with type "loading" is appended at the end, and
                        // appendAppointments strips it before adding the new page.
                        appointments.add(new mAppointment("loading"));
                        adapter.notifyItemInserted(appointments.size() - 1);

                        presenter.loadAppointments(user.getId(), statusFilter, searchKeyword, page, loading);
                    }
                }
            }
        });
    }

    final void showFilterDialog() {
        LayoutInflater inflaterBottom = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflaterBottom.inflate(R.layout.dialog_appointment_filter_status, null);

        RelativeLayout rv_semua = (RelativeLayout) dialogView.findViewById(R.id.rv_semua);
        RelativeLayout rv_confirm = (RelativeLayout) dialogView.findViewById(R.id.rv_confirm);
        RelativeLayout rv_done = (RelativeLayout) dialogView.findViewById(R.id.rv_done);
        RelativeLayout rv_cancel = (RelativeLayout) dialogView.findViewById(R.id.rv_cancel);

        TextView tv_semua = (TextView) dialogView.findViewById(R.id.tv_semua);
        TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        TextView tv_done = (TextView) dialogView.findViewById(R.id.tv_done);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);

        ImageView iv_semua = (ImageView) dialogView.findViewById(R.id.iv_semua);
        ImageView iv_confirm = (ImageView) dialogView.findViewById(R.id.iv_confirm);
        ImageView iv_done = (ImageView) dialogView.findViewById(R.id.iv_done);
        ImageView iv_cancel = (ImageView) dialogView.findViewById(R.id.iv_cancel);

        String status = filterStatusText.getText().equals("Status") ? "Status" : filterStatusText.getText().toString();
        // The row whose text matches the current label is highlighted and shows its check icon.
        // Every other row is reset, so at most one row is marked.
        if (status.equals("Semua Status")) {
            tv_semua.setTextColor(getResources().getColor(R.color.soft_blue));
            iv_semua.setVisibility(View.VISIBLE);
        } else {
            tv_semua.setTextColor(getResources().getColor(R.color.denim_blue));
            iv_semua.setVisibility(View.GONE);
        }
        if (status.equals("Sudah Dikonfirmasi")) {
            tv_confirm.setTextColor(getResources().getColor(R.color.soft_blue));
            iv_confirm.setVisibility(View.VISIBLE);
        } else {
            tv_confirm.setTextColor(getResources().getColor(R.color.denim_blue));
            iv_confirm.setVisibility(View.GONE);
        }
        if (status.equals("Belum Dikonfirmasi")) {
            tv_done.setTextColor(getResources().getColor(R.color.soft_blue));
            iv_done.setVisibility(View.VISIBLE);
        } else {
            tv_done.setTextColor(getResources().getColor(R.color.denim_blue));
            iv_done.setVisibility(View.GONE);
        }
        if (status.equals("Dibatalkan")) {
            tv_cancel.setTextColor(getResources().getColor(R.color.soft_blue));
            iv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setTextColor(getResources().getColor(R.color.denim_blue));
            iv_cancel.setVisibility(View.GONE);
        }

        // Picking a row copies its text into the label and then refreshes; refreshAppointments
        // maps that text to statusFilter. The row texts must therefore match the strings tested in
        // applyStatusFilter. Only the all-status row shows the create-appointment button.
        rv_semua.setOnClickListener(view -> {
            btnAppointment.setVisibility(View.VISIBLE);
            filterStatusText.setText(tv_semua.getText().toString());
            refreshAppointments();
            filterSheet.dismiss();
        });
        rv_confirm.setOnClickListener(view -> {
            btnAppointment.setVisibility(View.GONE);
            filterStatusText.setText(tv_confirm.getText().toString());
            refreshAppointments();
            filterSheet.dismiss();
        });
        rv_done.setOnClickListener(view -> {
            btnAppointment.setVisibility(View.GONE);
            filterStatusText.setText(tv_done.getText().toString());
            refreshAppointments();
            filterSheet.dismiss();
        });
        rv_cancel.setOnClickListener(view -> {
            btnAppointment.setVisibility(View.GONE);
            filterStatusText.setText(tv_cancel.getText().toString());
            refreshAppointments();
            filterSheet.dismiss();
        });

        // The click handlers above read filterSheet when tapped. It is assigned here before show,
        // so they dismiss this sheet. A new sheet is built on every call.
        filterSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        filterSheet.setContentView(dialogView);
        filterSheet.setCancelable(true);
        filterSheet.show();
    }

    private void applyStatusFilter(String statusApp) {
        // Example: the label "Dibatalkan" sends "canceled". Each matched label also logs a
        // find_booking_filter event with the label as its Action.
        if (statusApp.equals("Semua Status")) {

            B eventProperties = new B();
            eventProperties.a("Action", "Semua Status");
            trackEvent("find_booking_filter", eventProperties);
            statusFilter = "all";
        } else if (statusApp.equals("Sudah Dikonfirmasi")) {

            B eventProperties = new B();
            eventProperties.a("Action", "Sudah Dikonfirmasi");
            trackEvent("find_booking_filter", eventProperties);
            statusFilter = "confirmed";
        } else if (statusApp.equals("Belum Dikonfirmasi")) {

            B eventProperties = new B();
            eventProperties.a("Action", "Belum Dikonfirmasi");
            trackEvent("find_booking_filter", eventProperties);
            statusFilter = "unconfirmed";
        } else if (statusApp.equals("Dibatalkan")) {

            B eventProperties = new B();
            eventProperties.a("Action", "Dibatalkan");
            trackEvent("find_booking_filter", eventProperties);
            statusFilter = "canceled";
        } else {

            // Any label that matches none of the four sets the status to null.
            statusFilter = null;
        }
    }

    @Override
    public void showEmptyState() {
        containerEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(final String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void appendAppointments(final ArrayList<mAppointment> appointments) {
        filterContainer.setVisibility(View.VISIBLE);
        // The last row is dropped only if it is the "loading" placeholder added by the scroll
        // listener. The null check covers rows whose type is unset.
        if (this.appointments.size() > 0 && this.appointments.get(this.appointments.size() - 1).type != null && this.appointments.get(this.appointments.size() - 1).type.equals("loading")) {
            this.appointments.remove(this.appointments.size() - 1);
        }
        // this.appointments is the adapter's list, and the parameter with the same name is the
        // newly delivered page.
        this.appointments.addAll(appointments);
        adapter.notifyDataSetChanged();

        // Moves to the next page number that the scroll listener will request.
        this.page += 1;
        containerEmpty.setVisibility(View.GONE);
        loading = false;
    }

    @Override
    public void setAppointments(final ArrayList<mAppointment> appointments) {
        filterContainer.setVisibility(View.VISIBLE);
        // Replaces every row, including a placeholder, unlike appendAppointments.
        this.appointments.clear();
        this.appointments.addAll(appointments);
        adapter.notifyDataSetChanged();

        this.page += 1;
        containerEmpty.setVisibility(View.GONE);
        loading = false;
    }

    public void onClickCreateAppointment() {
        // Taps within 1000 ms of the last accepted tap are ignored. Example: a tap at 5,000 ms
        // followed by one at 5,600 ms drops the second tap.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(getActivity(), FaskesActivity.class);
        intent.putExtra("active-booking", true);
        startActivity(intent);
    }

    /**
     * Static, so the debounce window is shared by both click handlers and by every instance of
     * this fragment.
     */
    static long lastClickTime;

    @Override
    public void openBookingDetail(final long intId) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        B eventProperties = new B();
        eventProperties.a("Action", "click on list booking");
        trackEvent("check_booking_profile", eventProperties);
        Intent intent = new Intent(getContext(), DetailBookingActivity.class);
        // The id is sent as a long under the "id_booking" key.
        intent.putExtra("id_booking", intId);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is still null when createView took the signed-out branch.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_list, container, false);
        ButterKnife.bind(this, view);
        // The filter bar and the toolbar views belong to the host activity's layout, so they are
        // looked up there and not in this fragment's view.
        filterContainer = getActivity().findViewById(R.id.container_filter);
        appointments = new ArrayList<>();
        // This is the status before the first refresh maps the label.
        statusFilter = "all";

        // When signed out, the login screen is put in the content area and the rest is skipped.
        if (!AuthManager.isLoggedIn()) {
            FragmentUtils.showFragment(getFragmentManager(), NewAuthFragment.newInstance("login", "Profile"), R.id.fl_content, NewAuthFragment.TAG, false);
            // Returning here leaves presenter, adapter, user and the toolbar fields null.
            return view;
        }

        //filter status
        filterStatusLayout = (RelativeLayout) getActivity().findViewById(R.id.rv_filter_status);
        filterStatusText = (TextView) getActivity().findViewById(R.id.tv_filter_status);
        clearSearchButton = (ImageButton) getActivity().findViewById(R.id.btn_clear);
        searchInput = (EditText) getActivity().findViewById(R.id.input_search);
        cancelText = (TextView) getActivity().findViewById(R.id.tv_cancel);
        titleText = (TextView) getActivity().findViewById(R.id.tv_title);
        searchButton = (ImageView) getActivity().findViewById(R.id.btn_search);
        backButton = (ImageButton) getActivity().findViewById(R.id.btn_back);
        // Search mode swaps the title, search and back buttons for the input and its cancel text.
        searchButton.setOnClickListener(v -> {
            titleText.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);

            searchInput.setVisibility(View.VISIBLE);
            cancelText.setVisibility(View.VISIBLE);
        });
        //cancel the search
        cancelText.setOnClickListener(v -> {
            // Clearing the text fires onTextChanged with empty text, which resets the keyword and
            // reloads.
            searchInput.getText().clear();
            titleText.setVisibility(View.VISIBLE);
            searchButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);

            searchInput.setVisibility(View.GONE);
            cancelText.setVisibility(View.GONE);
        });
        //search the text
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text only reveals the clear button; the keyword itself is taken when
                // the search key is pressed.
                if (charSequence.length() > 0) {
                    clearSearchButton.setVisibility(View.VISIBLE);
                    clearSearchButton.setEnabled(true);
                } else {
                    searchKeyword = null;
                    clearSearchButton.setVisibility(View.GONE);
                    clearSearchButton.setEnabled(false);
                }
                // Every edit reloads from page 1 with whatever keyword is current at that moment.
                refreshAppointments();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is taken and the refresh sent before the keyboard is hidden.
                    // Returning true marks the action as handled.
                    searchKeyword = searchInput.getText().toString();
                    refreshAppointments();
                    searchInput.clearFocus();
                    InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        //clear the text
        clearSearchButton.setOnClickListener(v -> {
            searchInput.setText("");
            searchKeyword = null;
            refreshAppointments();
        });

        user = UserSession.getUserData(getActivity());
        presenter = new AppointmentPresenter(getContext(), this, ApiClient.create(AppointmentWebServices.class));
        // The first request uses page 1 and loading false, and it is sent before setupViews builds
        // the adapter and the list listeners.
        presenter.loadAppointments(user.getId(), statusFilter, searchKeyword, page, loading);
        Log.d(TAG, "userId" + user.getId());
        filterStatusLayout.setOnClickListener(v -> showFilterDialog());
        setupViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is read again on every resume. If the user is signed out or missing, the login
        // fragment is swapped in.
        user = UserSession.getUserData(getActivity());
        if (AuthManager.isLoggedIn() && user != null) {
            if (mainNavCount <= 0) {
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).checkPhoneVerification();
                }
                mainNavCount++;
            }
            // The old previous-screen value is read before this screen's name overwrites it, and
            // that old value is the one tracked.
            previousScreen = AppPrefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
            AppPrefs.putString(PrefKeys.PrefKey.PREVIOUS_SCREEN, "[Section] - Profile - User");
            trackScreen("[Section] - Profile - User", previousScreen);
        } else {
            FragmentUtils.showFragment(getFragmentManager(), NewAuthFragment.newInstance("login", "Profile"), R.id.fl_content, NewAuthFragment.TAG, false);
        }
        // The host is told about the session check on every resume, whether the user is signed in
        // or not.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onSessionCheck(TAG);
        }
    }
}
