/*
 * Supplies the ProfileApiService that ProfileModule builds from the OkHttpClient in
 * clientRevampProvider, and the result is checked for null before it is returned. A
 * ProfileApiService is also one of the three inputs that the ProfileRepository factory in this
 * package asks for.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile.domain.ProfileApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public ProfileModule_ProvideProfileApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideProfileApiService(clientRevampProvider.get());
  }

  public static ProfileModule_ProvideProfileApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    // create() and the public constructor do the same thing; neither one calls the provider.
    return new ProfileModule_ProvideProfileApiServiceFactory(clientRevampProvider);
  }

  public static ProfileApiService provideProfileApiService(OkHttpClient clientRevamp) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileApiService(clientRevamp));
  }
}
