/*
 * Builds PrescriptionRepository objects for Dagger: each get call takes a PrescriptionApiService
 * from the stored provider and passes it to the repository constructor through newInstance.
 */
package id.codigo.rennenia.profile.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionRepository_Factory implements Factory<PrescriptionRepository> {
  private final Provider<PrescriptionApiService> apiProvider;

  public PrescriptionRepository_Factory(Provider<PrescriptionApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrescriptionRepository get() {
    // The provider is asked again on every call, so whether repositories are shared depends on how
    // that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static PrescriptionRepository_Factory create(
      Provider<PrescriptionApiService> apiProvider) {
    return new PrescriptionRepository_Factory(apiProvider);
  }

  public static PrescriptionRepository newInstance(PrescriptionApiService api) {
    return new PrescriptionRepository(api);
  }
}
