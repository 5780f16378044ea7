/*
 * Provides ConsultationAuthServices by passing the OkHttpClient from its provider to
 * AuthModule.INSTANCE.provideConsultationAuth. ConsultationAuthServices is the type that
 * AuthActivityModule_ProvideConsultationAuthRepositoryFactory takes as its input.
 */
package id.codigo.rennenia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.auth.domain.service.ConsultationAuthServices;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthModule_ProvideConsultationAuthFactory implements Factory<ConsultationAuthServices> {
  private final Provider<OkHttpClient> clientConsultationProvider;

  public AuthModule_ProvideConsultationAuthFactory(
      Provider<OkHttpClient> clientConsultationProvider) {
    this.clientConsultationProvider = clientConsultationProvider;
  }

  /**
   * Fetches the client again on each call; a null from the module becomes a NullPointerException
   * in provideConsultationAuth.
   */
  @Override
  public ConsultationAuthServices get() {
    return provideConsultationAuth(clientConsultationProvider.get());
  }

  public static AuthModule_ProvideConsultationAuthFactory create(
      Provider<OkHttpClient> clientConsultationProvider) {
    return new AuthModule_ProvideConsultationAuthFactory(clientConsultationProvider);
  }

  public static ConsultationAuthServices provideConsultationAuth(OkHttpClient clientConsultation) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideConsultationAuth(clientConsultation));
  }
}
