/*
 * Shows the orders for one status code in a paged list that can be refreshed, sorted by a key kept
 * in this fragment and not in a shared view model. onCreate reads the code argument. createView
 * binds views, maps "All" to an empty code, builds the list, creates the presenter and loads page
 * 1 with sortOrder. Results reach onOrdersLoaded once the fragment is attached to the presenter as
 * its AppointmentView. The bottom sheet's choice comes back to onSortSelected, which turns the
 * label into a sort key and reloads.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.ArrayList;
import java.util.List;

public class RiwayatPesananDetailFragment extends BaseFragment
        implements AppointmentView, BackClickListener.OnItemClickListener, BottomSheetSortFragment.OnSortSelectedListener {
    RecyclerView rvPesanan;
    SwipeRefreshLayout swipeContainer;
    RelativeLayout emptyState;
    TextView text1;
    TextView text2;

    BackClickListener adapter;
    List<ItemPesanan> orders;

    RiwayatPesananPresenter presenter;

    boolean isFirstLoad = true;
    int page = 1;
    int pageSize = 10;
    String statusCode = null;
    /**
     * Sort key sent with every load; it starts as "date asc" and changes only in onSortSelected.
     */
    String sortOrder = "date asc";
    /**
     * Last value received from the sort sheet, handed back to it as "lastSelected"; it is null
     * until the first choice.
     */
    private String selectedSort = null;
    private BottomSheetSortFragment sortFragment;
    private ArrayList<SortRiwayatPesanan> sortOptions = new ArrayList<>();

    /**
     * The selected flags are fixed, with "date asc" on, whatever sortOrder currently holds.
     */
    private void setupSortOptions() {
        sortFragment = new BottomSheetSortFragment();
        sortOptions.clear();
        sortOptions.add(new SortRiwayatPesanan("date asc", "Tanggal Lama", true));
        sortOptions.add(new SortRiwayatPesanan("date desc", "Tanggal Baru", false));
    }

    private void setupRecyclerView() {
        orders = new ArrayList<>();
        NpaLinearLayoutManager layoutManager = new NpaLinearLayoutManager(getActivity());
        rvPesanan.setLayoutManager(layoutManager);
        rvPesanan.setHasFixedSize(true);
        adapter = new BackClickListener(getActivity(), orders, this);
        rvPesanan.setAdapter(adapter);
        rvPesanan.addOnScrollListener(new RelatedArticleAdapter(this, layoutManager));
    }

    public void showLoadingState() {
        presenter.attachView(this);
        // Needs the presenter created and attached first; page is still 1 at this point.
        presenter.loadOrders(pageSize, page, statusCode, sortOrder, true);
        emptyState.setVisibility(View.VISIBLE);
        text1.setText(getString(R.string.loading_page_placeholder));
        text2.setVisibility(View.GONE);
    }

    @Override
    public void onSortSelected(String sortName) {
        page = 1;
        selectedSort = sortName;
        // Only the label "Tanggal Lama" gives "date asc"; any other value, such as "Tanggal Baru",
        // gives "date desc".
        if (sortName.equals("Tanggal Lama"))
            sortOrder = "date asc";
        else sortOrder = "date desc";
        presenter.loadOrders(pageSize, page, statusCode, sortOrder, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            statusCode = getArguments().getString("code");
    }

    /**
     * Unlike ListPesananFragment there is no time gate here, only the click debouncing set up by
     * the binding.
     */
    void sortingOptions() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", sortOptions);
        bundle.putString("lastSelected", selectedSort);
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

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_riwayat_pesanan_detail, container, false);
        ButterKnife.bind(this, view);

        // The "All" tab's code becomes an empty filter for the presenter.
        statusCode = statusCode.equals("All") ? "" : statusCode;

        setupRecyclerView();
        presenter = new RiwayatPesananPresenter(retrofit.create(HealthMallServices.class));
        showLoadingState();
        // Pull to refresh reloads page 1 with the current sortOrder.
        swipeContainer.setOnRefreshListener(() -> {
            page = 1;
            isFirstLoad = true;
            presenter.loadOrders(pageSize, page, statusCode, sortOrder, true);
        });
        setupSortOptions();
        return view;
    }

    @Override
    public void onItemClick(int position, ItemPesanan item) {

    }

    @Override
    public void showRefreshing() {
        swipeContainer.setRefreshing(true);
    }

    @Override
    public void onOrdersLoaded(RiwayatPesanan response, boolean isRefresh) {
        // Same merge as in ListPesananFragment: a refresh replaces the list, and a page load drops
        // a trailing "loading" row and advances page only when items were already held. Ten orders
        // plus that row become twenty after the next page.
        if (isRefresh) {
            if (!orders.isEmpty()) {
                orders.clear();
            }
        } else {
            if (orders.size() > 0) {
                String type = orders.get(orders.size() - 1).type;
                if (type != null && type.equals("loading")) {
                    orders.remove(orders.size() - 1);
                    adapter.notifyItemRemoved(orders.size());
                }
                page++;
            }
        }
        if (response.orders != null) {
            orders.addAll(response.orders);
            adapter.notifyDataSetChanged();
            int totalItem = orders.size();
            // The empty message shows only when nothing is held. A null orders list changes the
            // text but leaves the panel's visibility as it was.
            if (response.orders.size() == 0 && totalItem == 0) {
                emptyState.setVisibility(View.VISIBLE);
                text1.setText(getString(R.string.empty_state_riwayat_pesanan_title));
                text2.setVisibility(View.VISIBLE);
            } else {
                emptyState.setVisibility(View.GONE);
            }
            isFirstLoad = false;
        } else {
            text1.setText(getString(R.string.empty_state_riwayat_pesanan_title));
            text2.setVisibility(View.VISIBLE);
        }
    }
}
