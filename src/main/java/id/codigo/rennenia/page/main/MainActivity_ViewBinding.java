/*
 * ButterKnife binding that fills MainActivity's customNavigation from custom_bottom_navigation,
 * and clears it again on unbind.
 */
package id.codigo.rennenia.page.main;

import android.view.View;

import app.custom.view.CustomNavigationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.customNavigation = Utils.findRequiredViewAsType(source, R.id.custom_bottom_navigation, "field 'customNavigation'", CustomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customNavigation = null;
  }
}
