/*
 * Yields FetchChannelByUrlUseCase objects built around a ChannelRepository that a stored provider
 * supplies on demand.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchChannelByUrlUseCase_Factory implements Factory<FetchChannelByUrlUseCase> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public FetchChannelByUrlUseCase_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * Every call pulls a repository from the provider and wraps it in a newly constructed use case.
   */
  @Override
  public FetchChannelByUrlUseCase get() {
    return newInstance(channelRepositoryProvider.get());
  }

  /**
   * Holds the provider without resolving it; resolution waits until get() runs.
   */
  public static FetchChannelByUrlUseCase_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new FetchChannelByUrlUseCase_Factory(channelRepositoryProvider);
  }

  public static FetchChannelByUrlUseCase newInstance(ChannelRepository channelRepository) {
    return new FetchChannelByUrlUseCase(channelRepository);
  }
}
