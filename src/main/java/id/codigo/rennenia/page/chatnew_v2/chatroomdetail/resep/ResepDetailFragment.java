/*
 * Lists recipe orders (ItemPesanan) for one doctor and opens a tapped recipe in
 * WebviewPesananActivity, either to redeem a draft or to view an order. ResepPresenter, built with
 * two web services, fetches pages through loadRecipes and passes them back to showItems with a
 * reset flag. The list is watched by a ResepScrollListener, which gets this fragment and the
 * layout manager. items is owned here and handed to ResepAdapter, and currentPage counts the pages
 * appended. The first loadRecipes call is issued before setupRecyclerView, so showItems relies on
 * items and adapter being in place when the presenter answers.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.resep;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ItemPesanan;
import app.webservice.ChatV2WebService;
import app.webservice.CinnamonWebService;

import butterknife.ButterKnife;

import core.session.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseFragment;
import id.codigo.rennenia.page.riwayat_pesanan.pesanan.webview.WebviewPesananActivity;

import java.util.ArrayList;
import java.util.List;

public class ResepDetailFragment extends BaseFragment implements ResepView, ResepAdapter.ResepItemListener {

    ResepAdapter adapter;
    ResepPresenter presenter;
    List<ItemPesanan> items;
    RecyclerView rvPesanan;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout containerMedEmpty;
    /**
     * This holds the doctor id taken from the arguments; the numeric page is currentPage.
     */
    String page;
    boolean hasMore = true;
    int currentPage = 1;
    String phone;
    private String smsCode;
    /**
     * This is static, so one tap guard covers every instance of this fragment.
     */
    static private long lastClickTime = 0;

    @Override
    protected View createContentView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chat_detail_resep, container, false);
        ButterKnife.bind(this, view);
        phone =  UserSession.getUser(getContext()).getPhone();
        page = getArguments().getString("id_doctor");
        presenter = new ResepPresenter(this, apiClient.create(CinnamonWebService.class), chatApiClient.create(ChatV2WebService.class));
        // A refresh restarts at page 1 with reset set to true, so the old rows are cleared when
        // the answer arrives rather than at once.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            hasMore = true;
            presenter.loadRecipes(page, true, currentPage, phone);
        });
        // The first load also asks for a reset at page 1, which makes no difference while items is
        // still empty.
        presenter.loadRecipes(page, true, currentPage, phone);
        setupRecyclerView();

        return view;
    }

    private void setupRecyclerView() {

        items = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvPesanan.setLayoutManager(linearLayoutManager);
        adapter = new ResepAdapter(getContext(), items, this);
        rvPesanan.setAdapter(adapter);
        rvPesanan.addOnScrollListener(new ResepScrollListener(this, linearLayoutManager));
    }

    @Override
    public void showItems(List<ItemPesanan> list, boolean reset) {
        // With reset, old rows are dropped before the new list is added. Without reset, a call
        // made while rows exist is treated as a further page.
        if (reset) {
            if (!items.isEmpty()) {
                items.clear();
            }
        } else {
            if (items.size() > 0) {
                // Drop the trailing loading placeholder before appending the next page
                String type = items.get(items.size() - 1).type;
                if (type != null && type.equals("loading")) {
                    items.remove(items.size() - 1);
                    // items.size() after the removal equals the removed row's old index. With 11
                    // rows, index 10 is removed, size becomes 10, and 10 is reported.
                    adapter.notifyItemRemoved(items.size());
                }
                // This only rises when rows already existed. Example: currentPage 1 with 10 rows;
                // the next page arrives and currentPage becomes 2. A non-reset call into an empty
                // list leaves it at 1.
                currentPage++;
            }
        }
        // A null result shows the empty view; on a reset, the rows were already cleared above.
        if (list != null) {
            items.addAll(list);
            adapter.notifyDataSetChanged();
            hasMore = false;
            int totalRItemCount = items.size();
            // items already includes list here, so this comes down to items being empty. An empty
            // page after earlier rows keeps the empty view hidden.
            if (list.size() == 0 && totalRItemCount == 0) {
                containerMedEmpty.setVisibility(View.VISIBLE);
            } else {
                containerMedEmpty.setVisibility(View.GONE);
            }
        } else {
            containerMedEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmpty() {
        // hasMore is cleared and the empty view shown without touching the rows already listed.
        hasMore = false;
        containerMedEmpty.setVisibility(View.VISIBLE);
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
    public void onItemClick(int adapterPosition) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        String urlReceipt;
        smsCode = null;
        // Status is lower-cased first, so "Draft" and "DRAFT" take this branch too.
        if ((items.get(adapterPosition).status).toLowerCase().equals("draft")) {
            // is_expired is a string flag, and only exactly "1" counts as expired. An expired
            // draft shows a toast and opens nothing.
            if (items.get(adapterPosition).is_expired.equals("1")) {
                Toast.makeText(getActivity(), getResources().getString(R.string.status_recipe), Toast.LENGTH_SHORT).show();
            } else {
                // The draft's sms_code is what the web view receives for redeeming. smsCode was
                // reset above, so it never carries a value over from an earlier tap.
                smsCode = items.get(adapterPosition).sms_code;
                Intent webViewIntent = new Intent(getContext(), WebviewPesananActivity.class);
                webViewIntent.putExtra("is_redeem_order", true);
                webViewIntent.putExtra("from_list", true);
                webViewIntent.putExtra("sms_code", smsCode);
                startActivity(webViewIntent);
            }

        } else {
            Intent webViewIntent = new Intent(getContext(), WebviewPesananActivity.class);
            webViewIntent.putExtra("order_id", items.get(adapterPosition).id);
            webViewIntent.putExtra("is_view_detail_order", true);
            // When url_ext_receipt is null, no url_receipt extra is added and only the order id
            // goes along.
            if (items.get(adapterPosition).url_ext_receipt != null) {
                urlReceipt = items.get(adapterPosition).url_ext_receipt;
                webViewIntent.putExtra("url_receipt", urlReceipt);
            }
            startActivity(webViewIntent);
        }
    }
}
