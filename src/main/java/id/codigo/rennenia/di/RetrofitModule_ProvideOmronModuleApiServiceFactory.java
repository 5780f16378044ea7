/*
 * Turns an OkHttpClient from its provider into an OmronModuleApiService through the module method
 * and rejects a null result.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.omron.domain.OmronModuleApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideOmronModuleApiService.
 */
public final class RetrofitModule_ProvideOmronModuleApiServiceFactory implements Factory<OmronModuleApiService> {
  /**
   * The component that calls create decides which OkHttpClient binding fills this provider; this
   * class does not.
   */
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideOmronModuleApiServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  /**
   * Each call fetches the client and calls the module again; nothing is kept between calls.
   */
  @Override
  public OmronModuleApiService get() {
    return provideOmronModuleApiService(clientRevampProvider.get());
  }

  public static RetrofitModule_ProvideOmronModuleApiServiceFactory create(Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideOmronModuleApiServiceFactory(clientRevampProvider);
  }

  public static OmronModuleApiService provideOmronModuleApiService(OkHttpClient clientRevamp) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOmronModuleApiService(clientRevamp));
  }
}
