/*
 * Builds SuccessPaymentWaitingRoomViewModel objects on demand from two repository providers,
 * through Dagger's Factory interface. get() resolves both providers and passes the results to
 * newInstance, which calls the view model constructor. create wraps a pair of providers in a new
 * factory.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

public final class SuccessPaymentWaitingRoomViewModel_Factory implements Factory<SuccessPaymentWaitingRoomViewModel> {
  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  private final Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider;

  public SuccessPaymentWaitingRoomViewModel_Factory(
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider) {
    this.repoPaymentProvider = repoPaymentProvider;
    this.premiumChatRealTimeDatabaseRepositoryProvider = premiumChatRealTimeDatabaseRepositoryProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new view model; the factory keeps no
   * instance between calls.
   */
  @Override
  public SuccessPaymentWaitingRoomViewModel get() {
    return newInstance(repoPaymentProvider.get(), premiumChatRealTimeDatabaseRepositoryProvider.get());
  }

  public static SuccessPaymentWaitingRoomViewModel_Factory create(
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider) {
    return new SuccessPaymentWaitingRoomViewModel_Factory(repoPaymentProvider, premiumChatRealTimeDatabaseRepositoryProvider);
  }

  /**
   * The one place in this factory that calls the view model constructor. The argument order is the
   * payment repository first, then the real-time database repository.
   */
  public static SuccessPaymentWaitingRoomViewModel newInstance(
      PaymentMethodRepository repoPayment,
      IPremiumChatRealTimeDatabaseRepository premiumChatRealTimeDatabaseRepository) {
    return new SuccessPaymentWaitingRoomViewModel(repoPayment, premiumChatRealTimeDatabaseRepository);
  }
}
