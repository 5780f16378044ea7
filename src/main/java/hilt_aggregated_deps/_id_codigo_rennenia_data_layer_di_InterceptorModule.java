/*
 * Declares a bodiless public class whose instances would carry no fields.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_InterceptorModule {
}
