/*
 * Builds the patient view model from an appointment repository and a user service repository. get
 * resolves each provider once and passes the results to newInstance, which calls the constructor,
 * so each get yields a new view model.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;

import javax.inject.Provider;

public final class PatientViewModel_Factory implements Factory<PatientViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  private final Provider<UserServiceRepository> userRepoProvider;

  public PatientViewModel_Factory(Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PatientViewModel get() {
    // The appointment repository must come first and the user repository second, as newInstance
    // expects.
    return newInstance(repositoryProvider.get(), userRepoProvider.get());
  }

  public static PatientViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    return new PatientViewModel_Factory(repositoryProvider, userRepoProvider);
  }

  /**
   * Static so the view model can be built from ready values without providers.
   */
  public static PatientViewModel newInstance(MedicalAppointmentRepository repository,
      UserServiceRepository userRepo) {
    return new PatientViewModel(repository, userRepo);
  }
}
