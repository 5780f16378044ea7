/*
 * Declares a bodiless public class that holds no state of its own.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_otp_change_number_OtpChangePhoneNumberViewModel_HiltModules_BindsModule {
}
