/*
 * Empty public class; it contributes only a type name to the package.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_change_pin_ChangePinViewModel_HiltModules_KeyModule {
}
