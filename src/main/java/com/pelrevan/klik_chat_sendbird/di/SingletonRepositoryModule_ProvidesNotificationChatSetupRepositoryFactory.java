/*
 * Produces a NotificationChatSetupRepository from a NotificationChatSetupDataSource provider via
 * SingletonRepositoryModule. Each get() resolves the provider and invokes the module again, so
 * this factory alone does not make the repository a singleton; any reuse has to come from how the
 * factory or module is used. A null module result is rejected.
 */
package com.pelrevan.klik_chat_sendbird.di;

import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository;
import com.pelrevan.klik_chat_sendbird.data_source.NotificationChatSetupDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonRepositoryModule_ProvidesNotificationChatSetupRepositoryFactory implements Factory<NotificationChatSetupRepository> {
  /**
   * Provider named notificationChatDataSource. It is resolved once per get() and never at
   * construction.
   */
  private final Provider<NotificationChatSetupDataSource> notificationChatDataSourceProvider;

  public SingletonRepositoryModule_ProvidesNotificationChatSetupRepositoryFactory(
      Provider<NotificationChatSetupDataSource> notificationChatDataSourceProvider) {
    this.notificationChatDataSourceProvider = notificationChatDataSourceProvider;
  }

  @Override
  public NotificationChatSetupRepository get() {
    // Resolves the data source, then delegates to the static method so both paths share one null
    // check.
    return providesNotificationChatSetupRepository(notificationChatDataSourceProvider.get());
  }

  public static SingletonRepositoryModule_ProvidesNotificationChatSetupRepositoryFactory create(
      Provider<NotificationChatSetupDataSource> notificationChatDataSourceProvider) {
    return new SingletonRepositoryModule_ProvidesNotificationChatSetupRepositoryFactory(notificationChatDataSourceProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, which keeps a missing repository
   * from being injected silently.
   */
  public static NotificationChatSetupRepository providesNotificationChatSetupRepository(
      NotificationChatSetupDataSource notificationChatDataSource) {
    return Preconditions.checkNotNullFromProvides(SingletonRepositoryModule.INSTANCE.providesNotificationChatSetupRepository(notificationChatDataSource));
  }
}
