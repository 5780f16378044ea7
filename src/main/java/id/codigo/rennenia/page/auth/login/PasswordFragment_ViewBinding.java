/*
 * Connects PasswordFragment to its inflated layout. The constructor looks up each required view by
 * id, checks its type and stores it in the fragment's package-private fields. It also sets
 * debounced click listeners that call onViewPasswordClick, onClickForgotPassword and onClickLogin.
 * The clickable views are kept here so that unbind can detach their listeners and clear the
 * fragment's fields; unbind may run only once per binding.
 */
package id.codigo.rennenia.page.auth.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  private View viewPasswordView;

  private View forgotPasswordView;

  private View loginView;

  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from source, so the layout must contain
    // every id used here.
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'inputPassword'", EditText.class);
    // One lookup serves both the field and the click handler for the show-password button.
    view = Utils.findRequiredView(source, R.id.iv_view_password, "field 'btnViewPassword' and method 'onViewPasswordClick'");
    target.btnViewPassword = Utils.castView(view, R.id.iv_view_password, "field 'btnViewPassword'", ImageView.class);
    viewPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPasswordClick();
      }
    });
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", RelativeLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClickForgotPassword'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickLogin'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPassword = null;
    target.btnViewPassword = null;
    target.containerError = null;
    target.tvError = null;

    // Listeners are removed before the references are dropped, so a later tap can no longer reach
    // the fragment.
    viewPasswordView.setOnClickListener(null);
    viewPasswordView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
