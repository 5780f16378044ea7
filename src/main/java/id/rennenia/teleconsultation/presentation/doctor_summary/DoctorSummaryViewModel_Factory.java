/*
 * Builds DoctorSummaryViewModel instances from three repository providers. get resolves all three
 * providers and passes the results to newInstance, which calls the constructor, so every get
 * returns a new view model. The static create and newInstance let callers build the factory or the
 * view model without going through an existing factory instance.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class DoctorSummaryViewModel_Factory implements Factory<DoctorSummaryViewModel> {
  private final Provider<ITeleconsultationRepository> consultationRepoProvider;

  private final Provider<MedicalAppointmentRepository> janjiMedisRepoProvider;

  private final Provider<IPaymentV2Repository> paymentRepoProvider;

  public DoctorSummaryViewModel_Factory(
      Provider<ITeleconsultationRepository> consultationRepoProvider,
      Provider<MedicalAppointmentRepository> janjiMedisRepoProvider,
      Provider<IPaymentV2Repository> paymentRepoProvider) {
    this.consultationRepoProvider = consultationRepoProvider;
    this.janjiMedisRepoProvider = janjiMedisRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public DoctorSummaryViewModel get() {
    // Providers are resolved in constructor argument order: teleconsultation repository,
    // janjiMedis repository, then payment repository; a provider that throws stops the view model
    // from being built.
    return newInstance(consultationRepoProvider.get(), janjiMedisRepoProvider.get(), paymentRepoProvider.get());
  }

  public static DoctorSummaryViewModel_Factory create(
      Provider<ITeleconsultationRepository> consultationRepoProvider,
      Provider<MedicalAppointmentRepository> janjiMedisRepoProvider,
      Provider<IPaymentV2Repository> paymentRepoProvider) {
    return new DoctorSummaryViewModel_Factory(consultationRepoProvider, janjiMedisRepoProvider, paymentRepoProvider);
  }

  /**
   * A plain constructor call with no checks, usable when the three repositories are already in
   * hand.
   */
  public static DoctorSummaryViewModel newInstance(
      ITeleconsultationRepository consultationRepository,
      MedicalAppointmentRepository janjiMedisRepository,
      IPaymentV2Repository paymentRepository) {
    return new DoctorSummaryViewModel(consultationRepository, janjiMedisRepository, paymentRepository);
  }
}
