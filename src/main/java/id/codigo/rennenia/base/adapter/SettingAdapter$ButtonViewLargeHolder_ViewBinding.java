/*
 * ButterKnife binding for ButtonViewLargeHolder: the constructor fills its title, description,
 * icon and divider fields from the item view, and unbind clears them again.
 */
package id.codigo.rennenia.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class SettingAdapter$ButtonViewLargeHolder_ViewBinding implements Unbinder {
  private SettingAdapter.ButtonViewLargeHolder target;

  public SettingAdapter$ButtonViewLargeHolder_ViewBinding(SettingAdapter.ButtonViewLargeHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // The divider is fetched as a plain View, with no class check, unlike the typed lookups above.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    SettingAdapter.ButtonViewLargeHolder target = this.target;
    // The stored target is dropped before the holder's view fields are nulled.
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivIcon = null;
    target.divider = null;
  }
}
