/*
 * Supplies an InboxPublishingApiService by passing an OkHttpClient from the stored Provider to
 * InboxSharedModule's providePublishingApiService. The client is resolved only when get runs, and
 * the module's result is checked for null before it is returned.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.InboxPublishingApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InboxSharedModule_ProvidePublishingApiServiceFactory implements Factory<InboxPublishingApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public InboxSharedModule_ProvidePublishingApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public InboxPublishingApiService get() {
    // Each call resolves the client again and asks the module for a service again. Whether the
    // client is shared depends on how that provider is bound.
    return providePublishingApiService(clientRevampProvider.get());
  }

  public static InboxSharedModule_ProvidePublishingApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new InboxSharedModule_ProvidePublishingApiServiceFactory(clientRevampProvider);
  }

  public static InboxPublishingApiService providePublishingApiService(
      OkHttpClient clientRevamp) {
    // A null return from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(InboxSharedModule.INSTANCE.providePublishingApiService(clientRevamp));
  }
}
