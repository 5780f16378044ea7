/*
 * Supplies SendFileMessageUseCase objects wired to a MessageRepository from a stored provider.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFileMessageUseCase_Factory implements Factory<SendFileMessageUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public SendFileMessageUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * Makes one provider lookup and creates one new use case per call, with nothing cached.
   */
  @Override
  public SendFileMessageUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; no repository is fetched yet.
   */
  public static SendFileMessageUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new SendFileMessageUseCase_Factory(messageRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a supplied MessageRepository, skipping the provider.
   */
  public static SendFileMessageUseCase newInstance(MessageRepository messageRepository) {
    return new SendFileMessageUseCase(messageRepository);
  }
}
