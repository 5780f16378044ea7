/*
 * Builds DetailReviewDoctorViewModel instances for the dependency graph. It holds a provider of
 * ITeleconsultationRepository and passes the repository it yields to the view model's constructor
 * each time an instance is requested.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class DetailReviewDoctorViewModel_Factory implements Factory<DetailReviewDoctorViewModel> {
  private final Provider<ITeleconsultationRepository> repositoryProvider;

  public DetailReviewDoctorViewModel_Factory(
      Provider<ITeleconsultationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailReviewDoctorViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model; whether
    // the repository is shared depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DetailReviewDoctorViewModel_Factory create(
      Provider<ITeleconsultationRepository> repositoryProvider) {
    return new DetailReviewDoctorViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static DetailReviewDoctorViewModel newInstance(ITeleconsultationRepository repository) {
    return new DetailReviewDoctorViewModel(repository);
  }
}
