/*
 * Dagger factory that builds a PublishingPublicRepository from a PublishingPublicApiService. get
 * resolves the service from its provider on each call and hands it to the static
 * providePublishingPublicRepository. That method delegates to the single
 * MedicalServiceModule.INSTANCE and rejects a null result.
 */
package id.codigo.rennenia.medical_service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.medical_service.data.service.PublishingPublicApiService;
import id.codigo.rennenia.medical_service.domain.repository.PublishingPublicRepository;

import javax.inject.Provider;

public final class MedicalServiceModule_ProvidePublishingPublicRepositoryFactory implements Factory<PublishingPublicRepository> {
  private final Provider<PublishingPublicApiService> apiServiceProvider;

  public MedicalServiceModule_ProvidePublishingPublicRepositoryFactory(
      Provider<PublishingPublicApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PublishingPublicRepository get() {
    // The provider is queried again on each call, so whether the same service comes back depends
    // on how that provider is scoped.
    return providePublishingPublicRepository(apiServiceProvider.get());
  }

  public static MedicalServiceModule_ProvidePublishingPublicRepositoryFactory create(
      Provider<PublishingPublicApiService> apiServiceProvider) {
    return new MedicalServiceModule_ProvidePublishingPublicRepositoryFactory(apiServiceProvider);
  }

  public static PublishingPublicRepository providePublishingPublicRepository(
      PublishingPublicApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(MedicalServiceModule.INSTANCE.providePublishingPublicRepository(apiService));
  }
}
