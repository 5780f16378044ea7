/*
 * Supplies the ProfileNavigation that ProfileNavigationModule returns, rejecting a null result; it
 * takes no inputs.
 */
package id.codigo.rennenia.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.profile_bridge.ProfileNavigation;

public final class ProfileNavigationModule_ProvideProfileNavigatorFactory implements Factory<ProfileNavigation> {
  @Override
  public ProfileNavigation get() {
    return provideProfileNavigator();
  }

  public static ProfileNavigationModule_ProvideProfileNavigatorFactory create() {
    // Every create() returns the same factory held by InstanceHolder, which is built the first
    // time create() touches that holder class.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNavigation provideProfileNavigator() {
    // Each call asks the module again and throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(ProfileNavigationModule.INSTANCE.provideProfileNavigator());
  }

  private static final class InstanceHolder {
    private static final ProfileNavigationModule_ProvideProfileNavigatorFactory INSTANCE = new ProfileNavigationModule_ProvideProfileNavigatorFactory();
  }
}
