/*
 * Builds SearchingPharmacyViewModel instances from three use-case providers. It resolves each
 * provider on every get call and passes the results positionally to the ViewModel constructor.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy;

import dagger.internal.Factory;

import id.codigo.rennenia.prescription.domain.usecase.FetchNightUseCase;
import id.codigo.rennenia.prescription.domain.usecase.FetchPharmacyUseCase;
import id.codigo.rennenia.prescription.domain.usecase.PostPaymentInvoiceUseCase;

import javax.inject.Provider;

public final class SearchingPharmacyViewModel_Factory implements Factory<SearchingPharmacyViewModel> {
  /**
   * Field names differ from their types: findPharmacyUseCaseProvider supplies
   * FetchPharmacyUseCase, nightUseCaseProvider supplies FetchNightUseCase, and
   * createInvoiceUseCaseProvider supplies PostPaymentInvoiceUseCase.
   */
  private final Provider<FetchPharmacyUseCase> findPharmacyUseCaseProvider;

  private final Provider<FetchNightUseCase> nightUseCaseProvider;

  private final Provider<PostPaymentInvoiceUseCase> createInvoiceUseCaseProvider;

  public SearchingPharmacyViewModel_Factory(
      Provider<FetchPharmacyUseCase> findPharmacyUseCaseProvider,
      Provider<FetchNightUseCase> nightUseCaseProvider,
      Provider<PostPaymentInvoiceUseCase> createInvoiceUseCaseProvider) {
    this.findPharmacyUseCaseProvider = findPharmacyUseCaseProvider;
    this.nightUseCaseProvider = nightUseCaseProvider;
    this.createInvoiceUseCaseProvider = createInvoiceUseCaseProvider;
  }

  /**
   * Resolves all three use cases in the order pharmacy, night, invoice, then builds a new
   * ViewModel; no instance is reused between calls.
   */
  @Override
  public SearchingPharmacyViewModel get() {
    return newInstance(findPharmacyUseCaseProvider.get(), nightUseCaseProvider.get(), createInvoiceUseCaseProvider.get());
  }

  public static SearchingPharmacyViewModel_Factory create(
      Provider<FetchPharmacyUseCase> findPharmacyUseCaseProvider,
      Provider<FetchNightUseCase> nightUseCaseProvider,
      Provider<PostPaymentInvoiceUseCase> createInvoiceUseCaseProvider) {
    return new SearchingPharmacyViewModel_Factory(findPharmacyUseCaseProvider, nightUseCaseProvider, createInvoiceUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three use cases; each is passed
   * straight through in the constructor's parameter order.
   */
  public static SearchingPharmacyViewModel newInstance(FetchPharmacyUseCase findPharmacyUseCase,
      FetchNightUseCase nightUseCase, PostPaymentInvoiceUseCase createInvoiceUseCase) {
    return new SearchingPharmacyViewModel(findPharmacyUseCase, nightUseCase, createInvoiceUseCase);
  }
}
