/*
 * Memberless public class; nothing in its body executes or stores values.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_otp_login_OtpVerificationActivity_GeneratedInjector {
}
