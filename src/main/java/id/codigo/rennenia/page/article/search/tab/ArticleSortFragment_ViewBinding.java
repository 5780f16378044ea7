/*
 * Assigns the list and swipe refresh views of the sort layout to the fragment's fields, and nulls
 * them on unbind.
 */
package id.codigo.rennenia.page.article.search.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ArticleSortFragment_ViewBinding implements Unbinder {
    private ArticleSortFragment target;

    /**
     * Both views are required, so a layout lacking them, or holding other types, fails here.
     */
    public ArticleSortFragment_ViewBinding(ArticleSortFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * A second call throws because the first one clears target.
     */
    @Override
    public void unbind() {
        ArticleSortFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
