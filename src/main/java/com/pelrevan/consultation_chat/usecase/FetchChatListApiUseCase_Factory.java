/*
 * Constructs FetchChatListApiUseCase instances from a ConsultationChatRepository provider. The
 * provider is stored at construction and only consulted inside get().
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository;

import javax.inject.Provider;

public final class FetchChatListApiUseCase_Factory implements Factory<FetchChatListApiUseCase> {
  private final Provider<ConsultationChatRepository> consultationRepositoryProvider;

  public FetchChatListApiUseCase_Factory(
      Provider<ConsultationChatRepository> consultationRepositoryProvider) {
    this.consultationRepositoryProvider = consultationRepositoryProvider;
  }

  /**
   * Returns a new use case per call. Repeated calls may share one repository or receive different
   * ones, depending on how the provider is bound.
   */
  @Override
  public FetchChatListApiUseCase get() {
    return newInstance(consultationRepositoryProvider.get());
  }

  public static FetchChatListApiUseCase_Factory create(
      Provider<ConsultationChatRepository> consultationRepositoryProvider) {
    return new FetchChatListApiUseCase_Factory(consultationRepositoryProvider);
  }

  /**
   * Plain constructor call for callers that supply the repository themselves.
   */
  public static FetchChatListApiUseCase newInstance(ConsultationChatRepository consultationRepository) {
    return new FetchChatListApiUseCase(consultationRepository);
  }
}
