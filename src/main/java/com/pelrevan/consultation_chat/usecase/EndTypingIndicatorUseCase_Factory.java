/*
 * Produces EndTypingIndicatorUseCase objects wired to a ChannelRepository, which is taken from a
 * stored provider at each get() call.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndTypingIndicatorUseCase_Factory implements Factory<EndTypingIndicatorUseCase> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public EndTypingIndicatorUseCase_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * Resolves the channel repository and constructs a new use case each time, with nothing cached
   * between calls.
   */
  @Override
  public EndTypingIndicatorUseCase get() {
    return newInstance(channelRepositoryProvider.get());
  }

  public static EndTypingIndicatorUseCase_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new EndTypingIndicatorUseCase_Factory(channelRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for use when a ChannelRepository is already
   * in hand.
   */
  public static EndTypingIndicatorUseCase newInstance(ChannelRepository channelRepository) {
    return new EndTypingIndicatorUseCase(channelRepository);
  }
}
