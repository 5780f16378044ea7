/*
 * Builds DetailServiceMedicalAppointmentViewModel instances from four repository providers. get
 * asks every provider for a value and passes the four results to newInstance, which calls the view
 * model constructor in the order appointment, payment, publishing, location repository. create
 * only wraps the providers without resolving them. Each get call therefore produces a new view
 * model, while whether the repositories it receives are shared depends on each provider's scope.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.repository.PaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;
import id.codigo.rennenia.medical_service.domain.repository.PublishingPublicRepository;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class DetailServiceMedicalAppointmentViewModel_Factory implements Factory<DetailServiceMedicalAppointmentViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  private final Provider<PaymentV2Repository> repositoryPaymentProvider;

  private final Provider<PublishingPublicRepository> repositoryPublishingProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public DetailServiceMedicalAppointmentViewModel_Factory(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<PaymentV2Repository> repositoryPaymentProvider,
      Provider<PublishingPublicRepository> repositoryPublishingProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryPaymentProvider = repositoryPaymentProvider;
    this.repositoryPublishingProvider = repositoryPublishingProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DetailServiceMedicalAppointmentViewModel get() {
    // The providers are read on every get call rather than at construction, and get keeps no
    // reference to the view model it returns.
    return newInstance(repositoryProvider.get(), repositoryPaymentProvider.get(), repositoryPublishingProvider.get(), locationRepositoryProvider.get());
  }

  public static DetailServiceMedicalAppointmentViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<PaymentV2Repository> repositoryPaymentProvider,
      Provider<PublishingPublicRepository> repositoryPublishingProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DetailServiceMedicalAppointmentViewModel_Factory(repositoryProvider, repositoryPaymentProvider, repositoryPublishingProvider, locationRepositoryProvider);
  }

  /**
   * Usable without providers when the four repositories are already at hand. The argument order
   * must match the view model constructor.
   */
  public static DetailServiceMedicalAppointmentViewModel newInstance(
      MedicalAppointmentRepository repository, PaymentV2Repository repositoryPayment,
      PublishingPublicRepository repositoryPublishing, LocationRepository locationRepository) {
    return new DetailServiceMedicalAppointmentViewModel(repository, repositoryPayment, repositoryPublishing, locationRepository);
  }
}
