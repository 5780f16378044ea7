package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity;

/**
 * Base for TransactionWaitingListActivity that triggers injection once a Context is attached, before the subclass uses
 * its fields.
 */
public abstract class Hilt_TransactionWaitingListActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseViewModelActivity<VM, VB> {
  private boolean injected = false;

  Hilt_TransactionWaitingListActivity() {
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
      ((TransactionWaitingListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectTransactionWaitingListActivity((TransactionWaitingListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
