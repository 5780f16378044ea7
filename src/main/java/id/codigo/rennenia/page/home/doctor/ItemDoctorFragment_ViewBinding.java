/*
 * Connects ItemDoctorFragment to its inflated view. The constructor stores the content container,
 * the progress bar and the title view in the fragment's fields and routes clicks on main_doctor to
 * a listener described as OnExpand. unbind clears those fields and the listener exactly once.
 */
package id.codigo.rennenia.page.home.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ItemDoctorFragment_ViewBinding implements Unbinder {
  private ItemDoctorFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View mainDoctorView;

  public ItemDoctorFragment_ViewBinding(ItemDoctorFragment target, View source) {
    this.target = target;

    View view;
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvTitleItem = Utils.findRequiredViewAsType(source, R.id.tv_title_item, "field 'tvTitleItem'", TextView.class);
    // A required lookup, so a layout without main_doctor fails here with the quoted method name.
    view = Utils.findRequiredView(source, R.id.main_doctor, "method 'OnExpand'");
    mainDoctorView = view;
    view.setOnClickListener(new MainDoctorClickListener(this, target));
  }

  @Override
  public void unbind() {
    ItemDoctorFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContent = null;
    target.progressBar = null;
    target.tvTitleItem = null;

    mainDoctorView.setOnClickListener(null);
    mainDoctorView = null;
  }
}
