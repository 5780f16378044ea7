/*
 * Connects RiwayatPesananDetailFragment to its inflated layout. Five views are found by id and
 * assigned to its fields, and a click on the sort button calls sortingOptions. unbind clears those
 * fields and removes the click listener, so the fragment stops holding views from a layout it no
 * longer uses.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RiwayatPesananDetailFragment_ViewBinding implements Unbinder {
  private RiwayatPesananDetailFragment target;

  /**
   * Kept only so unbind can reach the button and detach its listener.
   */
  private View btnSorting;

  @UiThread
  public RiwayatPesananDetailFragment_ViewBinding(RiwayatPesananDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvPesanan = Utils.findRequiredViewAsType(source, R.id.rv_pesanan, "field 'rvPesanan'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.empty_state, "field 'emptyState'", RelativeLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // Throws if the layout lacks btn_sorting; the description string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_sorting, "method 'sortingOptions'");
    btnSorting = view;
    // The anonymous listener holds the target fragment, and DebouncingOnClickListener ignores
    // clicks until the main thread runs its next queued task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortingOptions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatPesananDetailFragment target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPesanan = null;
    target.swipeContainer = null;
    target.emptyState = null;
    target.text1 = null;
    target.text2 = null;

    // Removing the listener releases the anonymous listener, and with it the reference to the
    // fragment.
    btnSorting.setOnClickListener(null);
    btnSorting = null;
  }
}
