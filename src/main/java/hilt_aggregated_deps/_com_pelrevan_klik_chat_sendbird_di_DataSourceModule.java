/*
 * Declares a public class whose body is empty, so it stores nothing.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_klik_chat_sendbird_di_DataSourceModule {
}
