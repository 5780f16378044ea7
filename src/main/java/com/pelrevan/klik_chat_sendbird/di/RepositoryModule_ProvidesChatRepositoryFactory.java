/*
 * Produces a MessageRepository by combining a ChannelDataSource and a MessageDataSource through
 * RepositoryModule. Both providers are resolved on every get(), and the module result must be
 * non-null or a NullPointerException is thrown. This factory itself keeps no repository between
 * calls.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.repository.MessageRepository;
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource;
import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChatRepositoryFactory implements Factory<MessageRepository> {
  /**
   * First dependency, resolved before the message data source on each call.
   */
  private final Provider<ChannelDataSource> channelDataSourceProvider;

  /**
   * Second dependency. It is asked only after the channel provider has returned.
   */
  private final Provider<MessageDataSource> messageDataSourceProvider;

  public RepositoryModule_ProvidesChatRepositoryFactory(
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    this.channelDataSourceProvider = channelDataSourceProvider;
    this.messageDataSourceProvider = messageDataSourceProvider;
  }

  @Override
  public MessageRepository get() {
    // Argument evaluation order makes the channel lookup happen first; an exception from either
    // provider means the module is never called.
    return providesChatRepository(channelDataSourceProvider.get(), messageDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesChatRepositoryFactory create(
      Provider<ChannelDataSource> channelDataSourceProvider,
      Provider<MessageDataSource> messageDataSourceProvider) {
    return new RepositoryModule_ProvidesChatRepositoryFactory(channelDataSourceProvider, messageDataSourceProvider);
  }

  /**
   * Accepts resolved data sources directly. The parameter order must match the module method's
   * channel-then-message signature.
   */
  public static MessageRepository providesChatRepository(ChannelDataSource channelDataSource,
      MessageDataSource messageDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesChatRepository(channelDataSource, messageDataSource));
  }
}
