/*
 * Builds ClickProtectionViewModel instances. get() resolves an AsoModuleRepository and a
 * FetchPartnerInsuranceUseCase from the stored providers and passes them to newInstance, which
 * calls the constructor. create wraps two providers in a new factory, and newInstance can also be
 * called directly with objects that are already built.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;
import id.codigo.rennenia.payment.domain.usecase.FetchPartnerInsuranceUseCase;

import javax.inject.Provider;

public final class ClickProtectionViewModel_Factory implements Factory<ClickProtectionViewModel> {
  private final Provider<AsoModuleRepository> repoProvider;

  private final Provider<FetchPartnerInsuranceUseCase> useCaseProvider;

  public ClickProtectionViewModel_Factory(Provider<AsoModuleRepository> repoProvider,
      Provider<FetchPartnerInsuranceUseCase> useCaseProvider) {
    this.repoProvider = repoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ClickProtectionViewModel get() {
    return newInstance(repoProvider.get(), useCaseProvider.get());
  }

  public static ClickProtectionViewModel_Factory create(Provider<AsoModuleRepository> repoProvider,
      Provider<FetchPartnerInsuranceUseCase> useCaseProvider) {
    return new ClickProtectionViewModel_Factory(repoProvider, useCaseProvider);
  }

  public static ClickProtectionViewModel newInstance(AsoModuleRepository repo,
      FetchPartnerInsuranceUseCase fetchPartnerInsuranceUseCase) {
    return new ClickProtectionViewModel(repo, fetchPartnerInsuranceUseCase);
  }
}
