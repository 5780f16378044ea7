/*
 * Provides InitMessagePaginationUseCase instances built around a MessagePaginationRepository drawn
 * from a stored provider.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.repository.MessagePaginationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitMessagePaginationUseCase_Factory implements Factory<InitMessagePaginationUseCase> {
  private final Provider<MessagePaginationRepository> messagePaginationRepositoryProvider;

  public InitMessagePaginationUseCase_Factory(
      Provider<MessagePaginationRepository> messagePaginationRepositoryProvider) {
    this.messagePaginationRepositoryProvider = messagePaginationRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a distinct use case. Two callers
   * therefore never share a use case object, though they may share the repository.
   */
  @Override
  public InitMessagePaginationUseCase get() {
    return newInstance(messagePaginationRepositoryProvider.get());
  }

  public static InitMessagePaginationUseCase_Factory create(
      Provider<MessagePaginationRepository> messagePaginationRepositoryProvider) {
    return new InitMessagePaginationUseCase_Factory(messagePaginationRepositoryProvider);
  }

  /**
   * Direct path for callers that already own a MessagePaginationRepository, with no provider
   * involved.
   */
  public static InitMessagePaginationUseCase newInstance(
      MessagePaginationRepository messagePaginationRepository) {
    return new InitMessagePaginationUseCase(messagePaginationRepository);
  }
}
