/*
 * Dagger factory for FetchPartnerInsuranceUseCase: create() wraps an AsoModuleRepository provider,
 * and get() resolves it and hands construction to newInstance.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class FetchPartnerInsuranceUseCase_Factory implements Factory<FetchPartnerInsuranceUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public FetchPartnerInsuranceUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPartnerInsuranceUseCase get() {
    // There is no caching here, so two get() calls yield two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPartnerInsuranceUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new FetchPartnerInsuranceUseCase_Factory(repositoryProvider);
  }

  /**
   * Kept static so code that holds a resolved repository can build the use case without a
   * provider.
   */
  public static FetchPartnerInsuranceUseCase newInstance(AsoModuleRepository repository) {
    return new FetchPartnerInsuranceUseCase(repository);
  }
}
