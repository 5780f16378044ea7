/*
 * Empty public class; it declares no members and stores no values.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_create_pin_ConfirmPinActivity_GeneratedInjector {
}
