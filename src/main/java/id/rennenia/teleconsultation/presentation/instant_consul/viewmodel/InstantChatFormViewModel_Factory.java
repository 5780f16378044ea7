/*
 * Builds InstantChatFormViewModel for Dagger from two repository providers. create only stores the
 * providers. Each get call reads one value from every provider and passes them to newInstance,
 * which runs the constructor. Whether two view models share a repository depends on how each
 * Provider is bound, not on this class.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository;
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository;

import javax.inject.Provider;

public final class InstantChatFormViewModel_Factory implements Factory<InstantChatFormViewModel> {
  private final Provider<IInstantChatRepository> repositoryProvider;

  private final Provider<IFirebaseRepository> firebaseRepositoryProvider;

  public InstantChatFormViewModel_Factory(Provider<IInstantChatRepository> repositoryProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public InstantChatFormViewModel get() {
    // Java evaluates arguments left to right, so the chat repository provider is read before the
    // Firebase one; their order matches the constructor's parameters.
    return newInstance(repositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  public static InstantChatFormViewModel_Factory create(
      Provider<IInstantChatRepository> repositoryProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    return new InstantChatFormViewModel_Factory(repositoryProvider, firebaseRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model from ready repository values, with no Provider
   * involved.
   */
  public static InstantChatFormViewModel newInstance(IInstantChatRepository repository,
      IFirebaseRepository firebaseRepository) {
    return new InstantChatFormViewModel(repository, firebaseRepository);
  }
}
