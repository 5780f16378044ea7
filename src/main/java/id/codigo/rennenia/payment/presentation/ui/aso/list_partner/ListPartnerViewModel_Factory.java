/*
 * Builds ListPartnerViewModel instances for Dagger, fetching a FetchListInsuranceUseCase from its
 * provider each time and passing it to the view model constructor.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.list_partner;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.FetchListInsuranceUseCase;

import javax.inject.Provider;

public final class ListPartnerViewModel_Factory implements Factory<ListPartnerViewModel> {
  /**
   * Held as a Provider rather than an instance so the lookup is deferred until get() runs.
   */
  private final Provider<FetchListInsuranceUseCase> fetchListInsuranceUseCaseProvider;

  public ListPartnerViewModel_Factory(
      Provider<FetchListInsuranceUseCase> fetchListInsuranceUseCaseProvider) {
    this.fetchListInsuranceUseCaseProvider = fetchListInsuranceUseCaseProvider;
  }

  @Override
  public ListPartnerViewModel get() {
    return newInstance(fetchListInsuranceUseCaseProvider.get());
  }

  /**
   * create() only wraps the provider; nothing is resolved until get() is called.
   */
  public static ListPartnerViewModel_Factory create(
      Provider<FetchListInsuranceUseCase> fetchListInsuranceUseCaseProvider) {
    return new ListPartnerViewModel_Factory(fetchListInsuranceUseCaseProvider);
  }

  public static ListPartnerViewModel newInstance(
      FetchListInsuranceUseCase fetchListInsuranceUseCase) {
    return new ListPartnerViewModel(fetchListInsuranceUseCase);
  }
}
