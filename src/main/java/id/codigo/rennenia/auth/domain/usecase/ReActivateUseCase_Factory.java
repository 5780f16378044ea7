/*
 * Builds ReActivateUseCase objects for Dagger from five providers: the auth repository, the
 * messaging repository, local preferences, session preferences and the consultation repository.
 * The constructor and create only store the providers. Each get call resolves all five left to
 * right and passes them to newInstance, which calls the use case constructor. As a result, every
 * get returns a new ReActivateUseCase.
 */
package id.codigo.rennenia.auth.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class ReActivateUseCase_Factory implements Factory<ReActivateUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  /**
   * Compared with ForgotPinUseCase_Factory, this factory also carries session preferences. They
   * sit fourth, between local preferences and the consultation repository.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  public ReActivateUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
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
  public ReActivateUseCase get() {
    // If any provider throws, the ones after it in this argument list are never asked and no use
    // case is built.
    return newInstance(authRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), localPrefsProvider.get(), sessionPrefsProvider.get(), consultationV3RepositoryProvider.get());
  }

  public static ReActivateUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    return new ReActivateUseCase_Factory(authRepositoryProvider, firebaseMessagingRepositoryProvider, localPrefsProvider, sessionPrefsProvider, consultationV3RepositoryProvider);
  }

  /**
   * Takes the five dependencies already resolved. Because their types all differ, swapping two
   * arguments is a compile error rather than a silent mix-up.
   */
  public static ReActivateUseCase newInstance(AuthRepository authRepository,
      FirebaseMessagingRepository firebaseMessagingRepository, LocalPrefsManager localPrefs,
      SessionPrefsManager sessionPrefs, ConsultationV3Repository consultationV3Repository) {
    return new ReActivateUseCase(authRepository, firebaseMessagingRepository, localPrefs, sessionPrefs, consultationV3Repository);
  }
}
