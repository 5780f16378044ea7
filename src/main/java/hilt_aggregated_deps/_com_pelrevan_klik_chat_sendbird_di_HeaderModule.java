/*
 * Empty public class; it declares no fields, methods or nested types.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_klik_chat_sendbird_di_HeaderModule {
}
