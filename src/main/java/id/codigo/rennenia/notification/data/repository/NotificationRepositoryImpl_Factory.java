/*
 * Builds NotificationRepositoryImpl for Dagger, injecting the NotificationService returned by the
 * provider.
 */
package id.codigo.rennenia.notification.data.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.notification.domain.NotificationService;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationService> apiProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Each call returns a new repository. The service is fetched from the provider every time, so
    // whether it is shared depends on that provider's scope.
    return newInstance(apiProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationService> apiProvider) {
    return new NotificationRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that already have the service.
   */
  public static NotificationRepositoryImpl newInstance(NotificationService api) {
    return new NotificationRepositoryImpl(api);
  }
}
