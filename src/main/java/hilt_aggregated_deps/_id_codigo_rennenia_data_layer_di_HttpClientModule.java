/*
 * Declares a public class with an empty body and no stored state.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_HttpClientModule {
}
