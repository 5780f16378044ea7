/*
 * Builds UserInsuranceByIdUseCase objects for Dagger from a single AsoModuleRepository provider.
 * get() reads the provider on each call and passes the result to newInstance().
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class UserInsuranceByIdUseCase_Factory implements Factory<UserInsuranceByIdUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public UserInsuranceByIdUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInsuranceByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserInsuranceByIdUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new UserInsuranceByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without any provider.
   */
  public static UserInsuranceByIdUseCase newInstance(AsoModuleRepository repository) {
    return new UserInsuranceByIdUseCase(repository);
  }
}
