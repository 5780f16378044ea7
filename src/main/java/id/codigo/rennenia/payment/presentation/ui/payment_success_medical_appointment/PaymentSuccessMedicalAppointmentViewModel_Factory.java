/*
 * Builds PaymentSuccessMedicalAppointmentViewModel instances for Dagger by taking a
 * PaymentMethodRepository from a stored provider and passing it to the view model's constructor.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSuccessMedicalAppointmentViewModel_Factory implements Factory<PaymentSuccessMedicalAppointmentViewModel> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  public PaymentSuccessMedicalAppointmentViewModel_Factory(
      Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Asks the provider for a repository on every call and builds a new view model from it, so two
  // calls never return the same view model.
  @Override
  public PaymentSuccessMedicalAppointmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentSuccessMedicalAppointmentViewModel_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new PaymentSuccessMedicalAppointmentViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository that is already resolved, without using
  // any provider.
  public static PaymentSuccessMedicalAppointmentViewModel newInstance(
      PaymentMethodRepository repository) {
    return new PaymentSuccessMedicalAppointmentViewModel(repository);
  }
}
