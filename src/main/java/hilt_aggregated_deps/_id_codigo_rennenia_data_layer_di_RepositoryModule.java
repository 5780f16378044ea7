/*
 * Declares a memberless public class with only Java's implicit default constructor.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_RepositoryModule {
}
