/*
 * Finds each view of the registration form in the source hierarchy, casts it to the expected
 * widget type and stores it in the matching RegisterFragment field. It also attaches click
 * listeners to the two visibility toggles and the register button. Those three clickable views are
 * kept in this binding's own fields as well, because unbind still needs them after the fragment's
 * fields are cleared. unbind is meant to follow the constructor once; it nulls every bound field
 * and detaches the listeners.
 */
package id.codigo.rennenia.page.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import id.codigo.rennenia.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegisterFragment target;

  private View viewPasswordButton;

  private View viewConfirmPasswordButton;

  private View registerButton;

  /**
   * Every lookup uses the required-view helpers, so a missing id or a view of another type stops
   * binding with an exception naming the field, rather than leaving the field null.
   */
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.dummyFocus = Utils.findRequiredViewAsType(source, R.id.dummy_focus, "field 'dummyFocus'", RelativeLayout.class);
    target.inputLayoutUsername = Utils.findRequiredViewAsType(source, R.id.input_layout_username, "field 'inputLayoutUsername'", TextInputLayout.class);
    target.inputLayoutName = Utils.findRequiredViewAsType(source, R.id.input_layout_name, "field 'inputLayoutName'", TextInputLayout.class);
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'inputLayoutEmail'", TextInputLayout.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", TextInputLayout.class);
    target.inputLayoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_confirm_password, "field 'inputLayoutConfirmPassword'", TextInputLayout.class);
    // The toggle is found once as a plain View so that the same instance serves as the fragment
    // field, the retained reference and the click source; the description string names both uses
    // for any error message.
    view = Utils.findRequiredView(source, R.id.iv_view_password, "field 'btnViewPassword' and method 'onViewPasswordClick'");
    target.btnViewPassword = Utils.castView(view, R.id.iv_view_password, "field 'btnViewPassword'", ImageButton.class);
    viewPasswordButton = view;
    view.setOnClickListener(new RegisterViewPasswordListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_view_confirm_password, "field 'btnViewConfirmPassword' and method 'onViewConfirmPasswordClick'");
    target.btnViewConfirmPassword = Utils.castView(view, R.id.iv_view_confirm_password, "field 'btnViewConfirmPassword'", ImageButton.class);
    viewConfirmPasswordButton = view;
    view.setOnClickListener(new RegisterViewConfirmPasswordListener(this, target));
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", EditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
    // The register button has no fragment field, so only this binding holds it.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
    registerButton = view;
    view.setOnClickListener(new RegisterButtonListener(this, target));
  }

  @Override
  public void unbind() {
    // Copying target to a local lets this.target be cleared before the fields are touched, so a
    // repeated call fails at the check instead of nulling an already cleared fragment.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dummyFocus = null;
    target.inputLayoutUsername = null;
    target.inputLayoutName = null;
    target.inputLayoutEmail = null;
    target.inputLayoutPassword = null;
    target.inputLayoutConfirmPassword = null;
    target.btnViewPassword = null;
    target.btnViewConfirmPassword = null;
    target.inputUsername = null;
    target.inputName = null;
    target.inputEmail = null;
    target.inputPassword = null;
    target.inputConfirmPassword = null;

    // Each listener was built with a reference to the fragment, so removing it stops the views
    // from keeping the fragment reachable after unbind.
    viewPasswordButton.setOnClickListener(null);
    viewPasswordButton = null;
    viewConfirmPasswordButton.setOnClickListener(null);
    viewConfirmPasswordButton = null;
    registerButton.setOnClickListener(null);
    registerButton = null;
  }
}
