/*
 * Supplies a PrescriptionRepository on request. It pulls a PrescriptionApiService from the held
 * provider and passes it to the providePrescriptionRepository method of the module's single
 * INSTANCE. A null result is rejected.
 */
package id.codigo.rennenia.prescription.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.prescription.domain.PrescriptionApiService;
import id.codigo.rennenia.prescription.domain.PrescriptionRepository;

import javax.inject.Provider;

public final class PrescriptionModule_ProvidePrescriptionRepositoryFactory implements Factory<PrescriptionRepository> {
  private final Provider<PrescriptionApiService> apiServiceProvider;

  public PrescriptionModule_ProvidePrescriptionRepositoryFactory(Provider<PrescriptionApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrescriptionRepository get() {
    // The service is fetched from the provider on every call. Whether repeated calls share a
    // service or a repository depends on the provider's scoping, not on this class.
    return providePrescriptionRepository(apiServiceProvider.get());
  }

  public static PrescriptionModule_ProvidePrescriptionRepositoryFactory create(
      Provider<PrescriptionApiService> apiServiceProvider) {
    return new PrescriptionModule_ProvidePrescriptionRepositoryFactory(apiServiceProvider);
  }

  public static PrescriptionRepository providePrescriptionRepository(PrescriptionApiService apiService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(
        PrescriptionModule.INSTANCE.providePrescriptionRepository(apiService));
  }
}
