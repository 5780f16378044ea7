/*
 * Creates payment method view models for Dagger. get asks the repository provider for a repository
 * on each call and passes it to newInstance, so each call yields a fresh view model.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public PaymentMethodViewModel_Factory(Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new PaymentMethodViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without going through a provider.
   */
  public static PaymentMethodViewModel newInstance(IPaymentV2Repository repository) {
    return new PaymentMethodViewModel(repository);
  }
}
