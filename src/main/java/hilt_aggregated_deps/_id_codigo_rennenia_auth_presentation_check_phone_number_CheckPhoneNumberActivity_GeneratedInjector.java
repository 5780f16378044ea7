/*
 * Declares a public class with nothing inside, so it has no behaviour.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_check_phone_number_CheckPhoneNumberActivity_GeneratedInjector {
}
