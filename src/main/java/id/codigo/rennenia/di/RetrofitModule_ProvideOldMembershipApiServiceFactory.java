/*
 * Supplies OldMembershipApiService to Dagger: get() pulls an OkHttpClient from the injected
 * provider and hands it to the module method, whose result is null-checked before it is returned.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.membership.data.service.OldMembershipApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideOldMembershipApiService.
 */
public final class RetrofitModule_ProvideOldMembershipApiServiceFactory implements Factory<OldMembershipApiService> {
  /**
   * Held as a Provider, so the client is only requested when get() runs, not when the factory is
   * built.
   */
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideOldMembershipApiServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public OldMembershipApiService get() {
    return provideOldMembershipApiService(clientRevampProvider.get());
  }

  public static RetrofitModule_ProvideOldMembershipApiServiceFactory create(Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideOldMembershipApiServiceFactory(clientRevampProvider);
  }

  public static OldMembershipApiService provideOldMembershipApiService(OkHttpClient clientRevamp) {
    // A null from the module throws here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOldMembershipApiService(clientRevamp));
  }
}
