/*
 * Empty public class with no declared constructor, fields or methods inside.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_data_layer_di_UtilModule {
}
