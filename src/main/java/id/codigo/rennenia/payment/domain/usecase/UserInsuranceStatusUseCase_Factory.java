/*
 * Creates UserInsuranceStatusUseCase objects for Dagger. The factory keeps only a provider for
 * AsoModuleRepository and turns each get() into a newInstance() call with a freshly requested
 * repository.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class UserInsuranceStatusUseCase_Factory implements Factory<UserInsuranceStatusUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public UserInsuranceStatusUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInsuranceStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider. It performs no lookup until get() is called.
   */
  public static UserInsuranceStatusUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new UserInsuranceStatusUseCase_Factory(repositoryProvider);
  }

  public static UserInsuranceStatusUseCase newInstance(AsoModuleRepository repository) {
    return new UserInsuranceStatusUseCase(repository);
  }
}
