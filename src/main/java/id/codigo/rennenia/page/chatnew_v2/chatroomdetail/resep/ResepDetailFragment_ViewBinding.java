/*
 * Fills ResepDetailFragment's list, refresh and empty-state view fields from its inflated layout,
 * and clears them later. The constructor runs when the fragment calls ButterKnife.bind. The fields
 * are package-private so they can be assigned from here.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.resep;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ResepDetailFragment_ViewBinding implements Unbinder {
  private ResepDetailFragment target;

  public ResepDetailFragment_ViewBinding(ResepDetailFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type raises an error that quotes the description string naming
    // the field.
    target.rvPesanan = Utils.findRequiredViewAsType(source, R.id.rv_pesanan, "field 'rvPesanan'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.containerMedEmpty = Utils.findRequiredViewAsType(source, R.id.container_med_empty, "field 'containerMedEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResepDetailFragment target = this.target;
    // Clearing target first makes a second unbind throw, so unbind is limited to one call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPesanan = null;
    target.swipeRefreshLayout = null;
    target.containerMedEmpty = null;
  }
}
