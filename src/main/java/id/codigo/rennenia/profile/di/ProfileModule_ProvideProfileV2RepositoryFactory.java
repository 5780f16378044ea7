/*
 * Supplies the IProfileV2Repository that ProfileModule builds from a ProfileV2ApiService and the
 * SessionPrefsManager. Consumers receive the interface type, so which class stands behind it is
 * decided inside the module. get() resolves the service and then the prefs, and the static method
 * rejects a null result.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.profile.data.network.ProfileV2ApiService;
import id.codigo.rennenia.profile.domain.IProfileV2Repository;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileV2RepositoryFactory implements Factory<IProfileV2Repository> {
  private final Provider<ProfileV2ApiService> serviceProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ProfileModule_ProvideProfileV2RepositoryFactory(
      Provider<ProfileV2ApiService> serviceProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public IProfileV2Repository get() {
    // Both providers are resolved again on each call; no repository is kept between calls.
    return provideProfileV2Repository(serviceProvider.get(), sessionPrefsProvider.get());
  }

  public static ProfileModule_ProvideProfileV2RepositoryFactory create(
      Provider<ProfileV2ApiService> serviceProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ProfileModule_ProvideProfileV2RepositoryFactory(serviceProvider, sessionPrefsProvider);
  }

  public static IProfileV2Repository provideProfileV2Repository(ProfileV2ApiService service,
      SessionPrefsManager sessionPrefs) {
    // Throws a NullPointerException rather than return null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileV2Repository(service, sessionPrefs));
  }
}
