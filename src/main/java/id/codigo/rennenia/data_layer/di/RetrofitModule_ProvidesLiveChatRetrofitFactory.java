/*
 * Produces a Retrofit instance from an OkHttpClient. get() obtains the client from its provider
 * and passes it to RetrofitModule.INSTANCE.providesLiveChatRetrofit, then throws if the result is
 * null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesLiveChatRetrofitFactory implements Factory<Retrofit> {
  /**
   * The factory holds no Retrofit of its own, so each get() requests a client and calls the module
   * method again.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvidesLiveChatRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return providesLiveChatRetrofit(clientProvider.get());
  }

  public static RetrofitModule_ProvidesLiveChatRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvidesLiveChatRetrofitFactory(clientProvider);
  }

  public static Retrofit providesLiveChatRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesLiveChatRetrofit(client));
  }
}
