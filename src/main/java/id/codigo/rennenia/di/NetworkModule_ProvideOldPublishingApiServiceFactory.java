/*
 * Supplies an OldPublishingApiService, built by NetworkModule.provideOldPublishingApiService from
 * the OkHttpClient that clientRevampProvider yields; a null result raises an exception instead of
 * being returned.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.remote.OldPublishingApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOldPublishingApiServiceFactory implements Factory<OldPublishingApiService> {
  /**
   * Same provider field name as the other publishing factories; the client it resolves is fixed
   * where create is called.
   */
  private final Provider<OkHttpClient> clientRevampProvider;

  public NetworkModule_ProvideOldPublishingApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public OldPublishingApiService get() {
    // Resolves the client lazily on each call rather than holding one.
    return provideOldPublishingApiService(clientRevampProvider.get());
  }

  public static NetworkModule_ProvideOldPublishingApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NetworkModule_ProvideOldPublishingApiServiceFactory(clientRevampProvider);
  }

  public static OldPublishingApiService provideOldPublishingApiService(OkHttpClient client) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOldPublishingApiService(client));
  }
}
