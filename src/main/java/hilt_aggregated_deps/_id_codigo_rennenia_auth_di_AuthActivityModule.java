/*
 * Empty public class that declares no fields and performs no work.
 */
package hilt_aggregated_deps;

public class _id_codigo_rennenia_auth_di_AuthActivityModule {
}
