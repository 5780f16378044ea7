/*
 * Builds the TokenAuthenticator from two dependencies, the SessionPrefsManager and the
 * RefreshTokenService. get() resolves both through their providers and passes them to
 * NetworkModule.provideAuthenticator. A null result is rejected.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.network.RefreshTokenService;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<TokenAuthenticator> {
  /**
   * Source of the session preferences handed to the authenticator.
   */
  private final Provider<SessionPrefsManager> prefsManagerProvider;

  /**
   * Source of the service the authenticator is given; its own factory here needs an OkHttpClient,
   * so that client's bindings decide what it sends through.
   */
  private final Provider<RefreshTokenService> apiProvider;

  public NetworkModule_ProvideAuthenticatorFactory(
      Provider<SessionPrefsManager> prefsManagerProvider,
      Provider<RefreshTokenService> apiProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Resolves the prefs provider first and the service provider second, matching the parameter
    // order of provideAuthenticator.
    return provideAuthenticator(prefsManagerProvider.get(), apiProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(
      Provider<SessionPrefsManager> prefsManagerProvider,
      Provider<RefreshTokenService> apiProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(prefsManagerProvider, apiProvider);
  }

  public static TokenAuthenticator provideAuthenticator(SessionPrefsManager prefsManager,
      RefreshTokenService api) {
    // Throws a NullPointerException instead of returning null if the module yields no
    // authenticator.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticator(prefsManager, api));
  }
}
