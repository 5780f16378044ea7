/*
 * Builds InstantConsultationViewModel for Dagger from the chat and Firebase repository providers.
 * create only stores the providers. Each get call reads both providers again and passes the values
 * to newInstance, which calls the constructor. Sharing of repository instances is decided by the
 * Provider bindings, not here.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository;
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository;

import javax.inject.Provider;

public final class InstantConsultationViewModel_Factory implements Factory<InstantConsultationViewModel> {
  private final Provider<IInstantChatRepository> repositoryProvider;

  private final Provider<IFirebaseRepository> firebaseRepositoryProvider;

  public InstantConsultationViewModel_Factory(
      Provider<IInstantChatRepository> repositoryProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public InstantConsultationViewModel get() {
    // Arguments are evaluated left to right, so the chat repository provider is read first and the
    // Firebase provider second, matching the constructor order.
    return newInstance(repositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  public static InstantConsultationViewModel_Factory create(
      Provider<IInstantChatRepository> repositoryProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    return new InstantConsultationViewModel_Factory(repositoryProvider, firebaseRepositoryProvider);
  }

  /**
   * Builds the view model straight from repository values, for callers that have no providers.
   */
  public static InstantConsultationViewModel newInstance(IInstantChatRepository repository,
      IFirebaseRepository firebaseRepository) {
    return new InstantConsultationViewModel(repository, firebaseRepository);
  }
}
