/*
 * Makes a DeleteInsuranceUseCase around an AsoModuleRepository; the provider is held but not
 * touched until get().
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class DeleteInsuranceUseCase_Factory implements Factory<DeleteInsuranceUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public DeleteInsuranceUseCase_Factory(Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteInsuranceUseCase get() {
    // The provider lookup happens here, on every call, so a failing repository binding shows up at
    // get() rather than at create().
    return newInstance(repositoryProvider.get());
  }

  public static DeleteInsuranceUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new DeleteInsuranceUseCase_Factory(repositoryProvider);
  }

  public static DeleteInsuranceUseCase newInstance(AsoModuleRepository repository) {
    return new DeleteInsuranceUseCase(repository);
  }
}
