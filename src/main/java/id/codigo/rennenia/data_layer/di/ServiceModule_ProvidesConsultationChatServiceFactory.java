/*
 * Supplies a ConsultationChatApiService. get() takes a Retrofit from its provider and passes it to
 * ServiceModule.INSTANCE.providesConsultationChatService, and a null result causes an exception
 * instead of being returned.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.ConsultationChatApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesConsultationChatServiceFactory implements Factory<ConsultationChatApiService> {
  /**
   * This provider is read on each get(), so the factory itself keeps no Retrofit or service
   * between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesConsultationChatServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsultationChatApiService get() {
    return providesConsultationChatService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidesConsultationChatServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesConsultationChatServiceFactory(retrofitProvider);
  }

  public static ConsultationChatApiService providesConsultationChatService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providesConsultationChatService(retrofit));
  }
}
