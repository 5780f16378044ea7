/*
 * Shows the user's prescription-upload history as a paged, pull-to-refresh list and opens a chosen
 * order in a web view. createView binds the views, reads the phone number from the session and
 * builds the adapter around the shared receipts list. It then creates the presenter and requests
 * page 1 through showLoadingState. The presenter answers through the UploadReceiptView callbacks,
 * which change receipts and the empty-state texts. page and hasMore are shared by the refresh
 * listener, the scroll listener and showReceipts. setupRecyclerView must run before
 * showLoadingState, because results are written into receipts.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan.upload_resep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ItemUploadReceipt;
import app.webservice.CinnamonWebService;

import butterknife.ButterKnife;

import core.data.PrefKeys;
import core.data.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview.WebviewPesananActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentRiwayatUploadResep extends BaseFragment implements UploadReceiptView, UploadReceiptAdapter.OnItemClickListener {

    /**
     * The adapter wraps this same receipts list instance, so every change to receipts must be
     * followed by a notify call.
     */
    UploadReceiptAdapter adapter;
    /**
     * Cleared after any load that delivers a list and after any error; only pull-to-refresh sets
     * it back to true.
     */
    boolean hasMore = true;
    /**
     * One-based page number passed to the presenter. It is reset to 1 on refresh or forced reload
     * and advanced by showReceipts when an appended page arrives.
     */
    int page = 1;
    String phone;
    private String previousScreen;
    private int listLogCount = 0;

    UploadReceiptPresenter presenter;
    List<ItemUploadReceipt> receipts;

    RecyclerView rvResep;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout emptyState;
    TextView text1;
    TextView text2;
    RecyclerView rvFilterPesanan;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_riwayat_resep, container, false);
        ButterKnife.bind(this, view);

        // requireNonNull throws if no profile is stored, so the fragment cannot be built without a
        // logged-in profile.
        phone = Objects.requireNonNull(UserSession.getProfile(getActivity())).getPhone();
        // Passed as the last argument of every trackEvent call in this class.
        previousScreen = preferences.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);

        setupRecyclerView();

        // The presenter must exist before showLoadingState, which attaches this view and starts
        // the first load.
        presenter = new UploadReceiptPresenter(retrofit.create(CinnamonWebService.class));
        showLoadingState();

        // Resets paging and reloads with isRefresh true, so showReceipts clears the list instead
        // of appending to it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            hasMore = true;
            presenter.loadReceipts(true, page, phone);
        });
        return view;
    }

    private void setupRecyclerView() {
        receipts = new ArrayList();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvResep.setLayoutManager(mLayoutManager);
        adapter = new UploadReceiptAdapter(getActivity(), receipts, this);
        rvResep.setAdapter(adapter);
        // The scroll listener gets this fragment and the layout manager, so it can request later
        // pages as the list scrolls.
        rvResep.addOnScrollListener(new PaginationScrollListener(this, mLayoutManager));
    }

    @Override
    public void showRefreshing() {
        // Within this class, only showEmptyState turns the spinner off again.
        swipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public void showReceipts(List<ItemUploadReceipt> listReceipt, boolean isRefresh) {

        // A refresh drops the old rows. An append keeps them and advances the page number.
        if (isRefresh) {
            if (!receipts.isEmpty()) receipts.clear();
        } else {
            if (receipts.size() > 0) {
                // drop the trailing "loading" placeholder before the next page is appended
                ItemUploadReceipt loadingObj = receipts.get(receipts.size() - 1);
                if (loadingObj.getType() != null) {
                    String type = loadingObj.getType();
                    if (type.equals("loading")) {
                        receipts.remove(receipts.size() - 1);
                        adapter.notifyItemRemoved(receipts.size());
                    }
                }
                // Example: with page 1 showing 10 rows plus a trailing loading row, the loading
                // row is removed, page becomes 2, and the new rows are added after the 10.
                page++;
            }
        }

        // A null list leaves receipts unchanged and only sets the empty-state texts; emptyState
        // visibility is not touched in that branch.
        if (listReceipt != null) {

            receipts.addAll(listReceipt);
            adapter.notifyDataSetChanged();
            int size = receipts.size();

            // size counts all rows after appending, so the empty state appears only when nothing
            // is listed at all. An empty page on top of existing rows hides it.
            if (listReceipt.size() == 0 && size == 0) {
                    emptyState.setVisibility(View.VISIBLE);
                    text1.setText("Tidak Ada Pesanan");
                    text2.setVisibility(View.VISIBLE);

            } else {
                emptyState.setVisibility(View.GONE);
            }
            hasMore = false;
        } else {
            text1.setText("Tidak Ada Pesanan");
            text2.setVisibility(View.VISIBLE);
        }

        // the list event is only tracked once per fragment
        if (listLogCount < 1) {
            trackEvent("list", "click", "prescription-riwayat pesanan,body," , previousScreen);
            listLogCount++;
        }
    }

    @Override
    public void showError() {
        // Leaves receipts and the refresh spinner as they are.
        Toast.makeText(getActivity(), "Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT).show();
        hasMore = false;

    }

    @Override
    public void showEmptyState() {
        // When a phone number is known, only the spinner is stopped and the texts are left as they
        // are.
        if(phone==null) {
            text1.setText("Tidak Ada Pesanan");
            text2.setVisibility(View.VISIBLE);
        }
        swipeRefreshLayout.setRefreshing(false);
}

    @Override
    public void showEmptyMessage() {
        text1.setText("Tidak Ada Pesanan");
        text2.setVisibility(View.VISIBLE);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the startActivityForResult call in onItemClick. The list is
        // reloaded only when the result carries is_force_refresh set to true.
        if (requestCode == 1){
            if (resultCode == Activity.RESULT_OK){
                if (data.getBooleanExtra("is_force_refresh", false)){
                    page = 1;
                    presenter.loadReceipts(true, page, phone);
                }
            }
        }
    }

    @Override
    public void onItemClick(int position) {

        // Rows whose expiry flag is the string "1" show a waiting message instead of opening.
        if (receipts.get(position).getIs_expired().equals("1")) {
            Toast.makeText(getActivity(), getResources().getString(R.string.status_waiting), Toast.LENGTH_SHORT).show();
        } else {
            // Opens the order by its id in the web view. Request code 1 lets onActivityResult
            // reload the list when the activity returns.
            Intent detailItem = new Intent(getActivity(), WebviewPesananActivity.class);
            detailItem.putExtra("order_id", receipts.get(position).getUr_order_id());
            detailItem.putExtra("is_view_detail_upload_receipt", true);
            startActivityForResult(detailItem, 1);

            trackEvent("lanjut", "click", "prescription-riwayat upload-resep,pop-up,", previousScreen);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The view is attached before loading so the presenter's callbacks reach this fragment. The
     * loading text stays until showReceipts or an empty-state callback replaces it.
     */
    public void showLoadingState() {
        presenter.attachView(this);
        presenter.loadReceipts(true, page, phone);
        emptyState.setVisibility(View.VISIBLE);
        text1.setText("Sedang memuat halaman");
        text2.setVisibility(View.GONE);
    }
}
