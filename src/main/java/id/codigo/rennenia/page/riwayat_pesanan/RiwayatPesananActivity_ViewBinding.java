/*
 * Binds the activity's title TextView and back button and sends debounced back clicks to
 * onBackClick. unbind clears both and throws if the bindings were already cleared.
 */
package id.codigo.rennenia.page.riwayat_pesanan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RiwayatPesananActivity_ViewBinding implements Unbinder {
  private RiwayatPesananActivity target;

  private View viewBtnBack;

  public RiwayatPesananActivity_ViewBinding(final RiwayatPesananActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    // The back button has no field on the activity; it is kept only here so unbind can remove its
    // listener, which captures the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RiwayatPesananActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBar = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
