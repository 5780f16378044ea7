/*
 * Declares a public class whose empty body contains no methods at all.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_presentation_register_RegisterActivity_GeneratedInjector {
}
