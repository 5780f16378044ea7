package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.codigo.rennenia.arch.presentation.base.BaseActivity;

/**
 * Base for SuccessPaymentExcessChatActivity that triggers injection once a Context is attached, before the subclass uses
 * its fields.
 */
public abstract class Hilt_SuccessPaymentExcessChatActivity<VB extends ViewBinding> extends BaseActivity<VB> {
  private boolean injected = false;

  Hilt_SuccessPaymentExcessChatActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SuccessPaymentExcessChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectSuccessPaymentExcessChatActivity((SuccessPaymentExcessChatActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
