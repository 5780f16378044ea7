/*
 * Creates a ConsultationV3Service from a Retrofit instance. get() fetches the Retrofit from its
 * provider and passes it to ServiceModule.INSTANCE.providesChatUserAuthenticationService, which
 * must return non-null. The returned type is ConsultationV3Service whatever the method name
 * suggests, and callers depend on that type.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.ConsultationV3Service;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesChatUserAuthenticationServiceFactory implements Factory<ConsultationV3Service> {
  /**
   * The Retrofit used comes from the provider supplied to create. It is fetched again on every
   * get(), and nothing is cached here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesChatUserAuthenticationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsultationV3Service get() {
    return providesChatUserAuthenticationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidesChatUserAuthenticationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesChatUserAuthenticationServiceFactory(retrofitProvider);
  }

  public static ConsultationV3Service providesChatUserAuthenticationService(Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providesChatUserAuthenticationService(retrofit));
  }
}
