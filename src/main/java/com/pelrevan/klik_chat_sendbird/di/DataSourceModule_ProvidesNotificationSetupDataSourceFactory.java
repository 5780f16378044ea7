/*
 * Wraps DataSourceModule's NotificationChatSetupDataSource binding in a stateless factory. Each
 * get() calls the module through its INSTANCE and rejects a null result.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_sendbird.data_source.NotificationChatSetupDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvidesNotificationSetupDataSourceFactory implements Factory<NotificationChatSetupDataSource> {
  @Override
  public NotificationChatSetupDataSource get() {
    return providesNotificationSetupDataSource();
  }

  public static DataSourceModule_ProvidesNotificationSetupDataSourceFactory create() {
    // Returns the one shared factory held below. The holder class is initialized lazily by the JVM
    // on this first access, so there is no lock and no second copy.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationChatSetupDataSource providesNotificationSetupDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providesNotificationSetupDataSource());
  }

  private static final class InstanceHolder {
    private static final DataSourceModule_ProvidesNotificationSetupDataSourceFactory INSTANCE = new DataSourceModule_ProvidesNotificationSetupDataSourceFactory();
  }
}
