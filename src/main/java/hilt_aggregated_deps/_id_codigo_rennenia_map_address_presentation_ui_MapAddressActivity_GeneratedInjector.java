/*
 * Empty public class with no declared members, ending this package's list of classes.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_map_address_presentation_ui_MapAddressActivity_GeneratedInjector {
}
