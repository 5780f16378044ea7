/*
 * Declares an empty public class that keeps no state between uses.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_change_pin_fragment_ChangePinNewFragment_GeneratedInjector {
}
