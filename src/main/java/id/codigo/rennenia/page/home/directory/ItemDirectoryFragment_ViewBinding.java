/*
 * Fills four view fields of an ItemDirectoryFragment from its layout, wires a click on the
 * main_directory view, and undoes both in unbind. The clickable view is not kept on the fragment,
 * so viewMainDirectory holds it for unbind to remove the listener. unbind clears target first and
 * throws on a second call; after it the fragment's four fields are null.
 */
package id.codigo.rennenia.page.home.directory;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ItemDirectoryFragment_ViewBinding implements Unbinder {
  private ItemDirectoryFragment target;

  private View viewMainDirectory;

  public ItemDirectoryFragment_ViewBinding(final ItemDirectoryFragment target, View source) {
    this.target = target;

    View view;
    target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvMedicine'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvVisitMedicine = Utils.findRequiredViewAsType(source, R.id.txt_visit_medicine, "field 'tvVisitMedicine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_directory, "method 'gotoDirectory'");
    viewMainDirectory = view;
    // The listener is built with this binding and the fragment and stays on the view until unbind
    // removes it.
    view.setOnClickListener(new MainDirectoryClickListener(this, target));
  }

  @Override
  public void unbind() {
    ItemDirectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMedicine = null;
    target.tvTitle = null;
    target.progressBar = null;
    target.tvVisitMedicine = null;

    viewMainDirectory.setOnClickListener(null);
    viewMainDirectory = null;
  }
}
