/*
 * Supplies the ProfileDataLayerApiService that ProfileModule builds from an OkHttpClient. Its type
 * is the input the ProfileDataLayerRepository factory in this package takes. Each get() fetches a
 * client and asks the module anew, so no instance is held here.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.ProfileDataLayerApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvideProfileDataLayerApiServiceFactory implements Factory<ProfileDataLayerApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public ProfileModule_ProvideProfileDataLayerApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public ProfileDataLayerApiService get() {
    return provideProfileDataLayerApiService(clientRevampProvider.get());
  }

  public static ProfileModule_ProvideProfileDataLayerApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new ProfileModule_ProvideProfileDataLayerApiServiceFactory(clientRevampProvider);
  }

  public static ProfileDataLayerApiService provideProfileDataLayerApiService(
      OkHttpClient clientRevamp) {
    // Throws a NullPointerException if the module returns null, so a caller never receives a null
    // service.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileDataLayerApiService(clientRevamp));
  }
}
