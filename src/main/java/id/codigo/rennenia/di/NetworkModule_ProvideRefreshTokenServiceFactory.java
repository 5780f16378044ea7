/*
 * Supplies the RefreshTokenService by passing the OkHttpClient from clientProvider to
 * NetworkModule.provideRefreshTokenService. The authenticator factory here consumes this service.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.network.RefreshTokenService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  /**
   * The client this service sends requests through; its binding is chosen where create is called.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRefreshTokenServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RefreshTokenService get() {
    return provideRefreshTokenService(clientProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRefreshTokenServiceFactory(clientProvider);
  }

  public static RefreshTokenService provideRefreshTokenService(OkHttpClient client) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenService(client));
  }
}
