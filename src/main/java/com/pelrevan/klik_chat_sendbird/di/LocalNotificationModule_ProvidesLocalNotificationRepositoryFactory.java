/*
 * Exposes LocalNotificationModule's ChatLocalNotificationRepository binding. The factory has no
 * dependencies and no state, so one shared instance serves every create() call. Each get() still
 * invokes the module again and rejects a null result.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNotificationModule_ProvidesLocalNotificationRepositoryFactory implements Factory<ChatLocalNotificationRepository> {
  @Override
  public ChatLocalNotificationRepository get() {
    return providesLocalNotificationRepository();
  }

  public static LocalNotificationModule_ProvidesLocalNotificationRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatLocalNotificationRepository providesLocalNotificationRepository() {
    // Calls the module object directly. checkNotNullFromProvides turns a null return into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalNotificationModule.INSTANCE.providesLocalNotificationRepository());
  }

  private static final class InstanceHolder {
    private static final LocalNotificationModule_ProvidesLocalNotificationRepositoryFactory INSTANCE = new LocalNotificationModule_ProvidesLocalNotificationRepositoryFactory();
  }
}
