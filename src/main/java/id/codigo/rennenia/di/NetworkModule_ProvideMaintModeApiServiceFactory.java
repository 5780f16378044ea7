/*
 * Supplies a MaintModeApiService by handing the OkHttpClient from clientRevampProvider to
 * NetworkModule.provideMaintModeApiService. A null service is rejected with an exception.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.remote.MaintModeApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMaintModeApiServiceFactory implements Factory<MaintModeApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public NetworkModule_ProvideMaintModeApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public MaintModeApiService get() {
    // No caching happens in this class; every get() resolves the client and calls the module anew.
    return provideMaintModeApiService(clientRevampProvider.get());
  }

  public static NetworkModule_ProvideMaintModeApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NetworkModule_ProvideMaintModeApiServiceFactory(clientRevampProvider);
  }

  public static MaintModeApiService provideMaintModeApiService(OkHttpClient client) {
    // The null check sits in the static method, so both get() and direct callers get it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMaintModeApiService(client));
  }
}
