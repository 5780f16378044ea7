/*
 * Supplies the OldProfileApiService that ProfileModule builds from the OkHttpClient held in
 * clientRevampProvider, checking the result for null.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile.domain.OldProfileApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvideOldProfileApiServiceFactory implements Factory<OldProfileApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public ProfileModule_ProvideOldProfileApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public OldProfileApiService get() {
    // Nothing is kept between calls: each call fetches a client and asks the module again, so any
    // sharing of one instance must come from the provider or the module.
    return provideOldProfileApiService(clientRevampProvider.get());
  }

  public static ProfileModule_ProvideOldProfileApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new ProfileModule_ProvideOldProfileApiServiceFactory(clientRevampProvider);
  }

  public static OldProfileApiService provideOldProfileApiService(OkHttpClient clientRevamp) {
    // Callers that already hold a client can use this method directly, without a provider; it
    // still throws on a null module result.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideOldProfileApiService(clientRevamp));
  }
}
