/*
 * Builds ChatRoomDetailUseCase objects for Dagger from a stored ConsultationChatRepository
 * provider. get() resolves the provider and delegates to newInstance, which calls the constructor.
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository;

import javax.inject.Provider;

public final class ChatRoomDetailUseCase_Factory implements Factory<ChatRoomDetailUseCase> {
  private final Provider<ConsultationChatRepository> consultationChatRepositoryProvider;

  public ChatRoomDetailUseCase_Factory(
      Provider<ConsultationChatRepository> consultationChatRepositoryProvider) {
    this.consultationChatRepositoryProvider = consultationChatRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and constructs a distinct use case, so this factory
   * never caches its result.
   */
  @Override
  public ChatRoomDetailUseCase get() {
    return newInstance(consultationChatRepositoryProvider.get());
  }

  public static ChatRoomDetailUseCase_Factory create(
      Provider<ConsultationChatRepository> consultationChatRepositoryProvider) {
    return new ChatRoomDetailUseCase_Factory(consultationChatRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static ChatRoomDetailUseCase newInstance(
      ConsultationChatRepository consultationChatRepository) {
    return new ChatRoomDetailUseCase(consultationChatRepository);
  }
}
