/*
 * Empty public class; its body holds no code, so it has no behaviour.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_di_AppModule {
}
