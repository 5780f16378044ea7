/*
 * Fills eight view fields of HospitalSearchFragment from the inflated layout by id, casting each
 * one to its declared type. No listeners are attached. unbind clears the same fields once, and a
 * second call throws IllegalStateException.
 */
package id.codigo.rennenia.page.directoryhospital.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class HospitalSearchFragment_ViewBinding implements Unbinder {
  private HospitalSearchFragment target;

  /**
   * Requires source to be the inflated fragment layout. findRequiredViewAsType throws with the
   * given description when an id is missing or the view has a different type.
   */
  public HospitalSearchFragment_ViewBinding(HospitalSearchFragment target, View source) {
    this.target = target;

    target.containerLastSearch = Utils.findRequiredViewAsType(source, R.id.container_last_search, "field 'containerLastSearch'", RelativeLayout.class);
    target.containerHospitalList = Utils.findRequiredViewAsType(source, R.id.container_hospital_list, "field 'containerHospitalList'", RelativeLayout.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", RelativeLayout.class);
    target.recyclerViewLast = Utils.findRequiredViewAsType(source, R.id.recycler_view_last, "field 'recyclerViewLast'", RecyclerView.class);
    target.hospitalRecycleview = Utils.findRequiredViewAsType(source, R.id.hospital_rv, "field 'hospitalRecycleview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.tvDescEmpty = Utils.findRequiredViewAsType(source, R.id.tv_desc_empty, "field 'tvDescEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    HospitalSearchFragment target = this.target;
    // A second unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the layout views. Any later use of
    // these fields would then hit null.
    target.containerLastSearch = null;
    target.containerHospitalList = null;
    target.containerRoot = null;
    target.recyclerViewLast = null;
    target.hospitalRecycleview = null;
    target.swipeRefreshLayout = null;
    target.containerEmpty = null;
    target.tvDescEmpty = null;
  }
}
