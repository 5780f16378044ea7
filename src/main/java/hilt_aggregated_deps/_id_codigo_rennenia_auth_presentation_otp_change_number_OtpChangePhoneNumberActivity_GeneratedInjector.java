/*
 * Empty public class; it defines no methods, fields or nested types.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_otp_change_number_OtpChangePhoneNumberActivity_GeneratedInjector {
}
