/*
 * Empty public class; only its name and package distinguish it here.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_klik_chat_sendbird_di_RepositoryModule {
}
