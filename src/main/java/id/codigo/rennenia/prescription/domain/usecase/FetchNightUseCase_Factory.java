/*
 * Creates a FetchNightUseCase that wraps a PrescriptionRepository drawn from the held provider.
 * create wraps a provider, while newInstance builds directly from a repository.
 */
package id.codigo.rennenia.prescription.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.prescription.domain.PrescriptionRepository;

import javax.inject.Provider;

public final class FetchNightUseCase_Factory implements Factory<FetchNightUseCase> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  public FetchNightUseCase_Factory(Provider<PrescriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchNightUseCase get() {
    // The repository is pulled when get runs, not at construction. The provider is therefore
    // consulted only when a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static FetchNightUseCase_Factory create(Provider<PrescriptionRepository> repositoryProvider) {
    return new FetchNightUseCase_Factory(repositoryProvider);
  }

  public static FetchNightUseCase newInstance(PrescriptionRepository repository) {
    // No null check is made on the repository argument.
    return new FetchNightUseCase(repository);
  }
}
