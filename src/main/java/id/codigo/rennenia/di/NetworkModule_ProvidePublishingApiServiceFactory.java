/*
 * Supplies a PublishingApiService: get() resolves an OkHttpClient from clientRevampProvider and
 * passes it to NetworkModule.providePublishingApiService, rejecting a null result.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.remote.PublishingApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePublishingApiServiceFactory implements Factory<PublishingApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public NetworkModule_ProvidePublishingApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public PublishingApiService get() {
    // A new module call happens on every get(); sharing, if any, comes from the binding that wraps
    // this factory.
    return providePublishingApiService(clientRevampProvider.get());
  }

  public static NetworkModule_ProvidePublishingApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NetworkModule_ProvidePublishingApiServiceFactory(clientRevampProvider);
  }

  public static PublishingApiService providePublishingApiService(OkHttpClient client) {
    // Static form with the same null check, for callers that already hold a client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePublishingApiService(client));
  }
}
