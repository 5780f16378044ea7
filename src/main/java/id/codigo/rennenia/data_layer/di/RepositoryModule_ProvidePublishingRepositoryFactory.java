/*
 * Produces the repository type named in its Factory declaration from a publishing API service:
 * get() resolves the service through its provider and hands it to the static
 * providePublishingRepository, which delegates to RepositoryModule.INSTANCE and null-checks the
 * result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.OmronPublishingApiService;
import id.codigo.rennenia.data_layer_bridge.repository.OmronDataLayerRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePublishingRepositoryFactory implements Factory<OmronDataLayerRepository> {
  private final Provider<OmronPublishingApiService> apiServiceProvider;

  public RepositoryModule_ProvidePublishingRepositoryFactory(
      Provider<OmronPublishingApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OmronDataLayerRepository get() {
    // The provider is consulted on each call, and a new repository is requested from the module
    // each time.
    return providePublishingRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidePublishingRepositoryFactory create(
      Provider<OmronPublishingApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidePublishingRepositoryFactory(apiServiceProvider);
  }

  public static OmronDataLayerRepository providePublishingRepository(
      OmronPublishingApiService apiService) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePublishingRepository(apiService));
  }
}
