/*
 * Declares an empty public class that adds only a type to the package.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_otp_login_OtpVerificationViewModel_HiltModules_BindsModule {
}
