/*
 * Builds ForgotPinUseCase objects for Dagger from four providers: the auth repository, the
 * messaging repository, local preferences and the consultation repository. The constructor and
 * create only store the providers, so nothing is resolved while the graph is being wired. Each get
 * call asks every provider for its value in parameter order and hands the results to newInstance,
 * which calls the use case constructor. Because of this, every get returns a new use case object.
 */
package id.codigo.rennenia.auth.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class ForgotPinUseCase_Factory implements Factory<ForgotPinUseCase> {
  /**
   * Kept as providers rather than resolved objects so that each get call asks again. A null
   * provider is stored without a check and fails with a NullPointerException only when get runs.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  public ForgotPinUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
  }

  @Override
  public ForgotPinUseCase get() {
    // The four provider calls run left to right. If one throws, the later providers are never
    // asked and no use case is built.
    return newInstance(authRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), localPrefsProvider.get(), consultationV3RepositoryProvider.get());
  }

  public static ForgotPinUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    return new ForgotPinUseCase_Factory(authRepositoryProvider, firebaseMessagingRepositoryProvider, localPrefsProvider, consultationV3RepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and never touches a provider, so construction
   * lives in one place that get also uses.
   */
  public static ForgotPinUseCase newInstance(AuthRepository authRepository,
      FirebaseMessagingRepository firebaseMessagingRepository, LocalPrefsManager localPrefs,
      ConsultationV3Repository consultationV3Repository) {
    return new ForgotPinUseCase(authRepository, firebaseMessagingRepository, localPrefs, consultationV3Repository);
  }
}
