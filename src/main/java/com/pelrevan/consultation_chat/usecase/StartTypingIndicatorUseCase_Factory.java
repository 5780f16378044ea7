/*
 * Supplies StartTypingIndicatorUseCase instances from one ChannelRepository provider. Each get()
 * resolves the provider and builds a new use case through newInstance, and nothing is cached here.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTypingIndicatorUseCase_Factory implements Factory<StartTypingIndicatorUseCase> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public StartTypingIndicatorUseCase_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public StartTypingIndicatorUseCase get() {
    return newInstance(channelRepositoryProvider.get());
  }

  public static StartTypingIndicatorUseCase_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new StartTypingIndicatorUseCase_Factory(channelRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds, bypassing the
   * provider entirely.
   */
  public static StartTypingIndicatorUseCase newInstance(ChannelRepository channelRepository) {
    return new StartTypingIndicatorUseCase(channelRepository);
  }
}
