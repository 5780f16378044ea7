/*
 * Declares the call through which a Hilt component injects a NotificationPromoFragment's fields.
 */
package id.codigo.rennenia.notification.presentation.fragment;

public interface NotificationPromoFragment_GeneratedInjector {
  void injectNotificationPromoFragment(NotificationPromoFragment notificationPromoFragment);
}
