/*
 * ButterKnife binding that sets ButtonViewHolder.tvHistory from the view with id tv_title, so that
 * layout must contain tv_title, and clears the field on unbind.
 */
package id.codigo.rennenia.base.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class SettingAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
  private SettingAdapter.ButtonViewHolder target;

  public SettingAdapter$ButtonViewHolder_ViewBinding(SettingAdapter.ButtonViewHolder target, View source) {
    this.target = target;

    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingAdapter.ButtonViewHolder target = this.target;
    // Because target is cleared before the null check, a repeated unbind does nothing.
    this.target = null;
    if (target != null) {
      target.tvHistory = null;
    }
  }
}
