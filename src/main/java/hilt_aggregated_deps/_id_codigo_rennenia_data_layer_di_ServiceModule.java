/*
 * Declares a public class whose body is empty, holding no state at all.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_ServiceModule {
}
