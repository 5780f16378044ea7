/*
 * Supplies a NotificationService to Dagger from an OkHttpClient. get() fetches the client from its
 * provider and passes it to NotificationModule.INSTANCE.providePublishingApiService. The static
 * method of the same name does the same with a client given directly. This factory keeps no
 * service, so reuse depends on how the binding is scoped.
 */
package id.codigo.rennenia.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.notification.domain.NotificationService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotificationModule_ProvidePublishingApiServiceFactory implements Factory<NotificationService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public NotificationModule_ProvidePublishingApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public NotificationService get() {
    // The client provider is called once per get(), before the module method runs.
    return providePublishingApiService(clientRevampProvider.get());
  }

  public static NotificationModule_ProvidePublishingApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NotificationModule_ProvidePublishingApiServiceFactory(clientRevampProvider);
  }

  public static NotificationService providePublishingApiService(
      OkHttpClient clientRevamp) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.providePublishingApiService(clientRevamp));
  }
}
