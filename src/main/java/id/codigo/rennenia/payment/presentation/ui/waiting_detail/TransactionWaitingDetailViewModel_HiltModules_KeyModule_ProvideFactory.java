/*
 * Exposes the detail view model's key string as a Dagger Factory backed by one lazily created
 * shared instance.
 */
package id.codigo.rennenia.payment.presentation.ui.waiting_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionWaitingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get and the static provide return the same string.
    return provide();
  }

  public static TransactionWaitingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(TransactionWaitingDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionWaitingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionWaitingDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
