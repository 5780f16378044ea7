/*
 * Builds PickCalendarViewModel instances for Dagger from a medical-appointment repository provider
 * and a payment repository provider. get() resolves both providers on every call and hands the
 * results to newInstance, which is the only place here that calls the constructor.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PickCalendarViewModel_Factory implements Factory<PickCalendarViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  private final Provider<IPaymentV2Repository> repositoryPaymentProvider;

  public PickCalendarViewModel_Factory(Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<IPaymentV2Repository> repositoryPaymentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryPaymentProvider = repositoryPaymentProvider;
  }

  // Nothing is cached, so each call creates a new view model with whatever the providers return at
  // that moment.
  @Override
  public PickCalendarViewModel get() {
    return newInstance(repositoryProvider.get(), repositoryPaymentProvider.get());
  }

  public static PickCalendarViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<IPaymentV2Repository> repositoryPaymentProvider) {
    return new PickCalendarViewModel_Factory(repositoryProvider, repositoryPaymentProvider);
  }

  // Lets a caller that already holds both repositories skip the providers. The argument order
  // follows the constructor's.
  public static PickCalendarViewModel newInstance(MedicalAppointmentRepository repository,
      IPaymentV2Repository repositoryPayment) {
    return new PickCalendarViewModel(repository, repositoryPayment);
  }
}
