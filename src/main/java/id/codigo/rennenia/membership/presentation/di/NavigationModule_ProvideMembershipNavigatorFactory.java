/*
 * Supplies the MembershipNavigator from NavigationModule's single INSTANCE as a Dagger Factory.
 * Both get and the static provideMembershipNavigator go through that module call and reject a null
 * result.
 */
package id.codigo.rennenia.membership.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.membership_bridge.MembershipNavigator;

public final class NavigationModule_ProvideMembershipNavigatorFactory implements Factory<MembershipNavigator> {
  @Override
  public MembershipNavigator get() {
    return provideMembershipNavigator();
  }

  /**
   * Every create call returns one shared, stateless instance. The holder class builds it through
   * class initialisation the first time create runs.
   */
  public static NavigationModule_ProvideMembershipNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipNavigator provideMembershipNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMembershipNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMembershipNavigatorFactory INSTANCE = new NavigationModule_ProvideMembershipNavigatorFactory();
  }
}
