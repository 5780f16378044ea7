/*
 * Public class with an empty body and Java's implicit default constructor.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_AppHilt_GeneratedInjector {
}
