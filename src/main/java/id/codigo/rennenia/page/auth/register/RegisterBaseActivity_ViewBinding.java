/*
 * Binds RegisterBaseActivity to its content view. The containers, the error and title texts and
 * the back button are looked up by id, type-checked and assigned to the activity's fields.
 * Debounced back-button taps call onClickBack, which runs the same onBackPressed logic as the
 * system back key. unbind may run only once; it clears all seven fields and removes the back
 * button's listener.
 */
package id.codigo.rennenia.page.auth.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class RegisterBaseActivity_ViewBinding implements Unbinder {
  private RegisterBaseActivity target;

  private View backButtonView;

  public RegisterBaseActivity_ViewBinding(final RegisterBaseActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", RelativeLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoading'", RelativeLayout.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.containerToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar_create_appointment, "field 'containerToolbar'", RelativeLayout.class);
    // initRegisterFlow also depends on this id, since it places the indicator row after
    // R.id.btn_back.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClickBack'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterBaseActivity target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.containerError = null;
    target.tvError = null;
    target.containerLoading = null;
    target.tvTitleBar = null;
    target.containerToolbar = null;
    target.btnBack = null;

    // The listener is detached so that the back button no longer reaches the activity after
    // unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
