/*
 * Builds the data-layer service named in its Factory type from an OkHttpClient: get() resolves the
 * client through the provider and forwards it to the static provideTypesenseService, which calls
 * NetworkModule.INSTANCE and null-checks the result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTypesenseServiceFactory implements Factory<TypeSenseDataLayerService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTypesenseServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TypeSenseDataLayerService get() {
    return provideTypesenseService(okHttpClientProvider.get());
  }

  /**
   * create and the constructor are interchangeable; both only store the provider without calling
   * it.
   */
  public static NetworkModule_ProvideTypesenseServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTypesenseServiceFactory(okHttpClientProvider);
  }

  public static TypeSenseDataLayerService provideTypesenseService(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTypesenseService(okHttpClient));
  }
}
