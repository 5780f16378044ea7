/*
 * Supplies a TeleconsultationService: get() asks the provider for an OkHttpClient, then the static
 * provideTeleconsultationService builds the service through NetworkModule.INSTANCE and null-checks
 * it.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTeleconsultationServiceFactory implements Factory<TeleconsultationService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public NetworkModule_ProvideTeleconsultationServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public TeleconsultationService get() {
    // Each get() call fetches a client and invokes the module method again; nothing is cached in
    // this class.
    return provideTeleconsultationService(clientRevampProvider.get());
  }

  public static NetworkModule_ProvideTeleconsultationServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NetworkModule_ProvideTeleconsultationServiceFactory(clientRevampProvider);
  }

  /**
   * Callers that already hold a client can use this static method directly, skipping the provider.
   */
  public static TeleconsultationService provideTeleconsultationService(OkHttpClient clientRevamp) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTeleconsultationService(clientRevamp));
  }
}
