/*
 * Supplies a Retrofit built around an OkHttpClient. get() takes the client from the provider,
 * calls RetrofitModule.INSTANCE.providesPrescriptionRetrofit with it, and rejects a null result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesPrescriptionRetrofitFactory implements Factory<Retrofit> {
  /**
   * The stored provider is consulted on each get(). Which OkHttpClient it yields is set by whoever
   * calls create.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesPrescriptionRetrofitFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return providesPrescriptionRetrofit(clientProvider.get());
  }

  public static RetrofitModule_ProvidesPrescriptionRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesPrescriptionRetrofitFactory(clientProvider);
  }

  public static Retrofit providesPrescriptionRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesPrescriptionRetrofit(client));
  }
}
