/*
 * Defines a memberless public class that neither stores state nor runs code.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_login_pin_LoginPinActivity_GeneratedInjector {
}
