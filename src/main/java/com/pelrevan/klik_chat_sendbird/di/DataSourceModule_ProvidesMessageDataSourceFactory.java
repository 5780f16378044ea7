/*
 * Produces a MessageDataSource by resolving a DeviceInformation provider and passing the value to
 * DataSourceModule. A new data source is requested from the module on each get(), and a null
 * result is rejected before it is returned.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSource;
import com.pelrevan.klik_chat_sendbird.header.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvidesMessageDataSourceFactory implements Factory<MessageDataSource> {
  /**
   * Holds the DeviceInformation provider under the name platform. It is resolved on each get()
   * rather than once at construction.
   */
  private final Provider<DeviceInformation> platformProvider;

  public DataSourceModule_ProvidesMessageDataSourceFactory(
      Provider<DeviceInformation> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public MessageDataSource get() {
    return providesMessageDataSource(platformProvider.get());
  }

  public static DataSourceModule_ProvidesMessageDataSourceFactory create(
      Provider<DeviceInformation> platformProvider) {
    return new DataSourceModule_ProvidesMessageDataSourceFactory(platformProvider);
  }

  /**
   * Usable without any provider. A null return from the module raises a NullPointerException here
   * instead of reaching callers.
   */
  public static MessageDataSource providesMessageDataSource(DeviceInformation platform) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providesMessageDataSource(platform));
  }
}
