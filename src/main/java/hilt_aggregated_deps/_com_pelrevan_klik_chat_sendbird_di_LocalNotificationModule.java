/*
 * Defines a memberless public class that carries no behaviour of its own.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_klik_chat_sendbird_di_LocalNotificationModule {
}
