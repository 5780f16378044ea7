/*
 * Binds the fragment's ButterKnife views. The constructor looks up eight views by id and stores
 * them in the fragment's fields, then finds the filter button, stores it as a field and attaches
 * its click listener. unbind reverses this once, nulling every field and removing the listener;
 * calling it again throws because target is already null.
 */
package id.codigo.rennenia.page.directoryhospital.listdoctor;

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

public class HospitalDoctorListFragment_ViewBinding implements Unbinder {
  private HospitalDoctorListFragment target;

  private View btnFilterView;

  public HospitalDoctorListFragment_ViewBinding(HospitalDoctorListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type, and the quoted field name appears in the message.
    target.doctorRecycleview = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctorRecycleview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTitleList = Utils.findRequiredViewAsType(source, R.id.tv_title_list, "field 'tvTitleList'", TextView.class);
    target.tvClinicName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvClinicName'", TextView.class);
    target.containerFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'containerFilter'", RelativeLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection, "field 'containerNoConnection'", LinearLayout.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", LinearLayout.class);
    // The filter button is found once and then cast, so the same view both fills btnFilter and
    // receives the click listener.
    View view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterBottomSheet'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
    btnFilterView = view;
    view.setOnClickListener(new FilterButtonListener(this, target));
  }

  @Override
  public void unbind() {
    HospitalDoctorListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // The listener is removed through the kept view because the fragment's btnFilter field was
    // already nulled above.
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }

}
