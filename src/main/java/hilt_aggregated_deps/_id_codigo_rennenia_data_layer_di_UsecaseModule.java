/*
 * Declares an empty public class that defines no members of its own.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_UsecaseModule {
}
