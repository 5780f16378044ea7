/*
 * Creates AsoModuleRepositoryImpl objects for Dagger: get takes an AsoApiService from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package id.codigo.rennenia.data_layer.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.data_source.network.AsoApiService;

import javax.inject.Provider;

public final class AsoModuleRepositoryImpl_Factory implements Factory<AsoModuleRepositoryImpl> {
  private final Provider<AsoApiService> apiProvider;

  public AsoModuleRepositoryImpl_Factory(Provider<AsoApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AsoModuleRepositoryImpl get() {
    // Nothing is cached here, so every call yields a new repository; any sharing must come from
    // outside this factory.
    return newInstance(apiProvider.get());
  }

  public static AsoModuleRepositoryImpl_Factory create(Provider<AsoApiService> apiProvider) {
    return new AsoModuleRepositoryImpl_Factory(apiProvider);
  }

  public static AsoModuleRepositoryImpl newInstance(AsoApiService api) {
    return new AsoModuleRepositoryImpl(api);
  }
}
