/*
 * Supplies GetUserInsuranceByIdUseCase to Dagger by wrapping an AsoModuleRepository provider; the
 * provider is resolved once per get() and passed to newInstance.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class GetUserInsuranceByIdUseCase_Factory implements Factory<GetUserInsuranceByIdUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  /**
   * Only stores the provider, so building this factory never touches the repository.
   */
  public GetUserInsuranceByIdUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserInsuranceByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserInsuranceByIdUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new GetUserInsuranceByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Also callable directly when a repository is already resolved.
   */
  public static GetUserInsuranceByIdUseCase newInstance(AsoModuleRepository repository) {
    return new GetUserInsuranceByIdUseCase(repository);
  }
}
