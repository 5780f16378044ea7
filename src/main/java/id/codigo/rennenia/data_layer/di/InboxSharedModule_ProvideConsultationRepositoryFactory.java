/*
 * Supplies a ConsultationInboxRepository by passing a ConsultationInboxApiService to
 * InboxSharedModule's provideConsultationRepository. The service comes from a Provider, such as
 * the one built by InboxSharedModule_ProvideInboxApiServiceFactory, and is looked up only at get
 * time.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.ConsultationInboxApiService;
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository;

import javax.inject.Provider;

public final class InboxSharedModule_ProvideConsultationRepositoryFactory implements Factory<ConsultationInboxRepository> {
  private final Provider<ConsultationInboxApiService> apiServiceProvider;

  public InboxSharedModule_ProvideConsultationRepositoryFactory(
      Provider<ConsultationInboxApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConsultationInboxRepository get() {
    // Each call resolves the API service again and asks the module for a repository again.
    return provideConsultationRepository(apiServiceProvider.get());
  }

  public static InboxSharedModule_ProvideConsultationRepositoryFactory create(
      Provider<ConsultationInboxApiService> apiServiceProvider) {
    return new InboxSharedModule_ProvideConsultationRepositoryFactory(apiServiceProvider);
  }

  public static ConsultationInboxRepository provideConsultationRepository(
      ConsultationInboxApiService apiService) {
    // If the module returns null, an exception is thrown here, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(InboxSharedModule.INSTANCE.provideConsultationRepository(apiService));
  }
}
