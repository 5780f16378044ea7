/*
 * Builds a PublishingRepository in two steps. First, four API services are passed to its
 * constructor. Then the SessionPrefsManager is written into its sessionPrefs field through
 * PublishingRepository_MembersInjector. All five dependencies come from Providers, which are read
 * only while get runs. The session prefs are not a constructor argument, so any code that builds
 * the repository must follow both steps.
 */
package id.codigo.rennenia.data.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data.remote.MaintModeApiService;
import id.codigo.rennenia.data.remote.OldPublishingApiService;
import id.codigo.rennenia.data.remote.PromoApiService;
import id.codigo.rennenia.data.remote.PublishingApiService;

import javax.inject.Provider;

public final class PublishingRepository_Factory implements Factory<PublishingRepository> {
  private final Provider<PublishingApiService> apiProvider;

  private final Provider<OldPublishingApiService> oldApiProvider;

  private final Provider<PromoApiService> promoApiProvider;

  private final Provider<MaintModeApiService> maintModeApiProvider;

  /**
   * This provider is used only for the field-injection step in get, never for the constructor.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public PublishingRepository_Factory(Provider<PublishingApiService> apiProvider,
      Provider<OldPublishingApiService> oldApiProvider,
      Provider<PromoApiService> promoApiProvider,
      Provider<MaintModeApiService> maintModeApiProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.apiProvider = apiProvider;
    this.oldApiProvider = oldApiProvider;
    this.promoApiProvider = promoApiProvider;
    this.maintModeApiProvider = maintModeApiProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public PublishingRepository get() {
    // The arguments are evaluated left to right: main API, old API, promo API, then
    // maintenance-mode API. Until the next line runs, the repository exists without its
    // sessionPrefs field set.
    PublishingRepository instance = newInstance(apiProvider.get(), oldApiProvider.get(), promoApiProvider.get(), maintModeApiProvider.get());
    // The field is set after construction and before the instance is returned. Callers therefore
    // never see a repository whose sessionPrefs is unset. If this step were dropped, the field
    // would keep its default value.
    PublishingRepository_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static PublishingRepository_Factory create(Provider<PublishingApiService> apiProvider,
      Provider<OldPublishingApiService> oldApiProvider,
      Provider<PromoApiService> promoApiProvider,
      Provider<MaintModeApiService> maintModeApiProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new PublishingRepository_Factory(apiProvider, oldApiProvider, promoApiProvider, maintModeApiProvider, sessionPrefsProvider);
  }

  /**
   * This method only calls the constructor. A caller that uses it directly must still call
   * PublishingRepository_MembersInjector.injectSessionPrefs to fill sessionPrefs.
   */
  public static PublishingRepository newInstance(PublishingApiService api,
      OldPublishingApiService oldApi, PromoApiService promoApi,
      MaintModeApiService maintModeApi) {
    return new PublishingRepository(api, oldApi, promoApi, maintModeApi);
  }
}
