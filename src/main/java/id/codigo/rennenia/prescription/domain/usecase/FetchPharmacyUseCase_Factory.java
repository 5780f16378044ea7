/*
 * Creates a FetchPharmacyUseCase around a PrescriptionRepository taken from the held provider. get
 * resolves the provider on each call, and newInstance builds from a repository the caller already
 * has.
 */
package id.codigo.rennenia.prescription.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.prescription.domain.PrescriptionRepository;

import javax.inject.Provider;

public final class FetchPharmacyUseCase_Factory implements Factory<FetchPharmacyUseCase> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  public FetchPharmacyUseCase_Factory(Provider<PrescriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPharmacyUseCase get() {
    // A new use case results from every call, and the provider is asked for a repository each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPharmacyUseCase_Factory create(Provider<PrescriptionRepository> repositoryProvider) {
    return new FetchPharmacyUseCase_Factory(repositoryProvider);
  }

  public static FetchPharmacyUseCase newInstance(PrescriptionRepository repository) {
    // No null check is applied to the repository here.
    return new FetchPharmacyUseCase(repository);
  }
}
