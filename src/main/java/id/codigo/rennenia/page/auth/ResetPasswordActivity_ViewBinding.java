/*
 * Finds each view of ResetPasswordActivity in the source hierarchy and assigns it to the
 * activity's fields. It wires four clickable views (the two visibility toggles, cancel and reset)
 * to listeners built with this binding and the activity. unbind reverses this once: it clears the
 * activity's fields, detaches each listener and drops the retained views.
 */
package id.codigo.rennenia.page.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View viewPasswordButton;

  private View viewConfirmPasswordButton;

  private View cancelButton;

  private View resetButton;

  /**
   * Required-view lookups throw if an id is missing or a view has the wrong type, so after
   * construction no bound field of the activity is null.
   */
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.dummyFocus = Utils.findRequiredViewAsType(source, R.id.dummy_focus, "field 'dummyFocus'", RelativeLayout.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", RelativeLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", TextInputLayout.class);
    target.inputLayoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_password, "field 'inputLayoutConfirmPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_view_password, "field 'btnViewPassword' and method 'onViewPasswordClick'");
    target.btnViewPassword = Utils.castView(view, R.id.iv_view_password, "field 'btnViewPassword'", ImageButton.class);
    viewPasswordButton = view;
    view.setOnClickListener(new ResetViewPasswordListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_view_confirm_password, "field 'btnViewConfirmPassword' and method 'onViewConfirmPasswordClick'");
    target.btnViewConfirmPassword = Utils.castView(view, R.id.iv_view_confirm_password, "field 'btnViewConfirmPassword'", ImageButton.class);
    viewConfirmPasswordButton = view;
    view.setOnClickListener(new ResetViewConfirmPasswordListener(this, target));
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
    // Cancel and reset have no activity field; they are kept here only so that unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBackClick'");
    cancelButton = view;
    view.setOnClickListener(new ResetBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onResetClick'");
    resetButton = view;
    view.setOnClickListener(new ResetSubmitListener(this, target));
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dummyFocus = null;
    target.containerError = null;
    target.tvError = null;
    target.inputLayoutPassword = null;
    target.inputLayoutConfirmPassword = null;
    target.btnViewPassword = null;
    target.btnViewConfirmPassword = null;
    target.inputPassword = null;
    target.inputConfirmPassword = null;

    // Detaching the listeners, which reference the activity, stops the views from holding the
    // activity after unbind.
    viewPasswordButton.setOnClickListener(null);
    viewPasswordButton = null;
    viewConfirmPasswordButton.setOnClickListener(null);
    viewConfirmPasswordButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
  }
}
