/*
 * Shows the user's transaction history: rows already stored through Realm are listed at once, then
 * a request for the first page goes out. Swipe refresh, scrolling and the server reply are handled
 * by helper objects built around this activity. Tapping a row opens the detail screen for that
 * row's id.
 */
package id.codigo.rennenia.page.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.EmptyRecyclerView;
import app.model.Credential;
import app.model.TransactionHistory;
import app.webservice.ChatWebServices;

import butterknife.ButterKnife;

import core.util.UserSession;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryActivity extends BaseActivity implements TransactionHistoryAdapter.TransactionHistoryView {
    EmptyRecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;

    LinearLayout containerEmpty;

    TransactionHistoryAdapter historyAdapter;
    io.realm.F<io.realm.P<TransactionHistory>> realmListener = new TransactionHistoryRealmListener(this);

    /**
     * The same list instance is given to the adapter, so rows added to it appear only once the
     * adapter is notified.
     */
    List<TransactionHistory> transactionHistories;

    /**
     * Defaults to 0, and only requests that are not refreshes read it.
     */
    int page;
    boolean isLoadingMore;
    boolean isRefreshing;

    @Override
    public void openTransactionDetail(String itemId) {
        Intent intent = new Intent(this, DetailTransactionHistoryActivity.class);
        // The id goes under the "transaction" extra key, so the detail screen has to read that
        // same key.
        intent.putExtra("transaction", itemId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);
        // The view fields stay null until the binding fills them here, so every view call below
        // has to come after this line.
        ButterKnife.bind(this);

        trackScreen("[Section] - History", "beranda-screen");

        io.realm.P<TransactionHistory> result = TransactionHistory.getAllTransactionHistory(realm);
        result.a(realmListener);

        transactionHistories = new ArrayList<>();

        transactionHistories.addAll(realm.c(result));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setEmptyView(containerEmpty);
        historyAdapter = new TransactionHistoryAdapter(this, transactionHistories);
        historyAdapter.setListener(this);
        mRecyclerView.setAdapter(historyAdapter);
        mRecyclerView.addOnScrollListener(new HistoryScrollListener(this, layoutManager));

        // The spinner starts only when nothing is stored yet, so a screen that already has stored
        // rows reloads without it.
        if(transactionHistories.isEmpty()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Passing true asks for page 0, the same request a swipe refresh makes.
        loadTransactionHistory(true);
        //customizing refresh style
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#51bcd6"));

        //custom listener on load spinner
        mSwipeRefreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));
    }

    final void loadTransactionHistory(final boolean fromSwipe) {
        Credential credential;
        try {
            // Any exception while reading the session is treated as an invalid login. A null
            // credential returns without that handling, and in both cases no request is sent.
            credential = UserSession.getCredential(this);
        } catch (Exception e) {
            e.printStackTrace();
            handleInvalidCredential();
            return;
        }

        if (credential == null) {
            return;
        }

        ChatWebServices transactionHistoryWebServices = createService(
                "https://chat2.example/api/",
                "YOUR_CHAT_API_KEY",
                ChatWebServices.class,
                null
        );

        // a refresh starts again from the first page
        int _page = fromSwipe ? 0 : page;

        // fromSwipe is passed on to the callback as well as choosing the page number.
        transactionHistoryWebServices.getTransactionHistory(UserSession.getToken(this), _page)
                .enqueue(new TransactionHistoryCallback(this, fromSwipe));
    }

    public void backPage() {
        onBackPressed();
    }

}
