/*
 * Dagger factory that builds a Retrofit from an OkHttpClient by calling
 * RetrofitModule.providesRetrofit. get() takes the client from its provider only when asked, and
 * the static providesRetrofit checks that the module's result is not null before returning it.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of the consultation v3 API, the one bound with ConsultationV3RetrofitQualifier.
 */
public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get() makes a new client lookup and a new module call; this factory keeps no instance.
    return providesRetrofit(clientProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(clientProvider);
  }

  public static Retrofit providesRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesRetrofit(client));
  }
}
