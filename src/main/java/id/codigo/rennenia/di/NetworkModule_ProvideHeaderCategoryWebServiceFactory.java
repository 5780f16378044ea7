/*
 * Supplies a NewPublishingApiService: get() fetches an OkHttpClient from clientRevampProvider and
 * passes it to NetworkModule.provideHeaderCategoryWebService, throwing if that returns null.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.remote.NewPublishingApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHeaderCategoryWebServiceFactory implements Factory<NewPublishingApiService> {
  /**
   * Which OkHttpClient binding feeds this provider is settled by whoever calls create.
   */
  private final Provider<OkHttpClient> clientRevampProvider;

  public NetworkModule_ProvideHeaderCategoryWebServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public NewPublishingApiService get() {
    // Each call builds through the module again with a freshly resolved client.
    return provideHeaderCategoryWebService(clientRevampProvider.get());
  }

  public static NetworkModule_ProvideHeaderCategoryWebServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NetworkModule_ProvideHeaderCategoryWebServiceFactory(clientRevampProvider);
  }

  public static NewPublishingApiService provideHeaderCategoryWebService(OkHttpClient client) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderCategoryWebService(client));
  }
}
