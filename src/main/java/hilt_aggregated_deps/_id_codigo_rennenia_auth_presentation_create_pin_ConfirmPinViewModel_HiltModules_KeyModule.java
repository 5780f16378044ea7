/*
 * Empty public class with no members beyond the implicit default constructor.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_create_pin_ConfirmPinViewModel_HiltModules_KeyModule {
}
