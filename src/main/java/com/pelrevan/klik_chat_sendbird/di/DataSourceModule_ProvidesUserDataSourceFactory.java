/*
 * Exposes DataSourceModule's UserDataSource binding. The factory holds no state, so get() and the
 * static method both call the module each time and null-check its result.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_sendbird.data_source.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvidesUserDataSourceFactory implements Factory<UserDataSource> {
  @Override
  public UserDataSource get() {
    return providesUserDataSource();
  }

  public static DataSourceModule_ProvidesUserDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataSource providesUserDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providesUserDataSource());
  }

  /**
   * Lazily created once by JVM class initialization on first create() call, and shared afterwards.
   */
  private static final class InstanceHolder {
    private static final DataSourceModule_ProvidesUserDataSourceFactory INSTANCE = new DataSourceModule_ProvidesUserDataSourceFactory();
  }
}
