/*
 * Builds DetailTanyaDoctorViewModel for Dagger from three repositories: teleconsultation, medical
 * appointment and payment. create and the constructor only store the providers. Each get call
 * reads all three providers and hands the values to newInstance, which runs the constructor. All
 * three provider types differ, so the compiler catches any argument placed out of order.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class DetailTanyaDoctorViewModel_Factory implements Factory<DetailTanyaDoctorViewModel> {
  /**
   * Supplies the teleconsultation repository. It is the first constructor argument and the first
   * provider read in get.
   */
  private final Provider<ITeleconsultationRepository> repositoryConsultationProvider;

  /**
   * Supplies the medical appointment repository, passed to the view model as janjiMedisRepo.
   */
  private final Provider<MedicalAppointmentRepository> janjiMedisRepoProvider;

  private final Provider<IPaymentV2Repository> repositoryPaymentProvider;

  public DetailTanyaDoctorViewModel_Factory(
      Provider<ITeleconsultationRepository> repositoryConsultationProvider,
      Provider<MedicalAppointmentRepository> janjiMedisRepoProvider,
      Provider<IPaymentV2Repository> repositoryPaymentProvider) {
    this.repositoryConsultationProvider = repositoryConsultationProvider;
    this.janjiMedisRepoProvider = janjiMedisRepoProvider;
    this.repositoryPaymentProvider = repositoryPaymentProvider;
  }

  @Override
  public DetailTanyaDoctorViewModel get() {
    // Arguments are evaluated left to right, so the providers are read in the order consultation,
    // appointment, payment.
    return newInstance(repositoryConsultationProvider.get(), janjiMedisRepoProvider.get(), repositoryPaymentProvider.get());
  }

  public static DetailTanyaDoctorViewModel_Factory create(
      Provider<ITeleconsultationRepository> repositoryConsultationProvider,
      Provider<MedicalAppointmentRepository> janjiMedisRepoProvider,
      Provider<IPaymentV2Repository> repositoryPaymentProvider) {
    return new DetailTanyaDoctorViewModel_Factory(repositoryConsultationProvider, janjiMedisRepoProvider, repositoryPaymentProvider);
  }

  /**
   * Builds the view model directly from three ready repository values, with no Provider involved.
   */
  public static DetailTanyaDoctorViewModel newInstance(
      ITeleconsultationRepository repositoryConsultation,
      MedicalAppointmentRepository janjiMedisRepo, IPaymentV2Repository repositoryPayment) {
    return new DetailTanyaDoctorViewModel(repositoryConsultation, janjiMedisRepo, repositoryPayment);
  }
}
