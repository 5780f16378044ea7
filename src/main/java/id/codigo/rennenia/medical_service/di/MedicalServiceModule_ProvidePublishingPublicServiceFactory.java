/*
 * Dagger factory that produces a PublishingPublicApiService from an OkHttpClient. get pulls the
 * client from its provider and passes it to the static providePublishingPublicService, which calls
 * MedicalServiceModule.INSTANCE and throws a NullPointerException on a null result.
 */
package id.codigo.rennenia.medical_service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.medical_service.data.service.PublishingPublicApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MedicalServiceModule_ProvidePublishingPublicServiceFactory implements Factory<PublishingPublicApiService> {
  private final Provider<OkHttpClient> clientProvider;

  public MedicalServiceModule_ProvidePublishingPublicServiceFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PublishingPublicApiService get() {
    // Each call fetches the client again and asks the module for a new service. Nothing in this
    // class caches the result.
    return providePublishingPublicService(clientProvider.get());
  }

  public static MedicalServiceModule_ProvidePublishingPublicServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new MedicalServiceModule_ProvidePublishingPublicServiceFactory(clientProvider);
  }

  public static PublishingPublicApiService providePublishingPublicService(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(MedicalServiceModule.INSTANCE.providePublishingPublicService(client));
  }
}
