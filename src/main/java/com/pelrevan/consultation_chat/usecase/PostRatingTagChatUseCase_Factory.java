/*
 * Creates PostRatingTagChatUseCase objects backed by a ConsultationChatRepository that a retained
 * provider supplies when get() runs.
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository;

import javax.inject.Provider;

public final class PostRatingTagChatUseCase_Factory implements Factory<PostRatingTagChatUseCase> {
  private final Provider<ConsultationChatRepository> consultationRepositoryProvider;

  public PostRatingTagChatUseCase_Factory(
      Provider<ConsultationChatRepository> consultationRepositoryProvider) {
    this.consultationRepositoryProvider = consultationRepositoryProvider;
  }

  /**
   * Resolves the provider and then defers to newInstance, so each call yields its own use case.
   */
  @Override
  public PostRatingTagChatUseCase get() {
    return newInstance(consultationRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor; it stores the provider and resolves nothing.
   */
  public static PostRatingTagChatUseCase_Factory create(
      Provider<ConsultationChatRepository> consultationRepositoryProvider) {
    return new PostRatingTagChatUseCase_Factory(consultationRepositoryProvider);
  }

  /**
   * Forwards the given repository straight to the constructor.
   */
  public static PostRatingTagChatUseCase newInstance(
      ConsultationChatRepository consultationRepository) {
    return new PostRatingTagChatUseCase(consultationRepository);
  }
}
