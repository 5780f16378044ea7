/*
 * Fills the injectable fields of a NotificationPromoFragment. injectMembers sets the four base
 * view-model fragment fields through BaseViewModelFragment_MembersInjector: session prefs, local
 * prefs, arch navigation provider and logout handler. It then sets the fragment's own
 * rewardsNavigator through injectRewardsNavigator. The constructor and create only store the five
 * providers, and each is asked for its value once per injectMembers call.
 */
package id.codigo.rennenia.notification.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;

import javax.inject.Provider;

public final class NotificationPromoFragment_MembersInjector implements MembersInjector<NotificationPromoFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * This is the only dependency declared on NotificationPromoFragment itself; the other four go to
   * base-class fields.
   */
  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  public NotificationPromoFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
  }

  /**
   * create returns the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<NotificationPromoFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    return new NotificationPromoFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, rewardsNavigatorProvider);
  }

  @Override
  public void injectMembers(NotificationPromoFragment instance) {
    // The base-class setters run first, in the same order as in the info and transaction fragment
    // injectors, and the rewards navigator comes last.
    BaseViewModelFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
  }

  /**
   * The annotation gives the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("id.codigo.rennenia.notification.presentation.fragment.NotificationPromoFragment.rewardsNavigator")
  public static void injectRewardsNavigator(NotificationPromoFragment instance,
      RewardsNavigator rewardsNavigator) {
    // The assignment is direct with no null check, so the field must be reachable from this
    // package, and whatever the provider returned is stored.
    instance.rewardsNavigator = rewardsNavigator;
  }
}
