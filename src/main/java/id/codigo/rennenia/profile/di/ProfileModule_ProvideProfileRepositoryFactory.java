/*
 * Supplies the ProfileRepository that ProfileModule builds from three inputs: the
 * ProfileApiService, the OldProfileApiService and the SessionPrefsManager. Each input has its own
 * provider held in a final field. get() resolves all three and hands them to the static provide
 * method, which rejects a null result. The repository needs both service types, so providers for
 * both must be in place before this factory can produce anything.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.profile.domain.OldProfileApiService;
import id.codigo.rennenia.profile.domain.ProfileApiService;
import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileApiService> apiServiceProvider;

  private final Provider<OldProfileApiService> oldApiServiceProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(
      Provider<ProfileApiService> apiServiceProvider,
      Provider<OldProfileApiService> oldApiServiceProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.oldApiServiceProvider = oldApiServiceProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in order: new service,
    // old service, session prefs. If one of them throws, the later ones are not asked and the
    // module is never called.
    return provideProfileRepository(apiServiceProvider.get(), oldApiServiceProvider.get(), sessionPrefsProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(
      Provider<ProfileApiService> apiServiceProvider,
      Provider<OldProfileApiService> oldApiServiceProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(apiServiceProvider, oldApiServiceProvider, sessionPrefsProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileApiService apiService,
      OldProfileApiService oldApiService, SessionPrefsManager sessionPrefs) {
    // A null repository from the module becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileRepository(apiService, oldApiService, sessionPrefs));
  }
}
