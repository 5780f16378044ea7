/*
 * Binds the two text views of one place suggestion row into a CustomViewHolder and clears them on
 * unbind. Both lookups are optional, so a row layout without tv_name or tv_desc leaves that field
 * null instead of failing. A second unbind throws.
 */
package id.codigo.rennenia.page.home.location;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PlaceAutocompleteHomeAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private PlaceAutocompleteHomeAdapter.CustomViewHolder target;

  public PlaceAutocompleteHomeAdapter$CustomViewHolder_ViewBinding(PlaceAutocompleteHomeAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaceAutocompleteHomeAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDesc = null;
  }
}
