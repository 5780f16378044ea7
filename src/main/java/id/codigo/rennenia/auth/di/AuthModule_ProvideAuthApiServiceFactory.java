/*
 * Builds AuthServices by passing an OkHttpClient to AuthModule.INSTANCE.provideAuthApiService. The
 * client comes from clientConsultationProvider and is read on every get. The static method turns a
 * null result into a NullPointerException, so injectees never receive null.
 */
package id.codigo.rennenia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.auth.domain.service.AuthServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthModule_ProvideAuthApiServiceFactory implements Factory<AuthServices> {
  private final Provider<OkHttpClient> clientConsultationProvider;

  public AuthModule_ProvideAuthApiServiceFactory(
      Provider<OkHttpClient> clientConsultationProvider) {
    this.clientConsultationProvider = clientConsultationProvider;
  }

  @Override
  public AuthServices get() {
    return provideAuthApiService(clientConsultationProvider.get());
  }

  public static AuthModule_ProvideAuthApiServiceFactory create(
      Provider<OkHttpClient> clientConsultationProvider) {
    return new AuthModule_ProvideAuthApiServiceFactory(clientConsultationProvider);
  }

  public static AuthServices provideAuthApiService(OkHttpClient clientConsultation) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthApiService(clientConsultation));
  }
}
