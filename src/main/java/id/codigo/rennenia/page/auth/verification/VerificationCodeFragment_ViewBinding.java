/*
 * Connects VerificationCodeFragment to its layout. The constructor finds each required view by id
 * and stores the ones the fragment uses in its fields. It also attaches debounced click listeners:
 * the done and verify buttons both call onClickDone, the use-password link calls
 * onClickUsePassword, and the bottom container calls onClickResendOTP. unbind clears the fields
 * and detaches every listener, and it throws IllegalStateException if called a second time.
 */
package id.codigo.rennenia.page.auth.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.utils.PinViewKD;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class VerificationCodeFragment_ViewBinding implements Unbinder {
  private VerificationCodeFragment target;

  private View viewBtnDone;

  private View viewBtnVerification;

  private View viewTvUsePassword;

  private View viewContainerBottom;

  public VerificationCodeFragment_ViewBinding(final VerificationCodeFragment target,
      View source) {
    this.target = target;

    View view;
    // resendOTP is stored only as a field; resend taps are handled by the container_bottom
    // listener attached below.
    target.resendOTP = Utils.findRequiredViewAsType(source, R.id.btn_resend_code, "field 'resendOTP'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvDescTitle = Utils.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'tvDescTitle'", TextView.class);
    target.otpView = Utils.findRequiredViewAsType(source, R.id.container_input_code, "field 'otpView'", PinViewKD.class);
    // Looked up as a plain View, since the fragment only toggles its visibility.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClickDone'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    // Uses the same handler as btn_done, so both buttons share the tap guard and submit path in
    // onClickDone.
    view = Utils.findRequiredView(source, R.id.btn_verification, "field 'btnVerification' and method 'onClickDone'");
    target.btnVerification = Utils.castView(view, R.id.btn_verification, "field 'btnVerification'", Button.class);
    viewBtnVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_password, "field 'tvUsePassword' and method 'onClickUsePassword'");
    target.tvUsePassword = Utils.castView(view, R.id.tv_use_password, "field 'tvUsePassword'", TextView.class);
    viewTvUsePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUsePassword();
      }
    });
    // No field is kept for the container; it exists here only to receive resend taps.
    view = Utils.findRequiredView(source, R.id.container_bottom, "method 'onClickResendOTP'");
    viewContainerBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResendOTP();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call hits the check above instead of clearing again.
    this.target = null;

    target.resendOTP = null;
    target.tvTimer = null;
    target.tvDescTitle = null;
    target.otpView = null;
    target.divider = null;
    target.btnDone = null;
    target.btnVerification = null;
    target.tvUsePassword = null;

    // Detaching the listeners drops the views' references to the fragment once its view is gone.
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
    viewBtnVerification.setOnClickListener(null);
    viewBtnVerification = null;
    viewTvUsePassword.setOnClickListener(null);
    viewTvUsePassword = null;
    viewContainerBottom.setOnClickListener(null);
    viewContainerBottom = null;
  }
}
