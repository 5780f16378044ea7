/*
 * Builds PickCalendarViewModel objects for Dagger from two repository providers. get() pulls a
 * MedicalAppointmentRepository and a PaymentV2Repository and passes them to newInstance, which
 * calls the constructor. create is a static shorthand for the constructor.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.repository.PaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class PickCalendarViewModel_Factory implements Factory<PickCalendarViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  private final Provider<PaymentV2Repository> repositoryPaymentProvider;

  public PickCalendarViewModel_Factory(Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<PaymentV2Repository> repositoryPaymentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryPaymentProvider = repositoryPaymentProvider;
  }

  @Override
  public PickCalendarViewModel get() {
    return newInstance(repositoryProvider.get(), repositoryPaymentProvider.get());
  }

  public static PickCalendarViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<PaymentV2Repository> repositoryPaymentProvider) {
    return new PickCalendarViewModel_Factory(repositoryProvider, repositoryPaymentProvider);
  }

  /**
   * Argument order follows the constructor: the appointment repository first, then the payment
   * repository.
   */
  public static PickCalendarViewModel newInstance(MedicalAppointmentRepository repository,
      PaymentV2Repository repositoryPayment) {
    return new PickCalendarViewModel(repository, repositoryPayment);
  }
}
