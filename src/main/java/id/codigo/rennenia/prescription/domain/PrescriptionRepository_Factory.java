/*
 * Builds a new PrescriptionRepository around the PrescriptionApiService taken from the held
 * provider each time get is called. newInstance does the same construction for callers that
 * already hold a service.
 */
package id.codigo.rennenia.prescription.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionRepository_Factory implements Factory<PrescriptionRepository> {
  private final Provider<PrescriptionApiService> apiProvider;

  public PrescriptionRepository_Factory(Provider<PrescriptionApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrescriptionRepository get() {
    // Each call yields a distinct repository object. No instance is kept here.
    return newInstance(apiProvider.get());
  }

  public static PrescriptionRepository_Factory create(Provider<PrescriptionApiService> apiProvider) {
    return new PrescriptionRepository_Factory(apiProvider);
  }

  public static PrescriptionRepository newInstance(PrescriptionApiService api) {
    return new PrescriptionRepository(api);
  }
}
