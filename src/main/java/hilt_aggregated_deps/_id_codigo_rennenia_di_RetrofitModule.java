/*
 * Declares a bodiless public class that stores no state and runs nothing.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_di_RetrofitModule {
}
