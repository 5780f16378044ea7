/*
 * Builds the ConsultationApiService from an OkHttpClient by handing the client to ProfileModule
 * and rejecting a null result. The constructor and create() only store the client provider. Each
 * get() then pulls a client from it and passes it through the static provide method, so the
 * service is built when asked for, not when the factory is made.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile.domain.ConsultationApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvideApiServiceConsultationV2Factory implements Factory<ConsultationApiService> {
  private final Provider<OkHttpClient> clientConsultationProvider;

  public ProfileModule_ProvideApiServiceConsultationV2Factory(
      Provider<OkHttpClient> clientConsultationProvider) {
    this.clientConsultationProvider = clientConsultationProvider;
  }

  @Override
  public ConsultationApiService get() {
    return provideApiServiceConsultationV2(clientConsultationProvider.get());
  }

  public static ProfileModule_ProvideApiServiceConsultationV2Factory create(
      Provider<OkHttpClient> clientConsultationProvider) {
    return new ProfileModule_ProvideApiServiceConsultationV2Factory(clientConsultationProvider);
  }

  public static ConsultationApiService provideApiServiceConsultationV2(
      OkHttpClient clientConsultation) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideApiServiceConsultationV2(clientConsultation));
  }
}
