/*
 * Empty public class with an implicit constructor and no declared members.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_login_pin_LoginPinViewModel_HiltModules_BindsModule {
}
