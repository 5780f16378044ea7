/*
 * Connects the three views MediaDetailFragment uses to its inflated layout, and releases them
 * again. ButterKnife.bind in the fragment creates this object, and the constructor then fills the
 * fragment's package-private fields. unbind may run only once.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.media;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class MediaDetailFragment_ViewBinding implements Unbinder {
  private MediaDetailFragment target;

  public MediaDetailFragment_ViewBinding(MediaDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The
    // description string names the field in the error it raises.
    target.rvPesanan = Utils.findRequiredViewAsType(source, R.id.rv_pesanan, "field 'rvPesanan'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.containerMediaEmpty = Utils.findRequiredViewAsType(source, R.id.container_media_empty, "field 'containerMediaEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaDetailFragment target = this.target;
    // target is nulled before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPesanan = null;
    target.swipeRefreshLayout = null;
    target.containerMediaEmpty = null;
  }
}
