/*
 * Builds a ConsultationChatRepository on demand. get() takes a ConsultationChatApiService from the
 * injected provider and passes it to RepositoryModule.INSTANCE.providesConsultationChatRepository,
 * then rejects a null result. The static create and providesConsultationChatRepository methods let
 * the injector build the factory or reach the module method directly.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.ConsultationChatApiService;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesConsultationChatRepositoryFactory implements Factory<ConsultationChatRepository> {
  /**
   * The factory stores no service or repository, so every get() asks this provider again and calls
   * the module method again.
   */
  private final Provider<ConsultationChatApiService> serviceProvider;

  public RepositoryModule_ProvidesConsultationChatRepositoryFactory(
      Provider<ConsultationChatApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsultationChatRepository get() {
    return providesConsultationChatRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvidesConsultationChatRepositoryFactory create(
      Provider<ConsultationChatApiService> serviceProvider) {
    return new RepositoryModule_ProvidesConsultationChatRepositoryFactory(serviceProvider);
  }

  public static ConsultationChatRepository providesConsultationChatRepository(
      ConsultationChatApiService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() cannot return null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesConsultationChatRepository(service));
  }
}
