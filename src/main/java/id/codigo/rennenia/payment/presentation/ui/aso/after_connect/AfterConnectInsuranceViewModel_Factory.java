/*
 * Builds AfterConnectInsuranceViewModel for Dagger from three use cases: user insurance,
 * outstanding payment, and posting an outstanding invoice. get() takes one instance from each held
 * provider and hands them to newInstance(), which calls the view model constructor. create() wraps
 * the three providers in a new factory.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.OutstandingPaymentUseCase;
import id.codigo.rennenia.payment.domain.usecase.PostInvoiceOutstandingUseCase;
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceUseCase;

import javax.inject.Provider;

public final class AfterConnectInsuranceViewModel_Factory implements Factory<AfterConnectInsuranceViewModel> {
  /**
   * Providers, not values, are held so that each get() resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<UserInsuranceUseCase> userInsuranceUseCaseProvider;

  private final Provider<OutstandingPaymentUseCase> outstandingPaymentUseCaseProvider;

  /**
   * The field and parameter are named invoiceOutstanding while the type is
   * PostInvoiceOutstandingUseCase; the constructor receives it as the third argument.
   */
  private final Provider<PostInvoiceOutstandingUseCase> invoiceOutstandingUseCaseProvider;

  public AfterConnectInsuranceViewModel_Factory(
      Provider<UserInsuranceUseCase> userInsuranceUseCaseProvider,
      Provider<OutstandingPaymentUseCase> outstandingPaymentUseCaseProvider,
      Provider<PostInvoiceOutstandingUseCase> invoiceOutstandingUseCaseProvider) {
    this.userInsuranceUseCaseProvider = userInsuranceUseCaseProvider;
    this.outstandingPaymentUseCaseProvider = outstandingPaymentUseCaseProvider;
    this.invoiceOutstandingUseCaseProvider = invoiceOutstandingUseCaseProvider;
  }

  @Override
  public AfterConnectInsuranceViewModel get() {
    // Providers are queried in constructor-argument order, and each call yields a new view model,
    // so any sharing has to come from the caller's scope.
    return newInstance(userInsuranceUseCaseProvider.get(), outstandingPaymentUseCaseProvider.get(), invoiceOutstandingUseCaseProvider.get());
  }

  public static AfterConnectInsuranceViewModel_Factory create(
      Provider<UserInsuranceUseCase> userInsuranceUseCaseProvider,
      Provider<OutstandingPaymentUseCase> outstandingPaymentUseCaseProvider,
      Provider<PostInvoiceOutstandingUseCase> invoiceOutstandingUseCaseProvider) {
    return new AfterConnectInsuranceViewModel_Factory(userInsuranceUseCaseProvider, outstandingPaymentUseCaseProvider, invoiceOutstandingUseCaseProvider);
  }

  public static AfterConnectInsuranceViewModel newInstance(
      UserInsuranceUseCase userInsuranceUseCase, OutstandingPaymentUseCase outstandingPaymentUseCase,
      PostInvoiceOutstandingUseCase invoiceOutstandingUseCase) {
    return new AfterConnectInsuranceViewModel(userInsuranceUseCase, outstandingPaymentUseCase, invoiceOutstandingUseCase);
  }
}
