/*
 * Connects TransactionHistoryActivity's view fields and its back-button click to the inflated
 * layout when ButterKnife.bind runs. unbind undoes that wiring.
 */
package id.codigo.rennenia.page.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.EmptyRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class TransactionHistoryActivity_ViewBinding implements Unbinder {
    private TransactionHistoryActivity target;

    private View backPageView;

    public TransactionHistoryActivity_ViewBinding(final TransactionHistoryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception that names the field if the id is missing or the view
        // has another type. The layout therefore has to contain all three views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.button_back_toolbar, "method 'backPage'");
        backPageView = view;
        // The click listener is given both this binding and the activity.
        view.setOnClickListener(new BackClickListener2(this, target));
    }

    @Override
    public void unbind() {
        TransactionHistoryActivity target = this.target;
        // A second unbind throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.containerEmpty = null;

        // Removing the listener drops its hold on the activity.
        backPageView.setOnClickListener(null);
        backPageView = null;
    }
}
