/*
 * Produces a MessagePaginationRepository from two providers, one for ChannelDataSource and one for
 * MessageDataSource. Each get() resolves both and hands them to RepositoryModule, then rejects a
 * null result. Nothing is cached here, so every call asks both providers and the module again.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.repository.MessagePaginationRepository;
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource;
import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChatPaginationRepositoryFactory implements Factory<MessagePaginationRepository> {
  /**
   * Resolved first on each get(), as the first module argument.
   */
  private final Provider<ChannelDataSource> channelDataSourceProvider;

  /**
   * Resolved second. If the channel provider throws, this provider is never asked.
   */
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public RepositoryModule_ProvidesChatPaginationRepositoryFactory(
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.channelDataSourceProvider = channelDataSourceProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  @Override
  public MessagePaginationRepository get() {
    // Java evaluates arguments left to right, so the channel data source is obtained before the
    // message data source; with two calls to get(), each provider is asked twice.
    return providesChatPaginationRepository(channelDataSourceProvider.get(), messageDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesChatPaginationRepositoryFactory create(
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new RepositoryModule_ProvidesChatPaginationRepositoryFactory(channelDataSourceProvider, messageDataSourceProvider);
  }

  /**
   * Takes both data sources already resolved, passes them in channel-then-message order, and
   * throws a NullPointerException if the module returns null.
   */
  public static MessagePaginationRepository providesChatPaginationRepository(
      ChannelDataSource channelDataSource, MessageDataSource messageDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesChatPaginationRepository(channelDataSource, messageDataSource));
  }
}
