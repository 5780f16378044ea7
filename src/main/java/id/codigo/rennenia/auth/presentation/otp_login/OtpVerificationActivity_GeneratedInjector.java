/*
 * Declares the single entry point for injecting dependencies into an OtpVerificationActivity.
 */
package id.codigo.rennenia.auth.presentation.otp_login;

public interface OtpVerificationActivity_GeneratedInjector {
  void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity);
}
