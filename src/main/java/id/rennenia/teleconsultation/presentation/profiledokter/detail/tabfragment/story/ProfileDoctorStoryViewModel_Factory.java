/*
 * Builds ProfileDoctorStoryViewModel instances for Dagger, taking an ITeleconsultationRepository
 * from the held provider each time get() is called.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class ProfileDoctorStoryViewModel_Factory implements Factory<ProfileDoctorStoryViewModel> {
  /**
   * The repository is fetched only when get() runs, so each view model receives whatever the
   * provider yields then.
   */
  private final Provider<ITeleconsultationRepository> repositoryProvider;

  public ProfileDoctorStoryViewModel_Factory(
      Provider<ITeleconsultationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDoctorStoryViewModel get() {
    // Every call constructs a new view model, and nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileDoctorStoryViewModel_Factory create(
      Provider<ITeleconsultationRepository> repositoryProvider) {
    return new ProfileDoctorStoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static ProfileDoctorStoryViewModel newInstance(ITeleconsultationRepository repository) {
    return new ProfileDoctorStoryViewModel(repository);
  }
}
