/*
 * Creates a PostUpdateItemPrescUseCase wrapping a PrescriptionRepository from the held provider.
 * get resolves that provider per call, and newInstance accepts a ready repository.
 */
package id.codigo.rennenia.prescription.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.prescription.domain.PrescriptionRepository;

import javax.inject.Provider;

public final class PostUpdateItemPrescUseCase_Factory implements Factory<PostUpdateItemPrescUseCase> {
  private final Provider<PrescriptionRepository> repositoryProvider;

  public PostUpdateItemPrescUseCase_Factory(Provider<PrescriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostUpdateItemPrescUseCase get() {
    // Nothing is cached. Every call asks the provider again and constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static PostUpdateItemPrescUseCase_Factory create(
      Provider<PrescriptionRepository> repositoryProvider) {
    return new PostUpdateItemPrescUseCase_Factory(repositoryProvider);
  }

  public static PostUpdateItemPrescUseCase newInstance(PrescriptionRepository repository) {
    // The repository is handed straight to the constructor without a null check.
    return new PostUpdateItemPrescUseCase(repository);
  }
}
