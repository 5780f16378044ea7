/*
 * Binds the fragment's view fields to the views with matching ids in the inflated layout. It also
 * gives the cancel button a CancelClickListener that holds both this binding and the fragment. The
 * findRequired helpers check that each view exists and has the expected type. unbind nulls the
 * fields, removes the click listener and can run only once.
 */
package id.codigo.rennenia.page.directory.directorylist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.custom.view.CustomIndexScrollRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DirectoryListFragment_ViewBinding implements Unbinder {
    private DirectoryListFragment target;

    /**
     * Kept so unbind can remove the click listener after the fragment's field has been nulled.
     */
    private View btnCancelView;

    public DirectoryListFragment_ViewBinding(final DirectoryListFragment target, View source) {
        this.target = target;

        target.decoyView = Utils.findRequiredView(source, R.id.decoy, "field 'decoyView'");
        View view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancel'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", ImageButton.class);
        btnCancelView = view;
        view.setOnClickListener(new CancelClickListener(this, target));
        target.inputSearch = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'inputSearch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fast_scroller_recycler, "field 'recyclerView'", CustomIndexScrollRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DirectoryListFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.decoyView = null;
        target.btnCancel = null;
        target.inputSearch = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }

}
