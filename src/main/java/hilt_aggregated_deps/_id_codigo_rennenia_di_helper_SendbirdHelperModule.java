/*
 * Declares an empty public class with no fields or methods at all.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_di_helper_SendbirdHelperModule {
}
