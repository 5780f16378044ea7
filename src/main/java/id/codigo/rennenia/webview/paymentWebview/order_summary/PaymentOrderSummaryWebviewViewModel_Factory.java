/*
 * Builds PaymentOrderSummaryWebviewViewModel on demand. get pulls a repository from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a given
 * provider in a new factory, and newInstance can be called directly when a repository is already
 * in hand.
 */
package id.codigo.rennenia.webview.paymentWebview.order_summary;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

/**
 * Dagger's factory for PaymentOrderSummaryWebviewViewModel, whose @Inject constructor takes repository.
 */
public final class PaymentOrderSummaryWebviewViewModel_Factory implements Factory<PaymentOrderSummaryWebviewViewModel> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public PaymentOrderSummaryWebviewViewModel_Factory(Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentOrderSummaryWebviewViewModel get() {
    // The provider is asked on every call, so each get builds a fresh view model with whatever
    // repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentOrderSummaryWebviewViewModel_Factory create(Provider<IPaymentV2Repository> repositoryProvider) {
    return new PaymentOrderSummaryWebviewViewModel_Factory(repositoryProvider);
  }

  public static PaymentOrderSummaryWebviewViewModel newInstance(IPaymentV2Repository repository) {
    return new PaymentOrderSummaryWebviewViewModel(repository);
  }
}
