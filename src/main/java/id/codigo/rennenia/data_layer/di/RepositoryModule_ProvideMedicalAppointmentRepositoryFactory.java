/*
 * Produces a MedicalAppointmentRepository: get() resolves a MedicalAppointmentService via the
 * stored provider and forwards it to the static provideMedicalAppointmentRepository, which calls
 * RepositoryModule.INSTANCE and null-checks the result before returning it.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMedicalAppointmentRepositoryFactory implements Factory<MedicalAppointmentRepository> {
  /**
   * Held unresolved; the service is requested only when get() runs, not at construction.
   */
  private final Provider<MedicalAppointmentService> apiServiceProvider;

  public RepositoryModule_ProvideMedicalAppointmentRepositoryFactory(
      Provider<MedicalAppointmentService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MedicalAppointmentRepository get() {
    return provideMedicalAppointmentRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideMedicalAppointmentRepositoryFactory create(
      Provider<MedicalAppointmentService> apiServiceProvider) {
    return new RepositoryModule_ProvideMedicalAppointmentRepositoryFactory(apiServiceProvider);
  }

  public static MedicalAppointmentRepository provideMedicalAppointmentRepository(
      MedicalAppointmentService apiService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMedicalAppointmentRepository(apiService));
  }
}
