/*
 * Connects VerificationAlertActivity to its layout. The constructor looks up the later button and
 * description text by id, stores them in the activity's fields, and wires debounced click
 * listeners to onVerificationLater and onVerification. unbind undoes both steps and may be called
 * once; a second call throws IllegalStateException.
 */
package id.codigo.rennenia.page.auth.verification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class VerificationAlertActivity_ViewBinding implements Unbinder {
  private VerificationAlertActivity target;

  private View viewBtnVerificationLater;

  private View viewBtnVerification;

  public VerificationAlertActivity_ViewBinding(final VerificationAlertActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, so a layout change fails here
    // rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.btn_verification_later, "field 'btnLater' and method 'onVerificationLater'");
    target.btnLater = Utils.castView(view, R.id.btn_verification_later, "field 'btnLater'", TextView.class);
    viewBtnVerificationLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerificationLater();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The verify button gets only a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_verification, "method 'onVerification'");
    viewBtnVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerification();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationAlertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Listeners are detached so the views no longer hold a reference to the activity.
    this.target = null;

    target.btnLater = null;
    target.tvDesc = null;

    viewBtnVerificationLater.setOnClickListener(null);
    viewBtnVerificationLater = null;
    viewBtnVerification.setOnClickListener(null);
    viewBtnVerification = null;
  }
}
