/*
 * Supplies the wallet app-link handler view model's key string to Dagger by calling the key
 * module's provide, failing with an exception if that returns null.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_applink_handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentWalletAppLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentWalletAppLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentWalletAppLinkHandlerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared stateless INSTANCE is created on the first use of create and reused
   * after that.
   */
  private static final class InstanceHolder {
    private static final PaymentWalletAppLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentWalletAppLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
