/*
 * Supplies ProfileNavigationImpl instances through a Dagger Factory: create returns one shared
 * factory held by a lazily loaded holder class, and each get call builds a new instance that takes
 * no arguments.
 */
package id.codigo.rennenia.profile.bridge;

import dagger.internal.Factory;

public final class ProfileNavigationImpl_Factory implements Factory<ProfileNavigationImpl> {
  @Override
  public ProfileNavigationImpl get() {
    return newInstance();
  }

  public static ProfileNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigationImpl newInstance() {
    return new ProfileNavigationImpl();
  }

  private static final class InstanceHolder {
    private static final ProfileNavigationImpl_Factory INSTANCE = new ProfileNavigationImpl_Factory();
  }
}
