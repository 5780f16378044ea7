/*
 * Creates OmronDataLayerRepositoryImpl objects for Dagger: create stores an
 * OmronPublishingApiService provider, and get pulls a service from it and passes it to
 * newInstance, which calls the constructor.
 */
package id.codigo.rennenia.data_layer.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.data_source.network.OmronPublishingApiService;

import javax.inject.Provider;

public final class OmronDataLayerRepositoryImpl_Factory implements Factory<OmronDataLayerRepositoryImpl> {
  private final Provider<OmronPublishingApiService> apiProvider;

  public OmronDataLayerRepositoryImpl_Factory(
      Provider<OmronPublishingApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OmronDataLayerRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository; this factory keeps no
    // instance of its own.
    return newInstance(apiProvider.get());
  }

  public static OmronDataLayerRepositoryImpl_Factory create(
      Provider<OmronPublishingApiService> apiProvider) {
    return new OmronDataLayerRepositoryImpl_Factory(apiProvider);
  }

  public static OmronDataLayerRepositoryImpl newInstance(
      OmronPublishingApiService apiService) {
    return new OmronDataLayerRepositoryImpl(apiService);
  }
}
