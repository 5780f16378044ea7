/*
 * Supplies the key string from KeyModule.provide as a Dagger Factory, sharing one instance.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionWaitingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionWaitingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(TransactionWaitingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final TransactionWaitingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionWaitingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
