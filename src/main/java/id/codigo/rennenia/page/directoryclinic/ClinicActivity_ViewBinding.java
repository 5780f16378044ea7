/*
 * Binds ClinicActivity's view fields and click handlers from its inflated layout, and later clears
 * them. The constructor looks each required view up by id, stores it in the activity's
 * package-visible fields, and wires the filter, retry, search and back buttons to the matching
 * activity methods through debouncing listeners. unbind nulls those fields and detaches the four
 * listeners, and works only once per binding.
 */
package id.codigo.rennenia.page.directoryclinic;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ClinicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private ClinicActivity target;

    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View viewFilter;
    private View viewRetry;
    private View viewSearch;
    private View viewBack;

    public ClinicActivity_ViewBinding(final ClinicActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails when the id is missing or the view is of another type; the quoted text
        // names the field in that failure's message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleList = Utils.findRequiredViewAsType(source, R.id.tv_title_list, "field 'tvTitleList'", TextView.class);
        target.clinicRecycleview = Utils.findRequiredViewAsType(source, R.id.hospital_rv, "field 'clinicRecycleview'",
                RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'",
                SwipeRefreshLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'",
                LinearLayout.class);
        target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'",
                CoordinatorLayout.class);
        target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection,
                "field 'containerNoConnection'", LinearLayout.class);
        target.containerFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'containerFilter'",
                RelativeLayout.class);
        // btn_filter is both a bound field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterBottomSheet'");
        target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
        viewFilter = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession before
        // forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showFilterBottomSheet();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetry'");
        viewRetry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRetry();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearch'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ClinicActivity target = this.target;
        // A second unbind throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTitleList = null;
        target.clinicRecycleview = null;
        target.swipeRefreshLayout = null;
        target.containerEmpty = null;
        target.containerRoot = null;
        target.containerNoConnection = null;
        target.containerFilter = null;
        target.btnFilter = null;

        // Removing the listeners stops the views from calling back into the activity after unbind.
        viewFilter.setOnClickListener(null);
        viewFilter = null;
        viewRetry.setOnClickListener(null);
        viewRetry = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
