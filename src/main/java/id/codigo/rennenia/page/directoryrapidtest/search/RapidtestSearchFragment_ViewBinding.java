/*
 * ButterKnife binding for RapidtestSearchFragment. The constructor resolves the eight container,
 * list, refresh and text views from the inflated root and stores them in the fragment's fields,
 * and unbind sets those fields back to null. No listeners are attached here; the fragment wires
 * its own behaviour in onCreateContentView after binding.
 */
package id.codigo.rennenia.page.directoryrapidtest.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RapidtestSearchFragment_ViewBinding implements Unbinder {
    private RapidtestSearchFragment target;

    /**
     * Runs from ButterKnife.bind(this, rootView) in onCreateContentView, so every field is set
     * before setupLastSearchList and setupRapidList use them. findRequiredViewAsType throws,
     * quoting the description, if an id is missing from the layout or the view is not of the
     * requested class.
     */
    public RapidtestSearchFragment_ViewBinding(RapidtestSearchFragment target, View source) {
        this.target = target;

        target.containerLastSearch = Utils.findRequiredViewAsType(source, R.id.container_last_search, "field 'containerLastSearch'", RelativeLayout.class);
        target.containerRapidList = Utils.findRequiredViewAsType(source, R.id.container_rapid_list, "field 'containerRapidList'", RelativeLayout.class);
        target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", RelativeLayout.class);
        target.recyclerViewLast = Utils.findRequiredViewAsType(source, R.id.recycler_view_last, "field 'recyclerViewLast'", RecyclerView.class);
        target.rapidRecycleview = Utils.findRequiredViewAsType(source, R.id.rapid_rv, "field 'rapidRecycleview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        target.tvDescEmpty = Utils.findRequiredViewAsType(source, R.id.tv_desc_empty, "field 'tvDescEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        // Works once per binding: target is cleared first, so a second call fails the null check
        // instead of silently succeeding.
        RapidtestSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so methods that touch them, such as
        // updateContainerVisibility or showRefreshing, must not run after unbind.
        target.containerLastSearch = null;
        target.containerRapidList = null;
        target.containerRoot = null;
        target.recyclerViewLast = null;
        target.rapidRecycleview = null;
        target.swipeRefreshLayout = null;
        target.containerEmpty = null;
        target.tvDescEmpty = null;
    }
}
