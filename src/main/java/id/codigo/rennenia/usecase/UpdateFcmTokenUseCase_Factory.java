/*
 * Builds UpdateFcmTokenUseCase instances for Dagger from a ConsultationV3Repository, an
 * AuthRepository and a LocalPrefsManager. The three providers are stored unread. get() resolves
 * them in that order and passes the values to newInstance, which calls the use case constructor.
 */
package id.codigo.rennenia.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;

import javax.inject.Provider;

public final class UpdateFcmTokenUseCase_Factory implements Factory<UpdateFcmTokenUseCase> {
  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsManagerProvider;

  public UpdateFcmTokenUseCase_Factory(
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsManagerProvider) {
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.localPrefsManagerProvider = localPrefsManagerProvider;
  }

  @Override
  public UpdateFcmTokenUseCase get() {
    // Returns a new use case on each call. The providers are consulted every time, and nothing is
    // cached in this class.
    return newInstance(consultationV3RepositoryProvider.get(), authRepositoryProvider.get(), localPrefsManagerProvider.get());
  }

  public static UpdateFcmTokenUseCase_Factory create(
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsManagerProvider) {
    return new UpdateFcmTokenUseCase_Factory(consultationV3RepositoryProvider, authRepositoryProvider, localPrefsManagerProvider);
  }

  /**
   * Static path that skips providers entirely. Argument order matches the constructor:
   * consultation repository, auth repository, then local prefs.
   */
  public static UpdateFcmTokenUseCase newInstance(
      ConsultationV3Repository consultationV3Repository, AuthRepository authRepository,
      LocalPrefsManager localPrefsManager) {
    return new UpdateFcmTokenUseCase(consultationV3Repository, authRepository, localPrefsManager);
  }
}
