/*
 * Produces SendTextMessageUseCase objects using a MessageRepository obtained through a stored
 * provider.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTextMessageUseCase_Factory implements Factory<SendTextMessageUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public SendTextMessageUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * Pulls a repository from the provider each time and returns a separate use case instance.
   */
  @Override
  public SendTextMessageUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static SendTextMessageUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new SendTextMessageUseCase_Factory(messageRepositoryProvider);
  }

  /**
   * Direct construction route for callers that already hold a MessageRepository.
   */
  public static SendTextMessageUseCase newInstance(MessageRepository messageRepository) {
    return new SendTextMessageUseCase(messageRepository);
  }
}
