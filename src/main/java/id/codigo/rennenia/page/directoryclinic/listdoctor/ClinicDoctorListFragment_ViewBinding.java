/*
 * Copies required views from the clinic doctor list fragment's layout into the fragment's fields.
 * ButterKnife's Utils throws if a view is missing or has another type. The filter button also gets
 * a FilterClickListener built with this binding and the fragment. unbind reverses both steps: it
 * clears every bound field and removes the click listener, and it acts only once because target is
 * nulled first.
 */
package id.codigo.rennenia.page.directoryclinic.listdoctor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ClinicDoctorListFragment_ViewBinding implements Unbinder {
    private ClinicDoctorListFragment target;
    /**
     * Held only so that unbind can remove the click listener after the fragment's btnFilter field
     * has been cleared.
     */
    private View btnFilterView;

    public ClinicDoctorListFragment_ViewBinding(final ClinicDoctorListFragment target, View source) {
        this.target = target;
        target.doctorRecycleview = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctorRecycleview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvTitleList = Utils.findRequiredViewAsType(source, R.id.tv_title_list, "field 'tvTitleList'", TextView.class);
        target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvClinicName'", TextView.class);
        target.containerFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'containerFilter'", RelativeLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection, "field 'containerNoConnection'", LinearLayout.class);
        target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", LinearLayout.class);
        // Looked up as a plain View first because it is needed both for the cast below and for
        // attaching the listener. The description names the field and the method, so a missing
        // view is reported against both.
        View viewById = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterBottomSheet'");
        target.btnFilter = Utils.castView(viewById, R.id.btn_filter, "field 'btnFilter'", Button.class);
        this.btnFilterView = viewById;
        viewById.setOnClickListener(new FilterClickListener(this, target));
    }

    public void unbind() {
        ClinicDoctorListFragment target = this.target;
        if(target != null) {
            // Nulling target before the fields makes a second unbind skip the block; without this,
            // a second call would reach btnFilterView after it was already set to null.
            this.target = null;
            target.doctorRecycleview = null;
            target.swipeRefreshLayout = null;
            target.tvTitleList = null;
            target.tvClinicName = null;
            target.containerFilter = null;
            target.containerEmpty = null;
            target.containerNoConnection = null;
            target.containerRoot = null;
            target.btnFilter = null;
            // Detaching the listener drops the button's reference to the listener built with this
            // binding and the fragment.
            this.btnFilterView.setOnClickListener(null);
            this.btnFilterView = null;
        }
    }
}
