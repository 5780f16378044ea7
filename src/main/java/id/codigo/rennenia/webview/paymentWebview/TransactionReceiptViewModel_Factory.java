/*
 * Supplies TransactionReceiptViewModel instances through one shared factory. get forwards to
 * newInstance, so each call returns a new view model made with its no-argument constructor, and
 * the factory holds no state.
 */
package id.codigo.rennenia.webview.paymentWebview;

import dagger.internal.Factory;

public final class TransactionReceiptViewModel_Factory implements Factory<TransactionReceiptViewModel> {
  @Override
  public TransactionReceiptViewModel get() {
    return newInstance();
  }

  public static TransactionReceiptViewModel_Factory create() {
    // Returns the one instance kept by the holder class, which is created on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionReceiptViewModel newInstance() {
    return new TransactionReceiptViewModel();
  }

  private static final class InstanceHolder {
    private static final TransactionReceiptViewModel_Factory INSTANCE = new TransactionReceiptViewModel_Factory();
  }
}
