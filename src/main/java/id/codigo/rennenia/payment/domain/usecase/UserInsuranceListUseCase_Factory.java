/*
 * Supplies UserInsuranceListUseCase objects to Dagger. Their one dependency, an
 * AsoModuleRepository, comes from the provider passed to create() or to the constructor.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class UserInsuranceListUseCase_Factory implements Factory<UserInsuranceListUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public UserInsuranceListUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInsuranceListUseCase get() {
    // A new use case is built on every call. The repository inside it is whatever the provider
    // returns, shared or not.
    return newInstance(repositoryProvider.get());
  }

  public static UserInsuranceListUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new UserInsuranceListUseCase_Factory(repositoryProvider);
  }

  public static UserInsuranceListUseCase newInstance(AsoModuleRepository repository) {
    return new UserInsuranceListUseCase(repository);
  }
}
