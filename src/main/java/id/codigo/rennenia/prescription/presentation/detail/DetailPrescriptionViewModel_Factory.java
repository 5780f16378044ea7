/*
 * Builds DetailPrescriptionViewModel instances, taking the repository from a provider on each get
 * call.
 */
package id.codigo.rennenia.prescription.presentation.detail;

import dagger.internal.Factory;

import id.codigo.rennenia.prescription.domain.PrescriptionRepository;

import javax.inject.Provider;

public final class DetailPrescriptionViewModel_Factory implements Factory<DetailPrescriptionViewModel> {
  private final Provider<PrescriptionRepository> repoProvider;

  public DetailPrescriptionViewModel_Factory(Provider<PrescriptionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Every call resolves the repository and constructs a fresh ViewModel; nothing is cached here.
   */
  @Override
  public DetailPrescriptionViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DetailPrescriptionViewModel_Factory create(
      Provider<PrescriptionRepository> repoProvider) {
    return new DetailPrescriptionViewModel_Factory(repoProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static DetailPrescriptionViewModel newInstance(PrescriptionRepository repo) {
    return new DetailPrescriptionViewModel(repo);
  }
}
