/*
 * Builds ScheduleDetailViewModel objects for Dagger from a stored MedicalAppointmentRepository
 * provider, which is asked for a repository each time a view model is requested.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class ScheduleDetailViewModel_Factory implements Factory<ScheduleDetailViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  public ScheduleDetailViewModel_Factory(
      Provider<MedicalAppointmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleDetailViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleDetailViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider) {
    return new ScheduleDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and skip the provider.
   */
  public static ScheduleDetailViewModel newInstance(MedicalAppointmentRepository repository) {
    return new ScheduleDetailViewModel(repository);
  }
}
