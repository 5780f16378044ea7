/*
 * Binds the facility list activity's views to its fields and wires the filter, back and search
 * buttons to click listeners that call the activity. Unbind nulls the fields and detaches the
 * three listeners.
 */
package id.codigo.rennenia.page.directoryfaskesehatan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FaskesActivity_ViewBinding implements Unbinder {
  private FaskesActivity target;

  /**
   * References to the clicked views are kept so unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View viewFilter;

  private View viewBack;

  private View viewSearch;

  /**
   * Each field is looked up by id and its type is checked. The filter button is both a field and a
   * click target, so it is fetched once as a plain View and then cast.
   */
  public FaskesActivity_ViewBinding(final FaskesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalHospital = Utils.findRequiredViewAsType(source, R.id.tv_total_hospital, "field 'tvTotalHospital'", TextView.class);
    target.tvTotalClinic = Utils.findRequiredViewAsType(source, R.id.tv_total_clinic, "field 'tvTotalClinic'", TextView.class);
    target.faskesRecycleview = Utils.findRequiredViewAsType(source, R.id.hospital_rv, "field 'faskesRecycleview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", CoordinatorLayout.class);
    target.containerNoConnection = Utils.findRequiredViewAsType(source, R.id.container_no_connection, "field 'containerNoConnection'", LinearLayout.class);
    target.containerFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'containerFilter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterBottomSheet'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
    viewFilter = view;
    view.setOnClickListener(new ShowFilterClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearch'");
    viewSearch = view;
    view.setOnClickListener(new SearchClickListener(this,target));
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second call fail with IllegalStateException instead of running
    // on null views.
    FaskesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTotalHospital = null;
    target.tvTotalClinic = null;
    target.faskesRecycleview = null;
    target.swipeRefreshLayout = null;
    target.containerEmpty = null;
    target.containerRoot = null;
    target.containerNoConnection = null;
    target.containerFilter = null;
    target.btnFilter = null;

    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
