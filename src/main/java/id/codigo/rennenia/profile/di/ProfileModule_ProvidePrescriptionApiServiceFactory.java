/*
 * Supplies the PrescriptionApiService that ProfileModule builds from the OkHttpClient in
 * clientRevampProvider. Its type is the one the PrescriptionRepository factory in this package
 * asks its provider for.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile.domain.PrescriptionApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvidePrescriptionApiServiceFactory implements Factory<PrescriptionApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public ProfileModule_ProvidePrescriptionApiServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public PrescriptionApiService get() {
    return providePrescriptionApiService(clientRevampProvider.get());
  }

  public static ProfileModule_ProvidePrescriptionApiServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new ProfileModule_ProvidePrescriptionApiServiceFactory(clientRevampProvider);
  }

  /**
   * Lets a caller build the service straight from a client it already holds, bypassing the
   * provider, while still throwing a NullPointerException if the module returns null.
   */
  public static PrescriptionApiService providePrescriptionApiService(OkHttpClient clientRevamp) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providePrescriptionApiService(clientRevamp));
  }
}
