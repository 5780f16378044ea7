/*
 * Binds the menu grid RecyclerView into MenuSheetFragment.rvGridMenu. The lookup is required, so a
 * layout without menu_grid_layout fails at bind time. unbind clears the field, and a second call
 * throws because target is already null.
 */
package id.codigo.rennenia.page.home.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class MenuSheetFragment_ViewBinding implements Unbinder {
  private MenuSheetFragment target;

  public MenuSheetFragment_ViewBinding(MenuSheetFragment target, View source) {
    this.target = target;

    target.rvGridMenu = Utils.findRequiredViewAsType(source, R.id.menu_grid_layout, "field 'rvGridMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGridMenu = null;
  }
}
