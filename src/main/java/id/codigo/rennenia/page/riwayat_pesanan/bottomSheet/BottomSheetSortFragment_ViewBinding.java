/*
 * Binds the sort sheet's RecyclerView and title by id and wires the close button through a
 * debounced listener to onClose, which dismisses the sheet. unbind clears both fields, detaches
 * the listener, and throws IllegalStateException if the bindings were already cleared.
 */
package id.codigo.rennenia.page.riwayat_pesanan.bottomSheet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class BottomSheetSortFragment_ViewBinding implements Unbinder {
  private BottomSheetSortFragment target;

  private View viewBtnClose;

  public BottomSheetSortFragment_ViewBinding(final BottomSheetSortFragment target, View source) {
    this.target = target;

    View view;
    target.rvSortMenu = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSortMenu'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_sort, "field 'title'", TextView.class);
    // The close button is only a click target, so it is kept here rather than on the fragment,
    // letting unbind drop the listener that captures the fragment.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClose'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    BottomSheetSortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSortMenu = null;
    target.title = null;

    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
