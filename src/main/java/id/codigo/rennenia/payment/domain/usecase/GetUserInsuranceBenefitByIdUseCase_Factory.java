/*
 * Creates GetUserInsuranceBenefitByIdUseCase instances for Dagger; get() pulls an
 * AsoModuleRepository from the stored provider and hands it to newInstance, which calls the use
 * case constructor.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class GetUserInsuranceBenefitByIdUseCase_Factory implements Factory<GetUserInsuranceBenefitByIdUseCase> {
  private final Provider<AsoModuleRepository> repositoryProvider;

  public GetUserInsuranceBenefitByIdUseCase_Factory(
      Provider<AsoModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserInsuranceBenefitByIdUseCase get() {
    // Each call asks the provider again and returns a distinct use case; nothing is stored between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserInsuranceBenefitByIdUseCase_Factory create(
      Provider<AsoModuleRepository> repositoryProvider) {
    return new GetUserInsuranceBenefitByIdUseCase_Factory(repositoryProvider);
  }

  public static GetUserInsuranceBenefitByIdUseCase newInstance(AsoModuleRepository repository) {
    // Takes a ready repository and bypasses the provider.
    return new GetUserInsuranceBenefitByIdUseCase(repository);
  }
}
