/*
 * Empty public class; it contributes a type name and no executable code.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_NetworkModule {
}
