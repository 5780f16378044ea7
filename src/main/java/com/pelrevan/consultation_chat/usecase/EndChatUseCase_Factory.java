/*
 * Creates EndChatUseCase instances backed by a ConsultationChatRepository provider. get() resolves
 * that provider and hands the repository to newInstance.
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository;

import javax.inject.Provider;

public final class EndChatUseCase_Factory implements Factory<EndChatUseCase> {
  private final Provider<ConsultationChatRepository> consultationRepositoryProvider;

  public EndChatUseCase_Factory(
      Provider<ConsultationChatRepository> consultationRepositoryProvider) {
    this.consultationRepositoryProvider = consultationRepositoryProvider;
  }

  /**
   * Returns a fresh use case on every call. The repository is whatever the provider yields at that
   * moment.
   */
  @Override
  public EndChatUseCase get() {
    return newInstance(consultationRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get() runs.
   */
  public static EndChatUseCase_Factory create(
      Provider<ConsultationChatRepository> consultationRepositoryProvider) {
    return new EndChatUseCase_Factory(consultationRepositoryProvider);
  }

  public static EndChatUseCase newInstance(ConsultationChatRepository consultationRepository) {
    return new EndChatUseCase(consultationRepository);
  }
}
