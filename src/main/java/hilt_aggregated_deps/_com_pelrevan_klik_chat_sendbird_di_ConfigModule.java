/*
 * Empty public class with no members and only an implicit constructor.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_klik_chat_sendbird_di_ConfigModule {
}
