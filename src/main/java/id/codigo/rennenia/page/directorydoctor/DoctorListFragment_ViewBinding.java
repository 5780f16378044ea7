/*
 * Binds DoctorListFragment to its inflated root. Seven lists and containers are found by id and
 * cast to their field types. The filter and retry buttons are stored on the fragment and also
 * given click listeners, whose lookup descriptions name showFilterBottomSheet and onRetry. Every
 * lookup is a required one, which reports the quoted description if an id is absent, so the layout
 * must contain all of these ids. unbind clears all nine fields and both listeners, and it can run
 * only once.
 */
package id.codigo.rennenia.page.directorydoctor;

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

public class DoctorListFragment_ViewBinding implements Unbinder {
  private DoctorListFragment target;

  private View filterButton;

  private View retryButton;

  public DoctorListFragment_ViewBinding(final DoctorListFragment target, View source) {
    this.target = target;

    View view;
    target.doctorRecycleview = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctorRecycleview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTitleList = Utils.findRequiredViewAsType(source, R.id.tv_title_list, "field 'tvTitleList'", TextView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", LinearLayout.class);
    target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection, "field 'containerNoConnection'", LinearLayout.class);
    target.containerFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'containerFilter'", RelativeLayout.class);
    // The filter button is found once as a plain View for the listener and cast separately to
    // Button for the field, so both references point to the same widget.
    view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterBottomSheet'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
    // This untyped copy is what unbind uses to detach the listener.
    filterButton = view;
    view.setOnClickListener(new DoctorFilterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    retryButton = view;
    view.setOnClickListener(new DoctorListRetryClickListener(this, target));
  }

  @Override
  public void unbind() {
    DoctorListFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment must not touch any of these views until it is bound
    // again.
    target.doctorRecycleview = null;
    target.swipeRefreshLayout = null;
    target.tvTitleList = null;
    target.containerEmpty = null;
    target.containerRoot = null;
    target.containerNoConnection = null;
    target.containerFilter = null;
    target.btnFilter = null;
    target.btnRetry = null;

    filterButton.setOnClickListener(null);
    filterButton = null;
    retryButton.setOnClickListener(null);
    retryButton = null;
  }
}
