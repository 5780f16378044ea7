/*
 * Shows the orders for one status code in a paged, sortable list that can be refreshed. onCreate
 * reads the code argument. createView binds views, maps "All" to an empty code, builds the list,
 * takes the shared sort from the activity-scoped view model, creates the presenter and starts the
 * first load. The fragment is attached to the presenter as its AppointmentView: onOrdersLoaded
 * replaces or extends the list, and showRefreshing and hideRefreshing drive the swipe spinner. A
 * sort picked in the bottom sheet is written to the view model and page 1 is reloaded, which lets
 * the parent fragment bring the other tabs in line.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.NpaLinearLayoutManager;
import app.model.ItemPesanan;
import app.model.RiwayatPesanan;
import app.model.SortRiwayatPesanan;
import app.webservice.HealthMallServices;

import butterknife.ButterKnife;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.riwayat_pesanan.bottomSheet.BottomSheetSortFragment;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.detail.DetailPesananActivity;

import java.util.ArrayList;
import java.util.List;

public class ListPesananFragment extends BaseFragment
        implements AppointmentView, BackClickListener.OnItemClickListener, BottomSheetSortFragment.OnSortSelectedListener {
    RecyclerView rvPesanan;
    SwipeRefreshLayout swipeContainer;
    RelativeLayout emptyState;
    TextView text1;
    TextView text2;

    BackClickListener adapter;
    /**
     * Shared with the adapter by reference; it is changed in place, followed by an adapter
     * notification.
     */
    List<ItemPesanan> orders;

    RiwayatPesananPresenter presenter;

    boolean isFirstLoad = true;
    int page = 1;
    int pageSize = 10;
    String statusCode = null;

    /**
     * Sort last applied here; the parent compares it with the view model's sort before showing
     * this fragment.
     */
    private String selectedSort = null;
    private BottomSheetSortFragment sortFragment;
    private ArrayList<SortRiwayatPesanan> sortOptions = new ArrayList<>();

    /**
     * Marks as selected the option that equals the view model's sort at the time of the call. It
     * needs viewModel set, so createView calls it last.
     */
    private void setupSortOptions() {
        sortFragment = new BottomSheetSortFragment();
        sortOptions.clear();
        sortOptions.add(new SortRiwayatPesanan("date asc", "Tanggal Terlama", viewModel.getSelectedSort().equals("date asc")));
        sortOptions.add(new SortRiwayatPesanan("date desc", "Tanggal Terbaru", viewModel.getSelectedSort().equals("date desc")));
    }

    private void setupRecyclerView() {
        orders = new ArrayList<>();
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        rvPesanan.setLayoutManager(layoutManager);
        rvPesanan.setHasFixedSize(true);
        adapter = new BackClickListener(getActivity(), orders, this);
        rvPesanan.setAdapter(adapter);
        rvPesanan.addOnScrollListener(new ChatPremiumTransactionPresenter(this, layoutManager));
    }

    /**
     * Read by FragmentRiwayatPesanan.showFragment.
     */
    String getSelectedSort(){
        return selectedSort;
    }

    /**
     * Attaches this view before loading so the presenter's callbacks reach it, and shows the
     * loading text in the empty-state panel until onOrdersLoaded hides it.
     */
    public void showLoadingState() {
        presenter.attachView(this);
        presenter.loadOrders(pageSize, page, statusCode, viewModel.getSelectedSort(), true);
        emptyState.setVisibility(View.VISIBLE);
        text1.setText(getString(R.string.loading_page_placeholder));
        text2.setVisibility(View.GONE);
    }

    @Override
    public void onSortSelected(String sort) {
        // Returns to page 1 with refresh set, so the result replaces the list instead of being
        // appended.
        page = 1;
        this.selectedSort = sort;
        // Stored in the shared view model, so other tabs see a different sort and reload when they
        // are next shown.
        viewModel.setSelectedSort(sort);
        presenter.loadOrders(pageSize, page, statusCode, viewModel.getSelectedSort(), true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            statusCode = getArguments().getString("code");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private long lastSortClickTime = 0;

    void sortingOptions() {
        // Ignores taps within 1000 ms of the last accepted one, measured on the monotonic
        // elapsedRealtime clock. With an accepted tap at 5000 ms, a tap at 5600 is ignored and one
        // at 6100 opens the sheet, because ignored taps do not move lastSortClickTime.
        if (SystemClock.elapsedRealtime() - lastSortClickTime < 1000) // 1 sec threshold
            return;
        lastSortClickTime = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", sortOptions);
        // The sheet gets the options plus the current shared sort under "lastSelected".
        bundle.putString("lastSelected", viewModel.getSelectedSort());
        sortFragment.setListener(this);
        sortFragment.setArguments(bundle);
        if (getActivity() != null) {
            sortFragment.show(getActivity().getSupportFragmentManager(), sortFragment.getTag());
        }
    }

    @Override
    public void hideRefreshing() {
        swipeContainer.setRefreshing(false);
    }


    RiwayatPesananViewModel viewModel;

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_riwayat_pesanan_detail, container, false);
        ButterKnife.bind(this, view);

        // The "All" tab added by the parent reaches the presenter as an empty code.
        statusCode = statusCode.equals("All") ? "" : statusCode;

        setupRecyclerView();
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(RiwayatPesananViewModel.class);
            selectedSort = viewModel.getSelectedSort();
        }
        presenter = new RiwayatPesananPresenter(retrofit.create(HealthMallServices.class));
        showLoadingState();
        // Pull to refresh starts again from page 1 with the shared sort.
        swipeContainer.setOnRefreshListener(() -> {
            page = 1;
            isFirstLoad = true;
            presenter.loadOrders(pageSize, page, statusCode, viewModel.getSelectedSort(), true);
        });
        setupSortOptions();
        return view;
    }

    @Override
    public void onItemClick(int position, ItemPesanan item) {
        Intent intent = new Intent(getActivity(), DetailPesananActivity.class);
        // The detail screen receives the order id under "orderId".
        intent.putExtra("orderId", item.id);
        startActivity(intent);
    }

    @Override
    public void showRefreshing() {
        swipeContainer.setRefreshing(true);
    }

    @Override
    public void onOrdersLoaded(RiwayatPesanan response, boolean isRefresh) {
        // A refresh replaces the list. Otherwise a trailing "loading" row is removed and page
        // advances, but only when the list already held items. For example, ten orders plus a
        // loading row lose that row at index 10, page goes from 1 to 2, and the next ten orders
        // make twenty.
        if (isRefresh) {
            if (!this.orders.isEmpty()) {
                this.orders.clear();
            }
        } else {
            if (this.orders.size() > 0) {
                String type = this.orders.get(this.orders.size() - 1).type;
                if (type != null && type.equals("loading")) {
                    this.orders.remove(this.orders.size() - 1);
                    adapter.notifyItemRemoved(this.orders.size());
                }
                page++;
            }
        }
        if (response.orders != null) {
            this.orders.addAll(response.orders);
            adapter.notifyDataSetChanged();
            int totalItem = this.orders.size();
            // The empty message appears only when nothing is held after the merge.
            if (response.orders.size() == 0 && totalItem == 0) {
                emptyState.setVisibility(View.VISIBLE);
                text1.setText(getString(R.string.empty_state_riwayat_pesanan_title));
                text2.setVisibility(View.VISIBLE);
            } else {
                emptyState.setVisibility(View.GONE);
            }
            isFirstLoad = false;
        } else {
            // A null orders list sets the empty text but leaves the panel's visibility as it was.
            text1.setText(getString(R.string.empty_state_riwayat_pesanan_title));
            text2.setVisibility(View.VISIBLE);
        }
    }
}
