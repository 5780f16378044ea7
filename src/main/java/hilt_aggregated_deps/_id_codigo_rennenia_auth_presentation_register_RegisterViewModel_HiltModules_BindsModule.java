/*
 * Empty public class without members, relying on Java's implicit constructor only.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_register_RegisterViewModel_HiltModules_BindsModule {
}
