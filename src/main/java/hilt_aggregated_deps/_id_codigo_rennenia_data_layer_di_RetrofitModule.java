/*
 * Empty public class with no fields or methods to keep in sync.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_RetrofitModule {
}
