/*
 * Builds ProfileDoctorArticleViewModel instances for Dagger, taking an ITeleconsultationRepository
 * from the held provider each time get() is called.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.article;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class ProfileDoctorArticleViewModel_Factory implements Factory<ProfileDoctorArticleViewModel> {
  /**
   * The repository is fetched only when get() runs, so each view model receives whatever the
   * provider yields at that moment.
   */
  private final Provider<ITeleconsultationRepository> repositoryProvider;

  public ProfileDoctorArticleViewModel_Factory(
      Provider<ITeleconsultationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDoctorArticleViewModel get() {
    // Every call constructs a new view model, and nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDoctorArticleViewModel_Factory create(
      Provider<ITeleconsultationRepository> repositoryProvider) {
    return new ProfileDoctorArticleViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static ProfileDoctorArticleViewModel newInstance(ITeleconsultationRepository repository) {
    return new ProfileDoctorArticleViewModel(repository);
  }
}
