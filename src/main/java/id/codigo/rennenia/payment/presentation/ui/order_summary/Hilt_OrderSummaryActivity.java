package id.codigo.rennenia.payment.presentation.ui.order_summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity;

/**
 * Base for OrderSummaryActivity that triggers injection once a Context is attached, before the subclass uses
 * its fields.
 */
public abstract class Hilt_OrderSummaryActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseViewModelActivity<VM, VB> {
  private boolean injected = false;

  Hilt_OrderSummaryActivity() {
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
      ((OrderSummaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectOrderSummaryActivity((OrderSummaryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
