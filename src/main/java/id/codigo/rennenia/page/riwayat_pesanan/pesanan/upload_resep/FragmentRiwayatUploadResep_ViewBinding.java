/*
 * Copies the fragment's six view references out of the inflated layout when constructed, and sets
 * them back to null on unbind.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan.upload_resep;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FragmentRiwayatUploadResep_ViewBinding implements Unbinder {
  private FragmentRiwayatUploadResep target;

  public FragmentRiwayatUploadResep_ViewBinding(FragmentRiwayatUploadResep target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted field
    // name is used in that error message.
    target.rvResep = Utils.findRequiredViewAsType(source, R.id.rv_order_items, "field 'rvResep'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.suggestions_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'emptyState'", RelativeLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.tag_accessibility_clickable_spans, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.tag_accessibility_heading, "field 'text2'", TextView.class);
    target.rvFilterPesanan = Utils.findRequiredViewAsType(source, R.id.rn_redbox_reload_button, "field 'rvFilterPesanan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentRiwayatUploadResep target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared first so the binding
    // keeps no reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's hold on these views once its layout is gone.
    target.rvResep = null;
    target.swipeRefreshLayout = null;
    target.emptyState = null;
    target.text1 = null;
    target.text2 = null;
    target.rvFilterPesanan = null;
  }
}
