/*
 * Declares a bodiless public class that adds only its type to the package.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_di_AnalyticsModule {
}
