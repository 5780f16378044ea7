/*
 * Empty public class without fields or methods, carrying only its type.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_check_phone_number_CheckPhoneNumberViewModel_HiltModules_BindsModule {
}
