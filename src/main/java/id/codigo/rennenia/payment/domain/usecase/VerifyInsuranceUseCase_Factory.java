/*
 * Builds VerifyInsuranceUseCase objects for Dagger. It holds an AsoModuleRepository provider and
 * resolves it only when get() runs.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class VerifyInsuranceUseCase_Factory implements Factory<VerifyInsuranceUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public VerifyInsuranceUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyInsuranceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifyInsuranceUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new VerifyInsuranceUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path used by get() and usable directly by code that already has a repository. It adds
   * no checks on the argument.
   */
  public static VerifyInsuranceUseCase newInstance(AsoModuleRepository repository) {
    return new VerifyInsuranceUseCase(repository);
  }
}
