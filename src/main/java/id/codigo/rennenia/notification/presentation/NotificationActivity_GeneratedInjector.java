/*
 * Declares the call through which a Hilt component injects a NotificationActivity's fields.
 */
package id.codigo.rennenia.notification.presentation;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
