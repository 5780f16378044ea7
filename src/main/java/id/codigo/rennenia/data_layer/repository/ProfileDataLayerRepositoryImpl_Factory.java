/*
 * Creates ProfileDataLayerRepositoryImpl objects for Dagger: create stores a
 * ProfileDataLayerApiService provider, and get pulls a service from it and passes it to
 * newInstance, which calls the constructor.
 */
package id.codigo.rennenia.data_layer.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.data_source.network.ProfileDataLayerApiService;

import javax.inject.Provider;

public final class ProfileDataLayerRepositoryImpl_Factory implements Factory<ProfileDataLayerRepositoryImpl> {
  private final Provider<ProfileDataLayerApiService> apiProvider;

  public ProfileDataLayerRepositoryImpl_Factory(
      Provider<ProfileDataLayerApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileDataLayerRepositoryImpl get() {
    // Every call asks the provider again and returns a new repository, so callers do not share one
    // unless scoped elsewhere.
    return newInstance(apiProvider.get());
  }

  public static ProfileDataLayerRepositoryImpl_Factory create(
      Provider<ProfileDataLayerApiService> apiProvider) {
    return new ProfileDataLayerRepositoryImpl_Factory(apiProvider);
  }

  public static ProfileDataLayerRepositoryImpl newInstance(ProfileDataLayerApiService apiService) {
    return new ProfileDataLayerRepositoryImpl(apiService);
  }
}
