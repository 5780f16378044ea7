/*
 * Builds PostTokenAfterUpdateSendbirdUseCase instances for Dagger from a
 * FirebaseMessagingRepository, a LocalPrefsManager and a ConsultationV3Repository. The three
 * providers are stored at construction and are read only inside get(). get() passes their values,
 * left to right, to newInstance.
 */
package id.codigo.rennenia.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

import javax.inject.Provider;

public final class PostTokenAfterUpdateSendbirdUseCase_Factory implements Factory<PostTokenAfterUpdateSendbirdUseCase> {
  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  public PostTokenAfterUpdateSendbirdUseCase_Factory(
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
  }

  @Override
  public PostTokenAfterUpdateSendbirdUseCase get() {
    // Each call resolves the providers again and returns a new use case. There is one shared use
    // case only if the caller keeps the result.
    return newInstance(firebaseMessagingRepositoryProvider.get(), localPrefsProvider.get(), consultationV3RepositoryProvider.get());
  }

  public static PostTokenAfterUpdateSendbirdUseCase_Factory create(
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    return new PostTokenAfterUpdateSendbirdUseCase_Factory(firebaseMessagingRepositoryProvider, localPrefsProvider, consultationV3RepositoryProvider);
  }

  /**
   * Static shortcut to the constructor that bypasses the providers. Arguments are passed through
   * unchanged and in the constructor's order.
   */
  public static PostTokenAfterUpdateSendbirdUseCase newInstance(
      FirebaseMessagingRepository firebaseMessagingRepository, LocalPrefsManager localPrefsManager,
      ConsultationV3Repository consultationV3Repository) {
    return new PostTokenAfterUpdateSendbirdUseCase(firebaseMessagingRepository, localPrefsManager, consultationV3Repository);
  }
}
