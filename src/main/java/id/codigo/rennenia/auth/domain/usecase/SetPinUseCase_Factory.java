/*
 * Builds SetPinUseCase objects for Dagger from five providers: the auth repository, the messaging
 * repository, local preferences, session preferences and the consultation repository. These are
 * the same inputs in the same order as ReActivateUseCase_Factory. The constructor and create only
 * store the providers. Each get call resolves all five and passes them to newInstance, which calls
 * the use case constructor, so every get returns a new SetPinUseCase.
 */
package id.codigo.rennenia.auth.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class SetPinUseCase_Factory implements Factory<SetPinUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  /**
   * Session preferences sit fourth here, as in ReActivateUseCase_Factory. RegisterUseCase_Factory
   * takes them second instead.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  public SetPinUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    // The providers are only stored here. A null one is not noticed until get calls it and a
    // NullPointerException is thrown.
    this.authRepositoryProvider = authRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
  }

  @Override
  public SetPinUseCase get() {
    // Java evaluates these calls left to right. If any provider throws, the ones after it are
    // never asked and no use case is built.
    return newInstance(authRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), localPrefsProvider.get(), sessionPrefsProvider.get(), consultationV3RepositoryProvider.get());
  }

  public static SetPinUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    return new SetPinUseCase_Factory(authRepositoryProvider, firebaseMessagingRepositoryProvider, localPrefsProvider, sessionPrefsProvider, consultationV3RepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and never touches a provider. Because the five
   * types all differ, swapping arguments is a compile error rather than a silent mix-up.
   */
  public static SetPinUseCase newInstance(AuthRepository authRepository,
      FirebaseMessagingRepository firebaseMessagingRepository, LocalPrefsManager localPrefs,
      SessionPrefsManager sessionPrefs, ConsultationV3Repository consultationV3Repository) {
    return new SetPinUseCase(authRepository, firebaseMessagingRepository, localPrefs, sessionPrefs, consultationV3Repository);
  }
}
