/*
 * Supplies a PublishingService to Dagger's object graph: get() pulls an OkHttpClient from the
 * stored provider and passes it to the static providePublishingService, which delegates to
 * NetworkModule.INSTANCE and refuses a null result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.PublishingService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePublishingServiceFactory implements Factory<PublishingService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public NetworkModule_ProvidePublishingServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public PublishingService get() {
    return providePublishingService(clientRevampProvider.get());
  }

  public static NetworkModule_ProvidePublishingServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NetworkModule_ProvidePublishingServiceFactory(clientRevampProvider);
  }

  public static PublishingService providePublishingService(OkHttpClient clientRevamp) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing service fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePublishingService(clientRevamp));
  }
}
