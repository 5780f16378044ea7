/*
 * Builds a PrescriptionService from a Retrofit instance. get() obtains the Retrofit from its
 * provider and passes it to ServiceModule.INSTANCE.providesPrescriptionService, and a null result
 * is rejected with a NullPointerException.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.PrescriptionService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesPrescriptionServiceFactory implements Factory<PrescriptionService> {
  /**
   * Consulted on each get(). Which Retrofit instance arrives depends on the provider passed to
   * create or the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesPrescriptionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrescriptionService get() {
    return providesPrescriptionService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidesPrescriptionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesPrescriptionServiceFactory(retrofitProvider);
  }

  public static PrescriptionService providesPrescriptionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providesPrescriptionService(retrofit));
  }
}
