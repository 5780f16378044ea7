/*
 * Memberless public class; it adds a type name and nothing else here.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_create_pin_CreatePinActivity_GeneratedInjector {
}
