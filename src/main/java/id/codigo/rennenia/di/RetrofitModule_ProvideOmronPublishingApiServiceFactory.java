/*
 * Supplies OmronPublishingApiService by handing the OkHttpClient from its provider to
 * RetrofitModule's method and null-checking the answer.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.OmronPublishingApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideOmronPublishingApiService.
 */
public final class RetrofitModule_ProvideOmronPublishingApiServiceFactory implements Factory<OmronPublishingApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideOmronPublishingApiServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  /**
   * The provider is read only here, so the client is requested lazily, once per call.
   */
  @Override
  public OmronPublishingApiService get() {
    return provideOmronPublishingApiService(clientRevampProvider.get());
  }

  /**
   * The component uses create to build the factory; the static provide method serves callers that
   * already hold a client.
   */
  public static RetrofitModule_ProvideOmronPublishingApiServiceFactory create(Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideOmronPublishingApiServiceFactory(clientRevampProvider);
  }

  public static OmronPublishingApiService provideOmronPublishingApiService(OkHttpClient clientRevamp) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOmronPublishingApiService(clientRevamp));
  }
}
