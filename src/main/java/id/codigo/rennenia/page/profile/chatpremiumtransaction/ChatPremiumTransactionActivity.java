/*
 * Lists the signed-in user's premium chat transactions in a pull-to-refresh RecyclerView and opens
 * a detail screen for a tapped row. onCreate binds the views, builds the list and adapter, creates
 * the presenter and fetches page 1, and results come back through the ChatPremiumTransactionView
 * callbacks. The adapter and this activity hold the same list object, so every change to
 * transactions must be followed by an adapter notify call. Pull-to-refresh and a forced-refresh
 * result from the detail screen both reset currentPage to 1 and refetch.
 */
package id.codigo.rennenia.page.profile.chatpremiumtransaction;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ChatPremiumTransaction;
import app.webservice.ChatV2WebService;

import butterknife.ButterKnife;

import common.util.PrefKeys;
import common.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;
import id.codigo.rennenia.page.consultation.success.CreateAppointmentSuccessfulActivity;
import id.codigo.rennenia.page.profile.chatpremiumtransactiondetail.ChatPremiumTransactionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ChatPremiumTransactionActivity
        extends BaseActivity
        implements ChatPremiumTransactionView, ChatPremiumTransactionAdapter.OnItemClickListener {

    /**
     * Static, so the one-second tap guard is shared by every instance and survives the activity
     * being recreated.
     */
    private static long lastClickTime = 0;
    TextView tvTitle;
    RecyclerView rvChatPremiumTransaction;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout emptyState;

    ChatPremiumTransactionAdapter adapter;
    List<ChatPremiumTransaction> transactions;
    /**
     * Set true on pull-to-refresh and false once any page or error arrives.
     */
    boolean isFirstPage = true;
    /**
     * Page number sent with each fetch; reset to 1 on refresh and advanced in showTransactions
     * only when a page is appended to a non-empty list.
     */
    int currentPage = 1;
    ChatPremiumTransactionPresenter presenter;

    String userId;
    private String previousScreen;

    /**
     * Reports this screen with the stored previous screen, then stores this screen for the next
     * one; writing first would report the screen as its own predecessor.
     */
    private void trackScreen(String event) {

        sendScreenView(event, previousScreen);
        prefs.put(PrefKeys.PrefKey.PREVIOUS_SCREEN, event);
    }

    private void setupRecyclerView() {

        // Created before the adapter so the adapter wraps this exact list, which showTransactions
        // mutates in place.
        transactions = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvChatPremiumTransaction.setLayoutManager(mLayoutManager);
        adapter = new ChatPremiumTransactionAdapter(this, transactions, this);
        rvChatPremiumTransaction.setAdapter(adapter);
        rvChatPremiumTransaction.addOnScrollListener(
                        new ChatPremiumTransactionScrollListener(this, mLayoutManager));
    }

    @Override
    public void showLoading() {

        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showTransactions(List<ChatPremiumTransaction> transactions, boolean isRefresh) {

        // A null page is ignored: the list, empty state and isFirstPage stay unchanged.
        if (transactions != null) {
            // A refresh replaces the contents instead of appending.
            if (isRefresh) {
                if (!this.transactions.isEmpty()) this.transactions.clear();
            } else {
                // Example: 10 rows plus a trailing row of type "loading" arrive with page 2; the
                // placeholder is removed, removal is notified at index 10 (the new size),
                // currentPage goes from 1 to 2, then the new rows are appended.
                if (this.transactions.size() > 0) {
                    // drop the trailing loading placeholder before appending the next page
                    if (this.transactions.get(this.transactions.size() - 1).type != null
                            && this.transactions.get(this.transactions.size() - 1).type.equals("loading")) {
                        this.transactions.remove(this.transactions.size() - 1);
                        adapter.notifyItemRemoved(this.transactions.size());
                    }

                    currentPage++;
                }
            }

            this.transactions.addAll(transactions);
            adapter.notifyDataSetChanged();
            // The empty state follows the size of the whole list, not the incoming page, so an
            // empty later page leaves the earlier rows shown.
            if (this.transactions.size() == 0) emptyState.setVisibility(View.VISIBLE);
            else emptyState.setVisibility(View.GONE);

            isFirstPage = false;
        }
    }

    @Override
    public void hideLoading() {

        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError() {

        Toast.makeText(
                        this, "Telah terjadi kesalahan, " + "silahkan coba dalam beberapa saat lagi", Toast.LENGTH_SHORT)
                .show();
        isFirstPage = false;
    }

    /**
     * Routes by row type and payment status code; both are dereferenced directly, so the row needs
     * a non-null type, and a video row a non-null status code.
     */
    @Override
    public void onItemClick(int position) {

        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        Intent intent;
        // Video rows with codes 0, 2, 3 or 4 open the detail screen and any other code opens
        // CreateAppointmentSuccessfulActivity; every non-video row opens the detail screen.
        if (transactions.get(position).type.equalsIgnoreCase("video")) {
            String status_code = transactions.get(position).getPaymentStatusCode();
            if (status_code.equalsIgnoreCase("4") || status_code.equalsIgnoreCase("0")) {
                intent = new Intent(ChatPremiumTransactionActivity.this, ChatPremiumTransactionDetailActivity.class);
            } else if (status_code.equalsIgnoreCase("2") || status_code.equalsIgnoreCase("3")) {
                intent = new Intent(ChatPremiumTransactionActivity.this, ChatPremiumTransactionDetailActivity.class);
            } else intent = new Intent(ChatPremiumTransactionActivity.this, CreateAppointmentSuccessfulActivity.class);
        } else
            intent = new Intent(ChatPremiumTransactionActivity.this, ChatPremiumTransactionDetailActivity.class);

        // The detail screen reads premium_transaction_id as its transaction id, and onbackpress
        // makes its back press return RESULT_OK with is_force_refresh under request code 1.
        intent.putExtra("premium_transaction_id", transactions.get(position).idTransaction);
        intent.putExtra("onbackpress", true);
        startActivityForResult(intent, 1);
    }

    public void loadTransactions() {

        // Attaches the view before fetching so a response has a view to report to.
        presenter.attachView(this);
        presenter.fetchTransactions(true, currentPage, userId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result for request 1 with an is_force_refresh extra of true reloads
        // from page 1; the detail screen's other back path returns no result.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data == null) return;

                boolean isForceRefresh = data.getBooleanExtra("is_force_refresh", false);

                if (isForceRefresh) {
                    currentPage = 1;
                    presenter.fetchTransactions(true, currentPage, userId);
                }
            }
        }
    }

    /**
     * Wired to the title-bar back button by the view binding.
     */
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_premium_transaction);
        // The view fields stay null until this bind, so nothing above may touch them.
        ButterKnife.bind(this);

        tvTitle.setText(R.string.teleconsultation_transaction);
        this.userId = UserSession.getUserId(this);

        setupRecyclerView();

        // The presenter must exist before loadTransactions, which dereferences it.
        this.presenter = new ChatPremiumTransactionPresenter(ApiServiceFactory.create(ChatV2WebService.class));
        loadTransactions();

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.denim_blue));
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    currentPage = 1;
                    isFirstPage = true;
                    presenter.fetchTransactions(true, currentPage, userId);
                });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Detaches so late responses are not delivered to a destroyed activity.
        presenter.detachView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read before trackScreen overwrites the stored value with this screen.
        previousScreen = prefs.getString(PrefKeys.PrefKey.PREVIOUS_SCREEN);
        String path = "[chat] - transaksi chat";
        trackScreen(path);
    }
}
