/*
 * Empty public class; its body holds no code to maintain or change.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_change_pin_fragment_ChangePinOldFragment_GeneratedInjector {
}
