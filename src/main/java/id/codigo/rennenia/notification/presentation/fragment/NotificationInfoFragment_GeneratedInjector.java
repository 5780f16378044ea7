/*
 * Declares the call through which a Hilt component injects a NotificationInfoFragment's fields.
 */
package id.codigo.rennenia.notification.presentation.fragment;

public interface NotificationInfoFragment_GeneratedInjector {
  void injectNotificationInfoFragment(NotificationInfoFragment notificationInfoFragment);
}
