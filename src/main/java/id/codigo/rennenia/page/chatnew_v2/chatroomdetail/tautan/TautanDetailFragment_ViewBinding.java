/*
 * Connects TautanDetailFragment's list, refresh layout and empty-link container to its inflated
 * layout, and clears them again. The constructor runs from ButterKnife.bind in the fragment and
 * writes straight into its package-private fields. unbind can be called only once.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.tautan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class TautanDetailFragment_ViewBinding implements Unbinder {
  private TautanDetailFragment target;

  public TautanDetailFragment_ViewBinding(TautanDetailFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting its description string if the id is absent or the
    // view has another type.
    target.rvPesanan = Utils.findRequiredViewAsType(source, R.id.rv_pesanan, "field 'rvPesanan'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.containerLinkEmpty = Utils.findRequiredViewAsType(source, R.id.container_link_empty, "field 'containerLinkEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TautanDetailFragment target = this.target;
    // Nulling target before the fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPesanan = null;
    target.swipeRefreshLayout = null;
    target.containerLinkEmpty = null;
  }
}
