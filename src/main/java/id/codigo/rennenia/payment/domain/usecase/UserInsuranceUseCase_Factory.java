/*
 * Supplies UserInsuranceUseCase objects to Dagger from one AsoModuleRepository provider. get() and
 * newInstance() both end in the same constructor call, so construction happens in one place.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class UserInsuranceUseCase_Factory implements Factory<UserInsuranceUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public UserInsuranceUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInsuranceUseCase get() {
    // The provider is asked at call time, not when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static UserInsuranceUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new UserInsuranceUseCase_Factory(repositoryProvider);
  }

  public static UserInsuranceUseCase newInstance(AsoModuleRepository repository) {
    return new UserInsuranceUseCase(repository);
  }
}
