/*
 * Hands out InitChannelPaginationUseCase objects, each given a ChannelPaginationRepository
 * resolved from a provider that the factory stores.
 */
package com.pelrevan.consultation_chat.usecase;

import com.pelrevan.klik_chat_bridge.repository.ChannelPaginationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitChannelPaginationUseCase_Factory implements Factory<InitChannelPaginationUseCase> {
  private final Provider<ChannelPaginationRepository> channelPaginationRepositoryProvider;

  public InitChannelPaginationUseCase_Factory(
      Provider<ChannelPaginationRepository> channelPaginationRepositoryProvider) {
    this.channelPaginationRepositoryProvider = channelPaginationRepositoryProvider;
  }

  /**
   * Resolves the pagination repository on every call and wraps it in a fresh use case. Whether
   * pagination state is shared across use cases depends on how the provider is bound.
   */
  @Override
  public InitChannelPaginationUseCase get() {
    return newInstance(channelPaginationRepositoryProvider.get());
  }

  /**
   * Only captures the provider; construction resolves nothing.
   */
  public static InitChannelPaginationUseCase_Factory create(
      Provider<ChannelPaginationRepository> channelPaginationRepositoryProvider) {
    return new InitChannelPaginationUseCase_Factory(channelPaginationRepositoryProvider);
  }

  public static InitChannelPaginationUseCase newInstance(
      ChannelPaginationRepository channelPaginationRepository) {
    return new InitChannelPaginationUseCase(channelPaginationRepository);
  }
}
