/*
 * Declares the call through which a Hilt component injects a NotificationTransactionFragment's
 * fields.
 */
package id.codigo.rennenia.notification.presentation.fragment;

public interface NotificationTransactionFragment_GeneratedInjector {
  void injectNotificationTransactionFragment(
      NotificationTransactionFragment notificationTransactionFragment);
}
