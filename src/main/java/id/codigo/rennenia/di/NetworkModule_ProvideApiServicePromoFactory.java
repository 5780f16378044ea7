/*
 * Supplies a PromoApiService by taking an OkHttpClient from its provider and handing it to
 * NetworkModule's provideApiServicePromo. A null from the module is turned into an exception.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.remote.PromoApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiServicePromoFactory implements Factory<PromoApiService> {
  private final Provider<OkHttpClient> clientOkHttpPromoProvider;

  public NetworkModule_ProvideApiServicePromoFactory(
      Provider<OkHttpClient> clientOkHttpPromoProvider) {
    this.clientOkHttpPromoProvider = clientOkHttpPromoProvider;
  }

  @Override
  public PromoApiService get() {
    // Resolves the client at call time rather than at construction, so building the factory does
    // not build the client.
    return provideApiServicePromo(clientOkHttpPromoProvider.get());
  }

  public static NetworkModule_ProvideApiServicePromoFactory create(
      Provider<OkHttpClient> clientOkHttpPromoProvider) {
    return new NetworkModule_ProvideApiServicePromoFactory(clientOkHttpPromoProvider);
  }

  public static PromoApiService provideApiServicePromo(OkHttpClient client) {
    // The static form is what create-free callers use; it applies the same null check as get().
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServicePromo(client));
  }
}
