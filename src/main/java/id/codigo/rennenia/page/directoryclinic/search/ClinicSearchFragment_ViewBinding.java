/*
 * Assigns the search fragment's eight views from the inflated root to its package-private fields;
 * Utils throws if any is missing or of another type. createView calls ButterKnife.bind right after
 * inflation, so these fields are set before setupHistoryList, setupClinicList and the tvDescEmpty
 * text use them. No listeners are attached here, so unbind only clears target and the eight
 * fields.
 */
package id.codigo.rennenia.page.directoryclinic.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ClinicSearchFragment_ViewBinding implements Unbinder {
    private ClinicSearchFragment target;

    public ClinicSearchFragment_ViewBinding(ClinicSearchFragment target, View source) {
        this.target = target;
        target.containerLastSearch = Utils.findRequiredViewAsType(source, R.id.container_last_search, "field 'containerLastSearch'", RelativeLayout.class);
        target.containerClinicList = Utils.findRequiredViewAsType(source, R.id.container_clinic_list, "field 'containerClinicList'", RelativeLayout.class);
        // root_container is taken as a RelativeLayout here, while the doctor list fragment's
        // binding casts the same id to LinearLayout; each cast must match its own layout.
        target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", RelativeLayout.class);
        target.recyclerViewLast = Utils.findRequiredViewAsType(source, R.id.recycler_view_last, "field 'recyclerViewLast'", RecyclerView.class);
        target.clinicRecycleview = Utils.findRequiredViewAsType(source, R.id.clinic_rv, "field 'clinicRecycleview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        target.tvDescEmpty = Utils.findRequiredViewAsType(source, R.id.tv_desc_empty, "field 'tvDescEmpty'", TextView.class);
    }

    public void unbind() {
        ClinicSearchFragment target = this.target;
        if(target != null) {
            // Nulling target first makes any later unbind do nothing.
            this.target = null;
            target.containerLastSearch = null;
            target.containerClinicList = null;
            target.containerRoot = null;
            target.recyclerViewLast = null;
            target.clinicRecycleview = null;
            target.swipeRefreshLayout = null;
            target.containerEmpty = null;
            target.tvDescEmpty = null;
        }
    }
}
