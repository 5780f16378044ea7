/*
 * Empty public class defining no methods, so callers cannot invoke anything on it.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_InboxSharedModule {
}
