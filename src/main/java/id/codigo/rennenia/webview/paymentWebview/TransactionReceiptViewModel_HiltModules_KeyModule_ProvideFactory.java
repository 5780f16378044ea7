/*
 * Turns KeyModule.provide into a factory of the TransactionReceiptViewModel key string. One shared
 * instance serves every caller, and get simply delegates to the static provide.
 */
package id.codigo.rennenia.webview.paymentWebview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers building the singleton until create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is checked for null and a NullPointerException is thrown if it is null; the
    // constant literal means the string is always returned unchanged.
    return Preconditions.checkNotNullFromProvides(TransactionReceiptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
