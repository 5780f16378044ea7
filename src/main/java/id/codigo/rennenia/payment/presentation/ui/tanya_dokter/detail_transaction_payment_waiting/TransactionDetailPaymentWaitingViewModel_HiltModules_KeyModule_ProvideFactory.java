/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string. get and the static
 * provide both delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionDetailPaymentWaitingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionDetailPaymentWaitingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionDetailPaymentWaitingViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single shared instance on the first create call, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final TransactionDetailPaymentWaitingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailPaymentWaitingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
