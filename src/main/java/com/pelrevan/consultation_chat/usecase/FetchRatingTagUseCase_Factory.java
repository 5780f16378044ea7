/*
 * Makes FetchRatingTagUseCase objects whose ConsultationChatRepository comes from a provider that
 * this factory keeps and resolves lazily.
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository;

import javax.inject.Provider;

public final class FetchRatingTagUseCase_Factory implements Factory<FetchRatingTagUseCase> {
  private final Provider<ConsultationChatRepository> consultationChatRepositoryProvider;

  public FetchRatingTagUseCase_Factory(
      Provider<ConsultationChatRepository> consultationChatRepositoryProvider) {
    this.consultationChatRepositoryProvider = consultationChatRepositoryProvider;
  }

  /**
   * Resolves the provider at call time rather than when the factory is created, then builds a
   * separate use case through newInstance.
   */
  @Override
  public FetchRatingTagUseCase get() {
    return newInstance(consultationChatRepositoryProvider.get());
  }

  public static FetchRatingTagUseCase_Factory create(
      Provider<ConsultationChatRepository> consultationChatRepositoryProvider) {
    return new FetchRatingTagUseCase_Factory(consultationChatRepositoryProvider);
  }

  /**
   * Accepts a repository directly and forwards it unchanged to the use case constructor.
   */
  public static FetchRatingTagUseCase newInstance(
      ConsultationChatRepository consultationChatRepository) {
    return new FetchRatingTagUseCase(consultationChatRepository);
  }
}
