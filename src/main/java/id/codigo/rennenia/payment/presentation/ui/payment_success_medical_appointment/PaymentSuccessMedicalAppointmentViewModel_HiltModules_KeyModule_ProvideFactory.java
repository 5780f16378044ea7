/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSuccessMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single instance. The holder class is initialized only on first access, and the
  // JVM's class-initialization rules give one instance even across threads.
  public static PaymentSuccessMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Throws an exception if the module ever returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentSuccessMedicalAppointmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentSuccessMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSuccessMedicalAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
