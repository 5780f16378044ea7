/*
 * Builds ChatFailedConnectViewModel objects: get pulls an ITeleconsultationRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create is a static
 * route to the same factory, and newInstance serves callers that already hold a repository.
 */
package id.rennenia.teleconsultation.presentation.chat_failed_connect;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class ChatFailedConnectViewModel_Factory implements Factory<ChatFailedConnectViewModel> {
  private final Provider<ITeleconsultationRepository> teleconsultationRepositoryProvider;

  public ChatFailedConnectViewModel_Factory(
      Provider<ITeleconsultationRepository> teleconsultationRepositoryProvider) {
    this.teleconsultationRepositoryProvider = teleconsultationRepositoryProvider;
  }

  @Override
  public ChatFailedConnectViewModel get() {
    // Each call makes a fresh provider lookup and a fresh view model; nothing is cached here.
    return newInstance(teleconsultationRepositoryProvider.get());
  }

  public static ChatFailedConnectViewModel_Factory create(
      Provider<ITeleconsultationRepository> teleconsultationRepositoryProvider) {
    return new ChatFailedConnectViewModel_Factory(teleconsultationRepositoryProvider);
  }

  public static ChatFailedConnectViewModel newInstance(
      ITeleconsultationRepository teleconsultationRepository) {
    return new ChatFailedConnectViewModel(teleconsultationRepository);
  }
}
