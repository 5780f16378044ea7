/*
 * Declares an empty public class; instances would hold no data whatsoever.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_klik_chat_sendbird_di_SingletonRepositoryModule {
}
