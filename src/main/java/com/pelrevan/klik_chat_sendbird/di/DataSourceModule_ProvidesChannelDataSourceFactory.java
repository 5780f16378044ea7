/*
 * Wraps DataSourceModule's ChannelDataSource binding in a factory with no fields. Every get() asks
 * the module again and checks the result for null.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvidesChannelDataSourceFactory implements Factory<ChannelDataSource> {
  @Override
  public ChannelDataSource get() {
    return providesChannelDataSource();
  }

  public static DataSourceModule_ProvidesChannelDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelDataSource providesChannelDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providesChannelDataSource());
  }

  /**
   * Holder idiom: the JVM initializes this class once, on first access from create(), so every
   * caller gets the same factory without locking. That is enough because the factory keeps no
   * state.
   */
  private static final class InstanceHolder {
    private static final DataSourceModule_ProvidesChannelDataSourceFactory INSTANCE = new DataSourceModule_ProvidesChannelDataSourceFactory();
  }
}
