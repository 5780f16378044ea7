/*
 * Binds the views of a doctor search fragment's layout to eight of the fragment's fields, and
 * clears those fields again on unbind. The constructor looks up each view by id in the given root
 * view, and unbind nulls each field.
 */
package id.codigo.rennenia.page.directorydoctor.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

/**
 * Holds the fragment only between construction and unbind, so a null target marks bindings that
 * were already cleared.
 */
public class DoctorSearchFragment_ViewBinding implements Unbinder {
  private DoctorSearchFragment target;

  /**
   * Fills each field from source by layout id and checks its type; the quoted field name is used
   * only in the error raised when a view is missing or of another type.
   */
  public DoctorSearchFragment_ViewBinding(DoctorSearchFragment target, View source) {
    this.target = target;

    target.containerLastSearch = Utils.findRequiredViewAsType(source, R.id.container_last_search, "field 'containerLastSearch'", RelativeLayout.class);
    target.containerDoctorList = Utils.findRequiredViewAsType(source, R.id.container_doctor_list, "field 'containerDoctorList'", RelativeLayout.class);
    target.recyclerViewLast = Utils.findRequiredViewAsType(source, R.id.recycler_view_last, "field 'recyclerViewLast'", RecyclerView.class);
    target.containerRoot = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'containerRoot'", RelativeLayout.class);
    target.doctorRecycleview = Utils.findRequiredViewAsType(source, R.id.doctor_rv, "field 'doctorRecycleview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'containerEmpty'", LinearLayout.class);
    target.tvDescEmpty = Utils.findRequiredViewAsType(source, R.id.tv_desc_empty, "field 'tvDescEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target once and clears the holder first, so a second unbind call fails at the null
    // check instead of touching the fragment again.
    DoctorSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLastSearch = null;
    target.containerDoctorList = null;
    target.recyclerViewLast = null;
    target.containerRoot = null;
    target.doctorRecycleview = null;
    target.swipeRefreshLayout = null;
    target.containerEmpty = null;
    target.tvDescEmpty = null;
  }
}
