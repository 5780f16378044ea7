/*
 * Finds the filter RecyclerView by id in the inflated layout and assigns it to the fragment when
 * ButterKnife.bind runs in createView; unbind clears it again.
 */
package id.codigo.rennenia.page.riwayat_pesanan.pesanan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FragmentRiwayatPesanan_ViewBinding implements Unbinder {
  private FragmentRiwayatPesanan target;

  @UiThread
  public FragmentRiwayatPesanan_ViewBinding(FragmentRiwayatPesanan target, View source) {
    this.target = target;

    target.rvFilterPesanan = Utils.findRequiredViewAsType(source, R.id.rvFilterPesanan, "field 'rvFilterPesanan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRiwayatPesanan target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFilterPesanan = null;
  }
}
