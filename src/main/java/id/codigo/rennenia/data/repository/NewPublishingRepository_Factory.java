/*
 * Builds a NewPublishingRepository from an API service and a SessionPrefsManager, both taken from
 * Providers at the moment get runs. The static create wraps the two providers, and newInstance
 * does the construction for get and for any direct caller.
 */
package id.codigo.rennenia.data.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data.remote.NewPublishingApiService;

import javax.inject.Provider;

public final class NewPublishingRepository_Factory implements Factory<NewPublishingRepository> {
  private final Provider<NewPublishingApiService> apiProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public NewPublishingRepository_Factory(Provider<NewPublishingApiService> apiProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.apiProvider = apiProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public NewPublishingRepository get() {
    // Java evaluates the arguments left to right, so the API provider is asked before the
    // session-prefs provider on each call. Each call resolves both again and constructs a new
    // repository.
    return newInstance(apiProvider.get(), sessionPrefsProvider.get());
  }

  public static NewPublishingRepository_Factory create(
      Provider<NewPublishingApiService> apiProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new NewPublishingRepository_Factory(apiProvider, sessionPrefsProvider);
  }

  /**
   * The parameter order matches the repository constructor: the API service first, then the
   * session prefs.
   */
  public static NewPublishingRepository newInstance(NewPublishingApiService api,
      SessionPrefsManager sessionPrefs) {
    return new NewPublishingRepository(api, sessionPrefs);
  }
}
