/*
 * Supplies a MedicalAppointmentService by passing an OkHttpClient from the stored Provider to
 * NetworkModule's provideMedicalAppointmentService. The client is resolved only when get runs, and
 * the module's result is checked for null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMedicalAppointmentServiceFactory implements Factory<MedicalAppointmentService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public NetworkModule_ProvideMedicalAppointmentServiceFactory(
      Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public MedicalAppointmentService get() {
    // Each call resolves the client again and asks the module for a new service. Whether instances
    // are shared depends on the bindings.
    return provideMedicalAppointmentService(clientRevampProvider.get());
  }

  public static NetworkModule_ProvideMedicalAppointmentServiceFactory create(
      Provider<OkHttpClient> clientRevampProvider) {
    return new NetworkModule_ProvideMedicalAppointmentServiceFactory(clientRevampProvider);
  }

  public static MedicalAppointmentService provideMedicalAppointmentService(
      OkHttpClient clientRevamp) {
    // checkNotNullFromProvides throws when the module returns null, so callers always receive a
    // non-null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMedicalAppointmentService(clientRevamp));
  }
}
