/*
 * Produces a UserV3Service from a Retrofit instance. get() resolves the Retrofit through the
 * provider, hands it to ServiceModule.INSTANCE.providesLiveChatService and throws if that returns
 * null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.UserV3Service;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesLiveChatServiceFactory implements Factory<UserV3Service> {
  /**
   * The factory holds only this provider, so every get() fetches a Retrofit and calls the module
   * method again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesLiveChatServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserV3Service get() {
    return providesLiveChatService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidesLiveChatServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesLiveChatServiceFactory(retrofitProvider);
  }

  public static UserV3Service providesLiveChatService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providesLiveChatService(retrofit));
  }
}
