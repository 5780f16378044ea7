/*
 * Builds TransactionWaitingListViewModel instances from four repository providers. get resolves
 * every provider and passes the results to newInstance, which calls the constructor with new, so
 * each get call returns a fresh view model. create simply wraps the constructor.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class TransactionWaitingListViewModel_Factory implements Factory<TransactionWaitingListViewModel> {
  private final Provider<ConsultationInboxRepository> repoConsultationProvider;

  private final Provider<MedicalAppointmentRepository> repoJanjiMedisProvider;

  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Keeps providers rather than repositories, so no repository is requested until get runs.
   */
  public TransactionWaitingListViewModel_Factory(
      Provider<ConsultationInboxRepository> repoConsultationProvider,
      Provider<MedicalAppointmentRepository> repoJanjiMedisProvider,
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repoConsultationProvider = repoConsultationProvider;
    this.repoJanjiMedisProvider = repoJanjiMedisProvider;
    this.repoPaymentProvider = repoPaymentProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public TransactionWaitingListViewModel get() {
    // Every provider is queried on every call. The arguments go in constructor order:
    // consultation, repoJanjiMedis, payment, then location.
    return newInstance(repoConsultationProvider.get(), repoJanjiMedisProvider.get(), repoPaymentProvider.get(), locationRepositoryProvider.get());
  }

  public static TransactionWaitingListViewModel_Factory create(
      Provider<ConsultationInboxRepository> repoConsultationProvider,
      Provider<MedicalAppointmentRepository> repoJanjiMedisProvider,
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new TransactionWaitingListViewModel_Factory(repoConsultationProvider, repoJanjiMedisProvider, repoPaymentProvider, locationRepositoryProvider);
  }

  /**
   * Works without providers: it takes ready-made repositories and passes them to the constructor
   * unchecked, so null arguments reach the view model as they are.
   */
  public static TransactionWaitingListViewModel newInstance(
      ConsultationInboxRepository repoConsultation, MedicalAppointmentRepository repoJanjiMedis,
      PaymentMethodRepository repoPayment, LocationRepository locationRepository) {
    return new TransactionWaitingListViewModel(repoConsultation, repoJanjiMedis, repoPayment, locationRepository);
  }
}
