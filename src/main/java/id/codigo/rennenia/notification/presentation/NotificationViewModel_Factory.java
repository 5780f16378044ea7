/*
 * Builds NotificationViewModel instances for Dagger from five dependencies: the notification
 * repository, two payment repositories, and the excess-payment and invoice-outstanding use cases.
 * Each dependency is held as a Provider and resolved only inside get(), so building the factory
 * creates none of them. get() resolves all five and passes them to newInstance, which calls the
 * view model constructor with the same parameter order.
 */
package id.codigo.rennenia.notification.presentation;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;
import id.codigo.rennenia.notification.domain.NotificationRepository;
import id.codigo.rennenia.notification.domain.usecase.CheckTransactionExcessPaymentUseCase;
import id.codigo.rennenia.notification.domain.usecase.PostInvoiceOutstandingUseCase;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Providers are stored instead of instances, so each get() resolves its dependencies again under
   * their own bindings.
   */
  private final Provider<NotificationRepository> repoProvider;

  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  private final Provider<IPaymentV2Repository> repoPaymentV2Provider;

  private final Provider<CheckTransactionExcessPaymentUseCase> checkTransactionExcessUseCaseProvider;

  private final Provider<PostInvoiceOutstandingUseCase> invoiceOutstandingUseCaseProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> repoProvider,
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<IPaymentV2Repository> repoPaymentV2Provider,
      Provider<CheckTransactionExcessPaymentUseCase> checkTransactionExcessUseCaseProvider,
      Provider<PostInvoiceOutstandingUseCase> invoiceOutstandingUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.repoPaymentProvider = repoPaymentProvider;
    this.repoPaymentV2Provider = repoPaymentV2Provider;
    this.checkTransactionExcessUseCaseProvider = checkTransactionExcessUseCaseProvider;
    this.invoiceOutstandingUseCaseProvider = invoiceOutstandingUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The providers are called left to right, so if an earlier one throws, the later ones are
    // never reached.
    return newInstance(repoProvider.get(), repoPaymentProvider.get(), repoPaymentV2Provider.get(), checkTransactionExcessUseCaseProvider.get(), invoiceOutstandingUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<NotificationRepository> repoProvider,
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<IPaymentV2Repository> repoPaymentV2Provider,
      Provider<CheckTransactionExcessPaymentUseCase> checkTransactionExcessUseCaseProvider,
      Provider<PostInvoiceOutstandingUseCase> invoiceOutstandingUseCaseProvider) {
    // create only wraps the five providers; nothing is resolved until get() is called.
    return new NotificationViewModel_Factory(repoProvider, repoPaymentProvider, repoPaymentV2Provider, checkTransactionExcessUseCaseProvider, invoiceOutstandingUseCaseProvider);
  }

  /**
   * newInstance builds the view model from instances the caller already holds, without going
   * through any provider.
   */
  public static NotificationViewModel newInstance(NotificationRepository repo,
      PaymentMethodRepository repoPayment, IPaymentV2Repository repoPaymentV2,
      CheckTransactionExcessPaymentUseCase checkTransactionExcessUseCase,
      PostInvoiceOutstandingUseCase invoiceOutstandingUseCase) {
    return new NotificationViewModel(repo, repoPayment, repoPaymentV2, checkTransactionExcessUseCase, invoiceOutstandingUseCase);
  }
}
