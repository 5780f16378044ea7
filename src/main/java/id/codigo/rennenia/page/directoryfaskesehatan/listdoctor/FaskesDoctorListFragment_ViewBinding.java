/*
 * Binds the fragment's layout views to its fields, and sends clicks on the filter button to an
 * OpenFilterListener that holds this binding and the fragment. ButterKnife.bind in createView
 * builds it, and each required lookup throws if its id is not in the layout. unbind sets those
 * fields to null and removes the button's click listener.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.listdoctor;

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

public class FaskesDoctorListFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled here and set to null again in unbind.
     */
    private FaskesDoctorListFragment target;

    /**
     * Kept so that unbind can take the click listener off the filter button.
     */
    private View btnFilterView;

    public FaskesDoctorListFragment_ViewBinding(FaskesDoctorListFragment target, View source) {
        this.target = target;

        target.doctorRecycleview = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctorRecycleview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvTitleList = Utils.findRequiredViewAsType(source, R.id.tv_title_list, "field 'tvTitleList'", TextView.class);
        target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvClinicName'", TextView.class);
        target.containerFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'containerFilter'", RelativeLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
        target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection, "field 'containerNoConnection'", LinearLayout.class);
        target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", LinearLayout.class);
        // Kept as a plain View as well as cast to Button, because the listener is set on this same
        // reference.
        View view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'openFilter'");
        target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
        btnFilterView = view;
        view.setOnClickListener(new OpenFilterListener(this, target));
    }

    @Override
    public void unbind() {
        FaskesDoctorListFragment target = this.target;
        // An IllegalStateException is thrown if target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.doctorRecycleview = null;
        target.swipeRefreshLayout = null;
        target.tvTitleList = null;
        target.tvClinicName = null;
        target.containerFilter = null;
        target.containerEmpty = null;
        target.containerNoConnection = null;
        target.containerRoot = null;
        target.btnFilter = null;

        // Removing the listener stops the button from holding the binding and fragment through it.
        this.btnFilterView.setOnClickListener(null);
        this.btnFilterView = null;
    }
}
