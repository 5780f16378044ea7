/*
 * Builds a ConsultationRepository from a ConsultationV2ApiService. The service is taken from the
 * stored Provider only when get runs, not when the factory is created.
 */
package id.codigo.rennenia.data.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data.remote.ConsultationV2ApiService;

import javax.inject.Provider;

public final class ConsultationRepository_Factory implements Factory<ConsultationRepository> {
  private final Provider<ConsultationV2ApiService> apiV2Provider;

  public ConsultationRepository_Factory(Provider<ConsultationV2ApiService> apiV2Provider) {
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public ConsultationRepository get() {
    // The provider is asked again on every call, so whether repositories share one service depends
    // on how that provider is bound.
    return newInstance(apiV2Provider.get());
  }

  public static ConsultationRepository_Factory create(
      Provider<ConsultationV2ApiService> apiV2Provider) {
    return new ConsultationRepository_Factory(apiV2Provider);
  }

  /**
   * Get goes through this method, which gives direct callers the same construction without a
   * Provider.
   */
  public static ConsultationRepository newInstance(ConsultationV2ApiService apiV2) {
    return new ConsultationRepository(apiV2);
  }
}
