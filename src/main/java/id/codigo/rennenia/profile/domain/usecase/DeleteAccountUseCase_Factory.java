/*
 * Supplies DeleteAccountUseCase objects to Dagger from two dependencies, a UserServiceRepository
 * and a SessionPrefsManager. create only wraps the two providers. Each get call resolves both
 * providers and hands the results to newInstance. newInstance is the only place in this file that
 * calls the use case constructor.
 */
package id.codigo.rennenia.profile.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UserServiceRepository> repositoryProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public DeleteAccountUseCase_Factory(Provider<UserServiceRepository> repositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The providers are resolved in constructor-argument order: the repository first, then the
    // session prefs.
    return newInstance(repositoryProvider.get(), sessionPrefsProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<UserServiceRepository> repositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider, sessionPrefsProvider);
  }

  public static DeleteAccountUseCase newInstance(UserServiceRepository repository,
      SessionPrefsManager sessionPrefs) {
    return new DeleteAccountUseCase(repository, sessionPrefs);
  }
}
