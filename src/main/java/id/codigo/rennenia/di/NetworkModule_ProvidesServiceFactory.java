/*
 * Supplies a WalletService by passing the OkHttpClient from clientProvider to
 * NetworkModule.providesService, rejecting a null result.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.rennenia.wallet.data.model.remote.WalletService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesServiceFactory implements Factory<WalletService> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidesServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WalletService get() {
    // The client is resolved and the module called on each get().
    return providesService(clientProvider.get());
  }

  public static NetworkModule_ProvidesServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidesServiceFactory(clientProvider);
  }

  public static WalletService providesService(OkHttpClient client) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesService(client));
  }
}
