/*
 * Declares a memberless public class whose instances would keep no data.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_di_ArchNavigationModule {
}
