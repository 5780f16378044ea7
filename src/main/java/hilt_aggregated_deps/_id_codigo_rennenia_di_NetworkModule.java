/*
 * Empty public class; it carries no fields, methods or nested types.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_di_NetworkModule {
}
