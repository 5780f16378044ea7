/*
 * ButterKnife binding for ButtonViewChecklistHolder: the constructor looks up tv_title, tv_desc
 * and iv_icon in the item view and assigns them to the holder's fields, and unbind releases them.
 */
package id.codigo.rennenia.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class SettingAdapter$ButtonViewChecklistHolder_ViewBinding implements Unbinder {
  private SettingAdapter.ButtonViewChecklistHolder target;

  public SettingAdapter$ButtonViewChecklistHolder_ViewBinding(SettingAdapter.ButtonViewChecklistHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingAdapter.ButtonViewChecklistHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivIcon = null;
  }
}
