/*
 * Connects ListPesananFragment to its inflated layout. The list, swipe container, empty-state
 * panel and its two texts are found by id and assigned to the fragment's fields, and a click on
 * the sort button goes to sortingOptions. unbind reverses this, clearing those fields and the
 * click listener.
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

public class ListPesananFragment_ViewBinding implements Unbinder {
  private ListPesananFragment target;

  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View btnSorting;

  @UiThread
  public ListPesananFragment_ViewBinding(ListPesananFragment target, View source) {
    this.target = target;

    View view;
    target.rvPesanan = Utils.findRequiredViewAsType(source, R.id.rv_pesanan, "field 'rvPesanan'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.empty_state, "field 'emptyState'", RelativeLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // Throws if the layout lacks this id; the description string names the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_sorting, "method 'sortingOptions'");
    btnSorting = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its next queued
    // task. This works alongside the fragment's own one-second gate.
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
    ListPesananFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPesanan = null;
    target.swipeContainer = null;
    target.emptyState = null;
    target.text1 = null;
    target.text2 = null;

    btnSorting.setOnClickListener(null);
    btnSorting = null;
  }
}
