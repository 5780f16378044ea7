/*
 * Builds the wallet app-link handler view model for Dagger from a payment method repository
 * provider. get resolves the repository at call time and passes it to newInstance, so every get
 * yields a new view model; create only wraps the provider.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_applink_handler;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

public final class PaymentWalletAppLinkHandlerViewModel_Factory implements Factory<PaymentWalletAppLinkHandlerViewModel> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  public PaymentWalletAppLinkHandlerViewModel_Factory(
      Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentWalletAppLinkHandlerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentWalletAppLinkHandlerViewModel_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new PaymentWalletAppLinkHandlerViewModel_Factory(repositoryProvider);
  }

  /**
   * Callable directly with an already resolved repository, bypassing the provider.
   */
  public static PaymentWalletAppLinkHandlerViewModel newInstance(
      PaymentMethodRepository repository) {
    return new PaymentWalletAppLinkHandlerViewModel(repository);
  }
}
