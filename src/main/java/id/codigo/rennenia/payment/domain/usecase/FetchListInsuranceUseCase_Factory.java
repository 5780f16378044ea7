/*
 * Produces FetchListInsuranceUseCase instances for Dagger, each wrapping the AsoModuleRepository
 * that the stored provider returns at the moment get() is called.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class FetchListInsuranceUseCase_Factory implements Factory<FetchListInsuranceUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public FetchListInsuranceUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    // Stored as it is; create() routes through this constructor, so both paths hold the same
    // provider without resolving it.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchListInsuranceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchListInsuranceUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new FetchListInsuranceUseCase_Factory(repositoryProvider);
  }

  public static FetchListInsuranceUseCase newInstance(AsoModuleRepository repository) {
    return new FetchListInsuranceUseCase(repository);
  }
}
