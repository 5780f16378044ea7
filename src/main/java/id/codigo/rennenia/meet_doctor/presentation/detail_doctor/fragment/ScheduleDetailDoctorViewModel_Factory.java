/*
 * Builds ScheduleDetailDoctorViewModel instances for Dagger by taking the repository from a
 * Provider each time get is called.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class ScheduleDetailDoctorViewModel_Factory implements Factory<ScheduleDetailDoctorViewModel> {
  /**
   * A Provider is held instead of a repository, so the lookup is put off until get runs.
   */
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  public ScheduleDetailDoctorViewModel_Factory(
      Provider<MedicalAppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleDetailDoctorViewModel get() {
    // Each call asks the provider again and builds a new view model, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleDetailDoctorViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider) {
    return new ScheduleDetailDoctorViewModel_Factory(repositoryProvider);
  }

  public static ScheduleDetailDoctorViewModel newInstance(
      MedicalAppointmentRepository repository) {
    return new ScheduleDetailDoctorViewModel(repository);
  }
}
