/*
 * Declares the single entry point through which a Hilt component injects fields into
 * PaymentSuccessMedicalAppointmentActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment;

public interface PaymentSuccessMedicalAppointmentActivity_GeneratedInjector {
  void injectPaymentSuccessMedicalAppointmentActivity(PaymentSuccessMedicalAppointmentActivity paymentSuccessMedicalAppointmentActivity);
}
