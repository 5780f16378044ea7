/*
 * Builds ScheduleDetailDoctorViewModel objects for Dagger, keeping a provider of
 * MedicalAppointmentRepository and asking it for a repository whenever get is called.
 */
package id.codigo.rennenia.medical_service.presentation.schedule.fragment;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class ScheduleDetailDoctorViewModel_Factory implements Factory<ScheduleDetailDoctorViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  public ScheduleDetailDoctorViewModel_Factory(
      Provider<MedicalAppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleDetailDoctorViewModel get() {
    // Each call yields a fresh view model; the repository passed in is shared or new according to
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleDetailDoctorViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider) {
    return new ScheduleDetailDoctorViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has, without going through
   * the provider.
   */
  public static ScheduleDetailDoctorViewModel newInstance(MedicalAppointmentRepository repository) {
    return new ScheduleDetailDoctorViewModel(repository);
  }
}
