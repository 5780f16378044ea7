/*
 * Declares a public class with an empty body and no callable methods.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_di_HelperModule {
}
