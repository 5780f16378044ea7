/*
 * Declares a public class whose body is empty, carrying no behaviour.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_login_LoginViewModel_HiltModules_BindsModule {
}
