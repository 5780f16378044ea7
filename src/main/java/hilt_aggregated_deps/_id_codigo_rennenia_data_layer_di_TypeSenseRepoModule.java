/*
 * Empty public class; nothing in it stores, computes or returns a value.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_TypeSenseRepoModule {
}
