/*
 * Produces FetchUserProfileUseCase objects for Dagger from a UserServiceRepository and a
 * LocalPrefsManager, using the same create, get and newInstance flow as the other use case
 * factories. The use case it builds is one of the three arguments that AddressListViewModel's
 * constructor takes.
 */
package id.codigo.rennenia.profile.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;

import javax.inject.Provider;

public final class FetchUserProfileUseCase_Factory implements Factory<FetchUserProfileUseCase> {
  private final Provider<UserServiceRepository> repositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  public FetchUserProfileUseCase_Factory(Provider<UserServiceRepository> repositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPrefsProvider = localPrefsProvider;
  }

  @Override
  public FetchUserProfileUseCase get() {
    // Nothing is cached, so each get call resolves both providers again and builds a new use case
    // from whatever they return.
    return newInstance(repositoryProvider.get(), localPrefsProvider.get());
  }

  public static FetchUserProfileUseCase_Factory create(
      Provider<UserServiceRepository> repositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    return new FetchUserProfileUseCase_Factory(repositoryProvider, localPrefsProvider);
  }

  public static FetchUserProfileUseCase newInstance(UserServiceRepository repository,
      LocalPrefsManager localPrefs) {
    return new FetchUserProfileUseCase(repository, localPrefs);
  }
}
