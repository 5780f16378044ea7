/*
 * ButterKnife binding that fills TextViewHolder's tvTextImage and tvTitle from the ids
 * tv_text_image and tv_title, and nulls both in unbind.
 */
package id.codigo.rennenia.base.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class SettingAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private SettingAdapter.TextViewHolder target;

  public SettingAdapter$TextViewHolder_ViewBinding(SettingAdapter.TextViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the item layout or has the wrong view class.
    target.tvTextImage = Utils.findRequiredViewAsType(source, R.id.tv_text_image, "field 'tvTextImage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingAdapter.TextViewHolder target = this.target;
    this.target = null;
    target.tvTextImage = null;
    target.tvTitle = null;
  }
}
