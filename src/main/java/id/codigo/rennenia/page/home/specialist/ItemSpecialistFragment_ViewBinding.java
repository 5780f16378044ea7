/*
 * Wires ItemSpecialistFragment to its inflated layout, and ButterKnife.bind in the fragment
 * constructs it with the fragment and the root view. Each required lookup fails if the id is
 * missing or the view has another type, and the message names the field or method.
 */
package id.codigo.rennenia.page.home.specialist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ItemSpecialistFragment_ViewBinding implements Unbinder {
  private ItemSpecialistFragment target;

  private View viewItem;

  public ItemSpecialistFragment_ViewBinding(final ItemSpecialistFragment target, View source) {
    this.target = target;

    target.tvTitleItem = Utils.findRequiredViewAsType(source, R.id.tv_title_item_specialist, "field 'tvTitleItem'", TextView.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvArticle'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content_specialist, "field 'mainContent'", RelativeLayout.class);
    // The card view gets a listener that leads to OnItemSpecialistClick, the method named in the
    // lookup description.
    viewItem = Utils.findRequiredView(source, R.id.viewItem, "method 'OnItemSpecialistClick'");
    viewItem.setOnClickListener(new ItemSpecialistClickListener(ItemSpecialistFragment_ViewBinding.this, target));
  }

  @Override
  public void unbind() {
    // Only the reference to the fragment is dropped.
    target = null;
  }
}
