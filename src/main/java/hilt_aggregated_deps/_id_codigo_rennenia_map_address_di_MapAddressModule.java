/*
 * Declares a memberless public class that contributes only its type name.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_map_address_di_MapAddressModule {
}
