/*
 * Declares the single entry point for injecting dependencies into an OtpChangePhoneNumberActivity.
 */
package id.codigo.rennenia.auth.presentation.otp_change_number;

public interface OtpChangePhoneNumberActivity_GeneratedInjector {
  void injectOtpChangePhoneNumberActivity(OtpChangePhoneNumberActivity otpChangePhoneNumberActivity);
}
