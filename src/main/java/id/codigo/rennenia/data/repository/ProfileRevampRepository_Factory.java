/*
 * Builds a ProfileRevampRepository around a PublishingApiService taken from a Provider at the
 * moment get runs. The static newInstance does the construction for get and for any direct caller.
 */
package id.codigo.rennenia.data.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data.remote.PublishingApiService;

import javax.inject.Provider;

public final class ProfileRevampRepository_Factory implements Factory<ProfileRevampRepository> {
  private final Provider<PublishingApiService> apiProvider;

  public ProfileRevampRepository_Factory(Provider<PublishingApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRevampRepository get() {
    // The provider is asked once per call, and each call returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static ProfileRevampRepository_Factory create(Provider<PublishingApiService> apiProvider) {
    return new ProfileRevampRepository_Factory(apiProvider);
  }

  public static ProfileRevampRepository newInstance(PublishingApiService api) {
    return new ProfileRevampRepository(api);
  }
}
