/*
 * Creates ConnectInsuranceUseCase objects for Dagger by pulling an AsoModuleRepository from the
 * stored provider on each get() and handing it to newInstance.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class ConnectInsuranceUseCase_Factory implements Factory<ConnectInsuranceUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public ConnectInsuranceUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectInsuranceUseCase get() {
    // Returns a new use case on each call; which repository instance comes back depends on the
    // provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static ConnectInsuranceUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new ConnectInsuranceUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository; it skips the provider entirely.
   */
  public static ConnectInsuranceUseCase newInstance(AsoModuleRepository repository) {
    return new ConnectInsuranceUseCase(repository);
  }
}
