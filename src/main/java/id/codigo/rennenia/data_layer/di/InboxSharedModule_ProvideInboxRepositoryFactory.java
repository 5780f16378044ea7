/*
 * Supplies the InboxRepository by combining two services in InboxSharedModule's
 * provideInboxRepository. The first is a ConsultationInboxApiService and the second an
 * InboxPublishingApiService. Both come from Providers and are resolved only when get runs. These
 * are the same service types produced by InboxSharedModule_ProvideInboxApiServiceFactory and
 * InboxSharedModule_ProvidePublishingApiServiceFactory, so resolving this repository can set off
 * both of those chains.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.ConsultationInboxApiService;
import id.codigo.rennenia.data_layer.network.service.InboxPublishingApiService;
import id.codigo.rennenia.data_layer_bridge.repository.InboxRepository;

import javax.inject.Provider;

public final class InboxSharedModule_ProvideInboxRepositoryFactory implements Factory<InboxRepository> {
  private final Provider<ConsultationInboxApiService> apiServiceProvider;

  private final Provider<InboxPublishingApiService> inboxPublishingApiServiceProvider;

  public InboxSharedModule_ProvideInboxRepositoryFactory(
      Provider<ConsultationInboxApiService> apiServiceProvider,
      Provider<InboxPublishingApiService> inboxPublishingApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.inboxPublishingApiServiceProvider = inboxPublishingApiServiceProvider;
  }

  @Override
  public InboxRepository get() {
    // The consultation inbox service is resolved before the publishing service, since Java
    // evaluates arguments left to right. Each call resolves both again.
    return provideInboxRepository(apiServiceProvider.get(), inboxPublishingApiServiceProvider.get());
  }

  public static InboxSharedModule_ProvideInboxRepositoryFactory create(
      Provider<ConsultationInboxApiService> apiServiceProvider,
      Provider<InboxPublishingApiService> inboxPublishingApiServiceProvider) {
    return new InboxSharedModule_ProvideInboxRepositoryFactory(apiServiceProvider, inboxPublishingApiServiceProvider);
  }

  /**
   * The parameter order matches the module method: the consultation inbox service first, then the
   * publishing service.
   */
  public static InboxRepository provideInboxRepository(ConsultationInboxApiService apiService,
      InboxPublishingApiService inboxPublishingApiService) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on to
    // inbox consumers.
    return Preconditions.checkNotNullFromProvides(InboxSharedModule.INSTANCE.provideInboxRepository(apiService, inboxPublishingApiService));
  }
}
