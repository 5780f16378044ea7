/*
 * Declares a public class whose body is empty and holds no logic.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_create_pin_ConfirmPinViewModel_HiltModules_BindsModule {
}
