/*
 * Declares an empty public class that holds no data and no behaviour.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_ChuckerModule {
}
