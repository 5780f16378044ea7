/*
 * Binds NameFragment to its layout. The name field, the next button and the input layout are
 * looked up by id, type-checked and assigned to the fragment, and debounced taps on the next
 * button call onClickNext. unbind may run only once; it clears those fields and detaches the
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

public class NameFragment_ViewBinding implements Unbinder {
  private NameFragment target;

  private View nextButtonView;

  public NameFragment_ViewBinding(final NameFragment target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // EmailFragment's layout uses the same id btn_next; each binding searches only within its own
    // source view.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.layoutInputName = Utils.findRequiredViewAsType(source, R.id.layout_input_name, "field 'layoutInputName'", KDTextInputLayout.class);
  }

  @Override
  public void unbind() {
    NameFragment target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.btnNext = null;
    target.layoutInputName = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
