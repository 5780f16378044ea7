/*
 * Builds DoctorOfflineConsultDetailViewModel instances for Dagger from five providers. They supply
 * a medical appointment repository, a teleconsultation repository, a payment repository, a
 * TypeSense use case and a location repository. create wraps the providers in a new factory, and
 * get resolves each provider at call time and passes the results to newInstance. newInstance calls
 * the view model constructor directly, in the constructor's parameter order, so a change to that
 * constructor must be mirrored here.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class DoctorOfflineConsultDetailViewModel_Factory implements Factory<DoctorOfflineConsultDetailViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  private final Provider<ITeleconsultationRepository> consultationRepoProvider;

  private final Provider<IPaymentV2Repository> repositoryPaymentProvider;

  private final Provider<TypeSenseUsecase> useCaseTypeSenseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Keeps the providers unresolved; no dependency is obtained until get runs.
   */
  public DoctorOfflineConsultDetailViewModel_Factory(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<ITeleconsultationRepository> consultationRepoProvider,
      Provider<IPaymentV2Repository> repositoryPaymentProvider,
      Provider<TypeSenseUsecase> useCaseTypeSenseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.consultationRepoProvider = consultationRepoProvider;
    this.repositoryPaymentProvider = repositoryPaymentProvider;
    this.useCaseTypeSenseProvider = useCaseTypeSenseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DoctorOfflineConsultDetailViewModel get() {
    // Each call builds a new view model. The providers are called left to right, in the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), consultationRepoProvider.get(), repositoryPaymentProvider.get(), useCaseTypeSenseProvider.get(), locationRepositoryProvider.get());
  }

  public static DoctorOfflineConsultDetailViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<ITeleconsultationRepository> consultationRepoProvider,
      Provider<IPaymentV2Repository> repositoryPaymentProvider,
      Provider<TypeSenseUsecase> useCaseTypeSenseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DoctorOfflineConsultDetailViewModel_Factory(repositoryProvider, consultationRepoProvider, repositoryPaymentProvider, useCaseTypeSenseProvider, locationRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static DoctorOfflineConsultDetailViewModel newInstance(
      MedicalAppointmentRepository repository, ITeleconsultationRepository consultationRepository,
      IPaymentV2Repository repositoryPayment, TypeSenseUsecase useCaseTypeSense,
      LocationRepository locationRepository) {
    return new DoctorOfflineConsultDetailViewModel(repository, consultationRepository, repositoryPayment, useCaseTypeSense, locationRepository);
  }
}
