/*
 * Builds a ChannelPaginationRepository by resolving a ChannelDataSource provider and passing the
 * value to RepositoryModule. Each get() asks the provider and the module again, so a new
 * repository comes back unless the module itself reuses one. A null return from the module is
 * rejected with a NullPointerException.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.repository.ChannelPaginationRepository;
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChannelPaginationRepositoryFactory implements Factory<ChannelPaginationRepository> {
  private final Provider<ChannelDataSource> channelDataSourceProvider;

  public RepositoryModule_ProvidesChannelPaginationRepositoryFactory(
      Provider<ChannelDataSource> channelDataSourceProvider) {
    // Stores the provider without resolving it, so the data source is created only when a
    // repository is requested.
    this.channelDataSourceProvider = channelDataSourceProvider;
  }

  @Override
  public ChannelPaginationRepository get() {
    return providesChannelPaginationRepository(channelDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesChannelPaginationRepositoryFactory create(
      Provider<ChannelDataSource> channelDataSourceProvider) {
    return new RepositoryModule_ProvidesChannelPaginationRepositoryFactory(channelDataSourceProvider);
  }

  /**
   * Lets callers that already hold a ChannelDataSource skip the provider. The module call and the
   * null check are the same as in get().
   */
  public static ChannelPaginationRepository providesChannelPaginationRepository(
      ChannelDataSource channelDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesChannelPaginationRepository(channelDataSource));
  }
}
