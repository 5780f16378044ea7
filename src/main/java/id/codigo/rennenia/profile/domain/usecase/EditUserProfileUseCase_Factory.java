/*
 * Hands Dagger EditUserProfileUseCase objects built from an IProfileV2Repository and a
 * LocalPrefsManager. The factory keeps both providers from the moment it is created. Each time get
 * runs, it resolves them and forwards the results to newInstance, which is the only constructor
 * call here.
 */
package id.codigo.rennenia.profile.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.profile.domain.IProfileV2Repository;

import javax.inject.Provider;

public final class EditUserProfileUseCase_Factory implements Factory<EditUserProfileUseCase> {
  private final Provider<IProfileV2Repository> repositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  public EditUserProfileUseCase_Factory(Provider<IProfileV2Repository> repositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPrefsProvider = localPrefsProvider;
  }

  @Override
  public EditUserProfileUseCase get() {
    return newInstance(repositoryProvider.get(), localPrefsProvider.get());
  }

  public static EditUserProfileUseCase_Factory create(
      Provider<IProfileV2Repository> repositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    return new EditUserProfileUseCase_Factory(repositoryProvider, localPrefsProvider);
  }

  /**
   * This method is static, so code that already holds both dependencies can build the use case
   * without any providers.
   */
  public static EditUserProfileUseCase newInstance(IProfileV2Repository repository,
      LocalPrefsManager localPrefs) {
    return new EditUserProfileUseCase(repository, localPrefs);
  }
}
