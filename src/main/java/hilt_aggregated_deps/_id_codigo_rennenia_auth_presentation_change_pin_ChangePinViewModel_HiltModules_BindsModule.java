/*
 * Declares a public class whose empty body defines no methods or fields.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_change_pin_ChangePinViewModel_HiltModules_BindsModule {
}
