/*
 * Supplies a ConsultationV2ApiService on request: get() pulls an OkHttpClient from the injected
 * provider and passes it to NetworkModule's provideApiServiceConsultationV2, which builds the
 * service.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.remote.ConsultationV2ApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiServiceConsultationV2Factory implements Factory<ConsultationV2ApiService> {
  private final Provider<OkHttpClient> clientConsultationProvider;

  public NetworkModule_ProvideApiServiceConsultationV2Factory(
      Provider<OkHttpClient> clientConsultationProvider) {
    this.clientConsultationProvider = clientConsultationProvider;
  }

  @Override
  public ConsultationV2ApiService get() {
    // The client is fetched again on every get() call, so the client provider's own binding
    // decides whether repeated calls share one client.
    return provideApiServiceConsultationV2(clientConsultationProvider.get());
  }

  public static NetworkModule_ProvideApiServiceConsultationV2Factory create(
      Provider<OkHttpClient> clientConsultationProvider) {
    return new NetworkModule_ProvideApiServiceConsultationV2Factory(clientConsultationProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module returns null, so no null service is handed out.
   */
  public static ConsultationV2ApiService provideApiServiceConsultationV2(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceConsultationV2(client));
  }
}
