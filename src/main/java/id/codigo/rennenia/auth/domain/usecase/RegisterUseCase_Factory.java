/*
 * Builds RegisterUseCase objects for Dagger from five providers: the auth repository, session
 * preferences, the messaging repository, local preferences and the consultation repository. The
 * constructor and create only store the providers. Each get call resolves all five in parameter
 * order and passes them to newInstance, which calls the use case constructor. As a result, every
 * get returns a new RegisterUseCase.
 */
package id.codigo.rennenia.auth.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Session preferences come second here, right after the auth repository.
   * ReActivateUseCase_Factory and SetPinUseCase_Factory place them fourth instead. This order must
   * match the RegisterUseCase constructor called by newInstance.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  public RegisterUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    // The providers are only stored here. A null one is not noticed until get calls it and a
    // NullPointerException is thrown.
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The five get calls run left to right. If one throws, the later providers are never asked and
    // no use case is built.
    return newInstance(authRepositoryProvider.get(), sessionPrefsProvider.get(), firebaseMessagingRepositoryProvider.get(), localPrefsProvider.get(), consultationV3RepositoryProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    return new RegisterUseCase_Factory(authRepositoryProvider, sessionPrefsProvider, firebaseMessagingRepositoryProvider, localPrefsProvider, consultationV3RepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips every provider. Since all five types
   * differ, arguments given in the wrong order fail to compile.
   */
  public static RegisterUseCase newInstance(AuthRepository authRepository,
      SessionPrefsManager sessionPrefs, FirebaseMessagingRepository firebaseMessagingRepository,
      LocalPrefsManager localPrefs, ConsultationV3Repository consultationV3Repository) {
    return new RegisterUseCase(authRepository, sessionPrefs, firebaseMessagingRepository, localPrefs, consultationV3Repository);
  }
}
