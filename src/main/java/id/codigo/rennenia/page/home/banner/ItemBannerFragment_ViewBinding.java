/*
 * Fills the four view fields of an ItemBannerFragment from its layout and clears them again. The
 * constructor throws if any id is missing or its view has another class. unbind nulls the fields
 * and throws if called a second time, because it clears target first.
 */
package id.codigo.rennenia.page.home.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ItemBannerFragment_ViewBinding implements Unbinder {
  private ItemBannerFragment target;

  public ItemBannerFragment_ViewBinding(ItemBannerFragment target, View source) {
    this.target = target;

    // No click listener is set here, so unbind has none to remove.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.vgCover = Utils.findRequiredViewAsType(source, R.id.vg_cover, "field 'vgCover'", RelativeLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ItemBannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.progressBar = null;
    target.vgCover = null;
    target.main = null;
  }
}
