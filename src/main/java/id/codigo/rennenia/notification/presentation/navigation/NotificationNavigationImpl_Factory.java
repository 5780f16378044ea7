/*
 * Supplies NotificationNavigationImpl to Dagger: create() returns one shared, stateless factory,
 * and every get() builds a fresh instance through newInstance().
 */
package id.codigo.rennenia.notification.presentation.navigation;

import dagger.internal.Factory;

public final class NotificationNavigationImpl_Factory implements Factory<NotificationNavigationImpl> {
  @Override
  public NotificationNavigationImpl get() {
    return newInstance();
  }

  public static NotificationNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationNavigationImpl newInstance() {
    return new NotificationNavigationImpl();
  }

  /**
   * INSTANCE is built lazily, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final NotificationNavigationImpl_Factory INSTANCE = new NotificationNavigationImpl_Factory();
  }
}
