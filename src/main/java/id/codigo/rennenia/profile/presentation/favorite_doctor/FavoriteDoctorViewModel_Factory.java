/*
 * Builds FavoriteDoctorViewModel objects for Dagger. Each get() call takes the Application and the
 * ConsulationRepository from their providers and passes them, in that order, to newInstance, which
 * calls the view model constructor. create() only wraps the two providers.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor;

import android.app.Application;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ConsulationRepository;

import javax.inject.Provider;

public final class FavoriteDoctorViewModel_Factory implements Factory<FavoriteDoctorViewModel> {
  private final Provider<Application> applicationsProvider;

  private final Provider<ConsulationRepository> repoProvider;

  public FavoriteDoctorViewModel_Factory(Provider<Application> applicationsProvider,
      Provider<ConsulationRepository> repoProvider) {
    this.applicationsProvider = applicationsProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FavoriteDoctorViewModel get() {
    // Both providers are read on every call, so each get() returns a separate view model object.
    return newInstance(applicationsProvider.get(), repoProvider.get());
  }

  public static FavoriteDoctorViewModel_Factory create(
      Provider<Application> applicationsProvider,
      Provider<ConsulationRepository> repoProvider) {
    return new FavoriteDoctorViewModel_Factory(applicationsProvider, repoProvider);
  }

  public static FavoriteDoctorViewModel newInstance(Application application,
      ConsulationRepository repo) {
    return new FavoriteDoctorViewModel(application, repo);
  }
}
