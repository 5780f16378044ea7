/*
 * Builds PickScheduleMeetDoctorViewModel objects for Dagger from two repository providers. get()
 * obtains a MedicalAppointmentRepository and a PaymentV2Repository and passes both to newInstance,
 * which invokes the constructor. create only wraps the constructor.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.repository.PaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;

import javax.inject.Provider;

public final class PickScheduleMeetDoctorViewModel_Factory implements Factory<PickScheduleMeetDoctorViewModel> {
  private final Provider<MedicalAppointmentRepository> repositoryProvider;

  private final Provider<PaymentV2Repository> repositoryPaymentProvider;

  public PickScheduleMeetDoctorViewModel_Factory(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<PaymentV2Repository> repositoryPaymentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryPaymentProvider = repositoryPaymentProvider;
  }

  @Override
  public PickScheduleMeetDoctorViewModel get() {
    return newInstance(repositoryProvider.get(), repositoryPaymentProvider.get());
  }

  public static PickScheduleMeetDoctorViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repositoryProvider,
      Provider<PaymentV2Repository> repositoryPaymentProvider) {
    return new PickScheduleMeetDoctorViewModel_Factory(repositoryProvider, repositoryPaymentProvider);
  }

  /**
   * Parameters keep constructor order, appointment repository then payment repository; newInstance
   * also lets code build the ViewModel without providers.
   */
  public static PickScheduleMeetDoctorViewModel newInstance(MedicalAppointmentRepository repository,
      PaymentV2Repository repositoryPayment) {
    return new PickScheduleMeetDoctorViewModel(repository, repositoryPayment);
  }
}
