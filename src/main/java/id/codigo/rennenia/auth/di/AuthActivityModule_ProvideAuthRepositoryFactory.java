/*
 * Supplies AuthRepository to Dagger. get pulls a value from each of three providers (API service,
 * session prefs and local prefs) and passes them to provideAuthRepository. That method delegates
 * to AuthActivityModule's INSTANCE and rejects a null result. create builds the factory from the
 * three providers, and the static provide method can be called directly when the arguments are
 * already at hand.
 */
package id.codigo.rennenia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.auth.domain.service.AuthServices;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class AuthActivityModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthServices> apiServiceProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsManagerProvider;

  public AuthActivityModule_ProvideAuthRepositoryFactory(
      Provider<AuthServices> apiServiceProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsManagerProvider = localPrefsManagerProvider;
  }

  /**
   * Each call asks every provider again, so whether the same instances come back depends on how
   * those providers are set up, not on this factory.
   */
  @Override
  public AuthRepository get() {
    return provideAuthRepository(apiServiceProvider.get(), sessionPrefsProvider.get(), localPrefsManagerProvider.get());
  }

  public static AuthActivityModule_ProvideAuthRepositoryFactory create(
      Provider<AuthServices> apiServiceProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsManagerProvider) {
    return new AuthActivityModule_ProvideAuthRepositoryFactory(apiServiceProvider, sessionPrefsProvider, localPrefsManagerProvider);
  }

  public static AuthRepository provideAuthRepository(AuthServices apiService,
      SessionPrefsManager sessionPrefs, LocalPrefsManager localPrefsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the code that receives the repository.
    return Preconditions.checkNotNullFromProvides(AuthActivityModule.INSTANCE.provideAuthRepository(apiService, sessionPrefs, localPrefsManager));
  }
}
