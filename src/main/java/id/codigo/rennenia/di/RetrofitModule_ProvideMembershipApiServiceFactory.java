/*
 * Supplies a MembershipApiService: get() resolves an OkHttpClient from clientRevampProvider and
 * passes it to RetrofitModule.provideMembershipApiService, throwing if the module returns null.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.membership.data.service.MembershipApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideMembershipApiServiceFactory implements Factory<MembershipApiService> {
  /**
   * Shares its provider field name with the publishing and maintenance factories; which client it
   * gets is set at create time.
   */
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideMembershipApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public MembershipApiService get() {
    // No instance is cached here; each call resolves the client and rebuilds through the module.
    return provideMembershipApiService(clientRevampProvider.get());
  }

  public static RetrofitModule_ProvideMembershipApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideMembershipApiServiceFactory(clientRevampProvider);
  }

  public static MembershipApiService provideMembershipApiService(OkHttpClient client) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, in get()
    // and in direct static calls.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMembershipApiService(client));
  }
}
