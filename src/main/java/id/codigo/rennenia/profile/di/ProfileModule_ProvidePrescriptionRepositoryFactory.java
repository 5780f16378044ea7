/*
 * Supplies a PrescriptionRepository that ProfileModule builds around a PrescriptionApiService.
 * get() resolves the service through the stored provider on every call and then passes it to the
 * static provide method, which adds the null check.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile.domain.PrescriptionApiService;
import id.codigo.rennenia.profile.domain.PrescriptionRepository;

import javax.inject.Provider;

public final class ProfileModule_ProvidePrescriptionRepositoryFactory implements Factory<PrescriptionRepository> {
  private final Provider<PrescriptionApiService> apiServiceProvider;

  public ProfileModule_ProvidePrescriptionRepositoryFactory(
      Provider<PrescriptionApiService> apiServiceProvider) {
    // The provider is stored rather than a service instance, so the service is resolved only when
    // get() runs and not when the factory is constructed.
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrescriptionRepository get() {
    return providePrescriptionRepository(apiServiceProvider.get());
  }

  public static ProfileModule_ProvidePrescriptionRepositoryFactory create(
      Provider<PrescriptionApiService> apiServiceProvider) {
    return new ProfileModule_ProvidePrescriptionRepositoryFactory(apiServiceProvider);
  }

  public static PrescriptionRepository providePrescriptionRepository(
      PrescriptionApiService apiService) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providePrescriptionRepository(apiService));
  }
}
