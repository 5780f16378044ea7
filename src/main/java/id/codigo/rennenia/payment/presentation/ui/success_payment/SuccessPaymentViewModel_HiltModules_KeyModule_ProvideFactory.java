/*
 * Wraps KeyModule.provide as a Dagger String Factory with a single shared instance.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The nested holder class loads only on the first call, so the instance is created lazily and
  // exactly once.
  public static SuccessPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws an exception if the module ever returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuccessPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
