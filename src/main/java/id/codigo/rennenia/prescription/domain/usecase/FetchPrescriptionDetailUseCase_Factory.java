/*
 * Builds a FetchPrescriptionDetailUseCase from a PrescriptionRepository supplied through the held
 * provider. create captures the provider, and get resolves it and constructs through newInstance.
 */
package id.codigo.rennenia.prescription.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.prescription.domain.PrescriptionRepository;

import javax.inject.Provider;

public final class FetchPrescriptionDetailUseCase_Factory implements Factory<FetchPrescriptionDetailUseCase> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  public FetchPrescriptionDetailUseCase_Factory(Provider<PrescriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPrescriptionDetailUseCase get() {
    // The provider is resolved lazily, here rather than in the constructor. Building the factory
    // therefore never forces the repository into existence.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPrescriptionDetailUseCase_Factory create(
      Provider<PrescriptionRepository> repositoryProvider) {
    return new FetchPrescriptionDetailUseCase_Factory(repositoryProvider);
  }

  public static FetchPrescriptionDetailUseCase newInstance(PrescriptionRepository repository) {
    // Direct construction path with no provider and no null check.
    return new FetchPrescriptionDetailUseCase(repository);
  }
}
