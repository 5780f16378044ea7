/*
 * Produces an ITeleconsultationRepository from two network services and local prefs: a
 * TeleconsultationService, a PublishingService and a LocalPrefsManager. get() resolves each
 * through its provider and passes them to the static provideTeleconsultationRepository, which
 * delegates to RepositoryModule.INSTANCE and rejects a null result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data_layer.data_source.network.PublishingService;
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService;
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeleconsultationRepositoryFactory implements Factory<ITeleconsultationRepository> {
  private final Provider<TeleconsultationService> apiServiceProvider;

  /**
   * Supplies the PublishingService that the module method receives as its second argument, next to
   * the teleconsultation service.
   */
  private final Provider<PublishingService> apiPubServiceProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  public RepositoryModule_ProvideTeleconsultationRepositoryFactory(
      Provider<TeleconsultationService> apiServiceProvider,
      Provider<PublishingService> apiPubServiceProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiPubServiceProvider = apiPubServiceProvider;
    this.localPrefsProvider = localPrefsProvider;
  }

  @Override
  public ITeleconsultationRepository get() {
    // Arguments resolve left to right (teleconsultation service, publishing service, then prefs),
    // matching the module's parameter order; each get() repeats all three lookups.
    return provideTeleconsultationRepository(apiServiceProvider.get(), apiPubServiceProvider.get(), localPrefsProvider.get());
  }

  public static RepositoryModule_ProvideTeleconsultationRepositoryFactory create(
      Provider<TeleconsultationService> apiServiceProvider,
      Provider<PublishingService> apiPubServiceProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    return new RepositoryModule_ProvideTeleconsultationRepositoryFactory(apiServiceProvider, apiPubServiceProvider, localPrefsProvider);
  }

  public static ITeleconsultationRepository provideTeleconsultationRepository(
      TeleconsultationService apiService, PublishingService publishingService,
      LocalPrefsManager localPrefsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTeleconsultationRepository(apiService, publishingService, localPrefsManager));
  }
}
