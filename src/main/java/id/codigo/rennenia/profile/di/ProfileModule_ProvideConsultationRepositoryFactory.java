/*
 * Supplies a ConsulationRepository that ProfileModule builds from a ConsultationApiService. get()
 * asks the stored provider for the service first and only then calls the static provide method, so
 * a failure while building the service surfaces before the module is reached.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile.domain.ConsulationRepository;
import id.codigo.rennenia.profile.domain.ConsultationApiService;

import javax.inject.Provider;

public final class ProfileModule_ProvideConsultationRepositoryFactory implements Factory<ConsulationRepository> {
  private final Provider<ConsultationApiService> apiServiceProvider;

  public ProfileModule_ProvideConsultationRepositoryFactory(
      Provider<ConsultationApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConsulationRepository get() {
    return provideConsultationRepository(apiServiceProvider.get());
  }

  public static ProfileModule_ProvideConsultationRepositoryFactory create(
      Provider<ConsultationApiService> apiServiceProvider) {
    return new ProfileModule_ProvideConsultationRepositoryFactory(apiServiceProvider);
  }

  public static ConsulationRepository provideConsultationRepository(
      ConsultationApiService apiService) {
    // A null result from the module makes this throw a NullPointerException, so callers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideConsultationRepository(apiService));
  }
}
