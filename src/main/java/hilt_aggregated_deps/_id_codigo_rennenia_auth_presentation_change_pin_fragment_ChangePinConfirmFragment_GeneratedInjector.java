/*
 * Memberless public class with only the implicit no-argument constructor Java supplies.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_change_pin_fragment_ChangePinConfirmFragment_GeneratedInjector {
}
