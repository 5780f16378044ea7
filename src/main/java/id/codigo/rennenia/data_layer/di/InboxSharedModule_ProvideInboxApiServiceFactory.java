/*
 * Supplies a ConsultationInboxApiService by passing an OkHttpClient from the stored Provider to
 * InboxSharedModule's provideInboxApiService. The client is resolved only when get runs, and the
 * module's result is checked for null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.ConsultationInboxApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InboxSharedModule_ProvideInboxApiServiceFactory implements Factory<ConsultationInboxApiService> {
  private final Provider<OkHttpClient> clientConsultationProvider;

  public InboxSharedModule_ProvideInboxApiServiceFactory(
      Provider<OkHttpClient> clientConsultationProvider) {
    this.clientConsultationProvider = clientConsultationProvider;
  }

  @Override
  public ConsultationInboxApiService get() {
    // Each call resolves the client again and asks the module for a new service. Whether the
    // client is shared depends on that provider's binding.
    return provideInboxApiService(clientConsultationProvider.get());
  }

  public static InboxSharedModule_ProvideInboxApiServiceFactory create(
      Provider<OkHttpClient> clientConsultationProvider) {
    return new InboxSharedModule_ProvideInboxApiServiceFactory(clientConsultationProvider);
  }

  public static ConsultationInboxApiService provideInboxApiService(OkHttpClient clientConsultation) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(InboxSharedModule.INSTANCE.provideInboxApiService(clientConsultation));
  }
}
