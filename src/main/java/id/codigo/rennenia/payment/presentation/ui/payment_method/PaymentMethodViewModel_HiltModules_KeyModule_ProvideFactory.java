/*
 * Hands Dagger the payment method view model's key string from the key module, throwing if provide
 * returns null.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the single stateless factory is created lazily on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
