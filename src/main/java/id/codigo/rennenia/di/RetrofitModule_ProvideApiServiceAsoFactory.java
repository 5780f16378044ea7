/*
 * Supplies an AsoApiService by passing the OkHttpClient from clientOkHttpAsoProvider to
 * RetrofitModule.provideApiServiceAso; unlike most factories here, it delegates to RetrofitModule
 * rather than NetworkModule.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.AsoApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideApiServiceAsoFactory implements Factory<AsoApiService> {
  /**
   * Client this service is built on; its binding is fixed where create is called.
   */
  private final Provider<OkHttpClient> clientOkHttpAsoProvider;

  public RetrofitModule_ProvideApiServiceAsoFactory(
      Provider<OkHttpClient> clientOkHttpAsoProvider) {
    this.clientOkHttpAsoProvider = clientOkHttpAsoProvider;
  }

  @Override
  public AsoApiService get() {
    // Resolves the client and calls the module on every get().
    return provideApiServiceAso(clientOkHttpAsoProvider.get());
  }

  public static RetrofitModule_ProvideApiServiceAsoFactory create(
      Provider<OkHttpClient> clientOkHttpAsoProvider) {
    return new RetrofitModule_ProvideApiServiceAsoFactory(clientOkHttpAsoProvider);
  }

  public static AsoApiService provideApiServiceAso(OkHttpClient client) {
    // A null result from RetrofitModule raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideApiServiceAso(client));
  }
}
