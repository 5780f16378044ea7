/*
 * Produces a ChannelRepository from a ChannelDataSource provider by way of RepositoryModule. The
 * provider is resolved on every get() and the module result is null-checked. Whether this
 * repository shares a data source with other ChannelDataSource consumers depends on how that
 * provider is scoped.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.repository.ChannelRepository;
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChannelRepositoryFactory implements Factory<ChannelRepository> {
  private final Provider<ChannelDataSource> channelDataSourceProvider;

  public RepositoryModule_ProvidesChannelRepositoryFactory(
      Provider<ChannelDataSource> channelDataSourceProvider) {
    this.channelDataSourceProvider = channelDataSourceProvider;
  }

  @Override
  public ChannelRepository get() {
    // Resolves the provider first, so any failure there stops the call before the module is
    // reached.
    return providesChannelRepository(channelDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesChannelRepositoryFactory create(
      Provider<ChannelDataSource> channelDataSourceProvider) {
    return new RepositoryModule_ProvidesChannelRepositoryFactory(channelDataSourceProvider);
  }

  /**
   * Static path that takes an already resolved data source and applies the same null check as
   * get().
   */
  public static ChannelRepository providesChannelRepository(
      ChannelDataSource channelDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesChannelRepository(channelDataSource));
  }
}
