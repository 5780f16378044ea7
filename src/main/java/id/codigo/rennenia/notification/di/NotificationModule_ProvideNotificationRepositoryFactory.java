/*
 * Supplies a NotificationRepository to Dagger. It takes a NotificationService from the stored
 * provider and hands it to provideNotificationRepository on the NotificationModule singleton.
 * get() does this through the provider, and the static provideNotificationRepository does the same
 * with a service the caller passes in directly.
 */
package id.codigo.rennenia.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.notification.domain.NotificationRepository;
import id.codigo.rennenia.notification.domain.NotificationService;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationService> apiProvider;

  public NotificationModule_ProvideNotificationRepositoryFactory(
      Provider<NotificationService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRepository get() {
    // The service is asked for again on every call, so whether callers share one repository
    // depends on how the bindings are scoped.
    return provideNotificationRepository(apiProvider.get());
  }

  public static NotificationModule_ProvideNotificationRepositoryFactory create(
      Provider<NotificationService> apiProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(apiProvider);
  }

  public static NotificationRepository provideNotificationRepository(NotificationService api) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails
    // here at injection time.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationRepository(api));
  }
}
