/*
 * Binds FertilityActivity's back button. The constructor finds the required view, stores it in the
 * activity's btnBack field, and routes its clicks to onBackClick through a debouncing listener.
 * unbind clears both the field and the listener, and may run only once.
 */
package id.codigo.rennenia.page.healthtools.fertility;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class FertilityActivity_ViewBinding implements Unbinder {
  private FertilityActivity target;

  private View btnBackView;

  @UiThread
  public FertilityActivity_ViewBinding(final FertilityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBackClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    // The view is kept here so that unbind can still detach its listener after the activity's
    // field has been nulled.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FertilityActivity target = this.target;
    // target doubles as the cleared marker, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
