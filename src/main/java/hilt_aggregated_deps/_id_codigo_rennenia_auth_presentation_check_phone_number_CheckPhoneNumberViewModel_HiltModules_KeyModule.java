/*
 * Defines a bodiless public class; no constructor is written, so Java's default applies.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_check_phone_number_CheckPhoneNumberViewModel_HiltModules_KeyModule {
}
