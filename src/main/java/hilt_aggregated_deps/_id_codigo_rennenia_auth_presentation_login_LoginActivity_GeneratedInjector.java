/*
 * Empty public class holding no data and exposing no methods to callers.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_login_LoginActivity_GeneratedInjector {
}
