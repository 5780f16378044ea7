/*
 * Defines a bodiless public class that keeps no state and does nothing.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_register_RegisterViewModel_HiltModules_KeyModule {
}
