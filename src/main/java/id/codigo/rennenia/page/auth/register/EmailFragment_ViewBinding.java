/*
 * Binds EmailFragment to its layout. The email field, the next button and the input layout are
 * looked up by id, type-checked and assigned to the fragment's fields, and debounced taps on the
 * next button are routed to onClickNext. unbind, allowed once, clears those fields and removes the
 * button's listener.
 */
package id.codigo.rennenia.page.auth.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.utils.KDTextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class EmailFragment_ViewBinding implements Unbinder {
  private EmailFragment target;

  private View nextButtonView;

  public EmailFragment_ViewBinding(final EmailFragment target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.layoutInputEmail = Utils.findRequiredViewAsType(source, R.id.layout_input_email, "field 'layoutInputEmail'", KDTextInputLayout.class);
  }

  @Override
  public void unbind() {
    EmailFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.btnNext = null;
    target.layoutInputEmail = null;

    // The listener is detached so that the button no longer holds a path back to the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
