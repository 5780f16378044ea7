/*
 * Creates BenefitInfoTransactionViewModel instances for Dagger, taking the
 * FetchTransactionHistoryUseCase from a Provider. The factory made by create() pulls the use case
 * each time get() runs, while newInstance() accepts an already resolved use case; either way the
 * view model comes from the same constructor.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.transaction;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.FetchTransactionHistoryUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitInfoTransactionViewModel_Factory implements Factory<BenefitInfoTransactionViewModel> {
  private final Provider<FetchTransactionHistoryUseCase> fetchTransactionHistoryUseCaseProvider;

  public BenefitInfoTransactionViewModel_Factory(
      Provider<FetchTransactionHistoryUseCase> fetchTransactionHistoryUseCaseProvider) {
    this.fetchTransactionHistoryUseCaseProvider = fetchTransactionHistoryUseCaseProvider;
  }

  @Override
  public BenefitInfoTransactionViewModel get() {
    // The provider is queried on every call, and a new view model is returned each time.
    return newInstance(fetchTransactionHistoryUseCaseProvider.get());
  }

  public static BenefitInfoTransactionViewModel_Factory create(
      Provider<FetchTransactionHistoryUseCase> fetchTransactionHistoryUseCaseProvider) {
    return new BenefitInfoTransactionViewModel_Factory(fetchTransactionHistoryUseCaseProvider);
  }

  public static BenefitInfoTransactionViewModel newInstance(
      FetchTransactionHistoryUseCase fetchTransactionHistoryUseCase) {
    return new BenefitInfoTransactionViewModel(fetchTransactionHistoryUseCase);
  }
}
