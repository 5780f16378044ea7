/*
 * Supplies the ProfileDataLayerRepository that ProfileModule builds around a
 * ProfileDataLayerApiService. The service type comes from the data_layer network package and the
 * repository type from data_layer_bridge. get() resolves the service through its provider first,
 * then passes it to the static method, which rejects a null result.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.ProfileDataLayerApiService;
import id.codigo.rennenia.data_layer_bridge.repository.ProfileDataLayerRepository;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileDataLayerRepositoryFactory implements Factory<ProfileDataLayerRepository> {
  private final Provider<ProfileDataLayerApiService> apiServiceProvider;

  public ProfileModule_ProvideProfileDataLayerRepositoryFactory(
      Provider<ProfileDataLayerApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileDataLayerRepository get() {
    // Nothing is cached here, so two get() calls may yield two repositories unless the provider or
    // the module shares one.
    return provideProfileDataLayerRepository(apiServiceProvider.get());
  }

  public static ProfileModule_ProvideProfileDataLayerRepositoryFactory create(
      Provider<ProfileDataLayerApiService> apiServiceProvider) {
    return new ProfileModule_ProvideProfileDataLayerRepositoryFactory(apiServiceProvider);
  }

  public static ProfileDataLayerRepository provideProfileDataLayerRepository(
      ProfileDataLayerApiService apiService) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileDataLayerRepository(apiService));
  }
}
