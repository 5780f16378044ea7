/*
 * Supplies a ProfileV2ApiService that ProfileModule builds from an OkHttpClient and a Gson
 * instance. Unlike the other service factories in this package, it needs a second input, the Gson
 * handed to the module. Its client provider carries a plain name instead of one tied to a
 * particular client.
 */
package id.codigo.rennenia.profile.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile.data.network.ProfileV2ApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvideProfileV2ApiServiceFactory implements Factory<ProfileV2ApiService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileModule_ProvideProfileV2ApiServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfileV2ApiService get() {
    // The client is fetched before the Gson instance, and both are fetched again on every call.
    return provideProfileV2ApiService(clientProvider.get(), gsonProvider.get());
  }

  public static ProfileModule_ProvideProfileV2ApiServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ProfileModule_ProvideProfileV2ApiServiceFactory(clientProvider, gsonProvider);
  }

  public static ProfileV2ApiService provideProfileV2ApiService(OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileV2ApiService(client, gson));
  }
}
