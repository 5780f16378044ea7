package id.codigo.rennenia.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.d_2;

import id.codigo.rennenia.R;

/**
 * Binds the checklist row's views by id. The description and icon may be hidden at runtime, but
 * they must still exist in the layout.
 */
public class SettingAdapter$ButtonViewChecklistHolder_ViewBinding implements Unbinder {
  private SettingAdapter.ButtonViewChecklistHolder target;

  public SettingAdapter$ButtonViewChecklistHolder_ViewBinding(SettingAdapter.ButtonViewChecklistHolder target,
      View source) {
    this.target = target;

    target.tvTitle = d_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = d_2.c(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivIcon = d_2.c(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }
}
