/*
 * Fills a ProfileFragment's injected fields from nine providers. The constructor and create only
 * capture the providers; injectMembers then calls get on each one in turn. It writes the four
 * BaseFragment fields through BaseFragment_MembersInjector's static setters. It writes the five
 * navigator fields declared on ProfileFragment through this class's own static setters. Each of
 * those setters assigns one field directly, so the fields must stay non-private and in this
 * package.
 */
package id.codigo.rennenia.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.membership_bridge.MembershipNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.profile_bridge.ProfileNavigation;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;
import id.rennenia.wallet_bridge.WalletNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MembershipNavigator> membershipNavigatorProvider;

  private final Provider<ProfileNavigation> profileNavigationProvider;

  /**
   * The type is WalletNavigation; the value fills the fragment's walletNavigator field.
   */
  private final Provider<WalletNavigation> walletNavigatorProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the nine providers. Arguments arrive in the order create forwards them, which
   * matches the field order.
   */
  public ProfileFragment_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MembershipNavigator> membershipNavigatorProvider,
      Provider<ProfileNavigation> profileNavigationProvider,
      Provider<WalletNavigation> walletNavigatorProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.membershipNavigatorProvider = membershipNavigatorProvider;
    this.profileNavigationProvider = profileNavigationProvider;
    this.walletNavigatorProvider = walletNavigatorProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as
   * MembersInjector<ProfileFragment>.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MembershipNavigator> membershipNavigatorProvider,
      Provider<ProfileNavigation> profileNavigationProvider,
      Provider<WalletNavigation> walletNavigatorProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ProfileFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, membershipNavigatorProvider, profileNavigationProvider, walletNavigatorProvider, rewardsNavigatorProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fragment base fields come first: session and local prefs, then arch navigation and the
    // logout handler. Unlike the two activity injectors, there is no tracking or device-info value
    // here.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The five navigator setters run after the base fields. Each calls get() once, so one
    // injectMembers call takes nine values in total.
    injectMembershipNavigator(instance, membershipNavigatorProvider.get());
    injectProfileNavigation(instance, profileNavigationProvider.get());
    injectWalletNavigator(instance, walletNavigatorProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * The annotation string names the exact field written, ProfileFragment.membershipNavigator. The
   * four setters below follow the same pattern for their own fields.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.profile.ProfileFragment.membershipNavigator")
  public static void injectMembershipNavigator(ProfileFragment instance,
      MembershipNavigator membershipNavigator) {
    instance.membershipNavigator = membershipNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.profile.ProfileFragment.profileNavigation")
  public static void injectProfileNavigation(ProfileFragment instance,
      ProfileNavigation profileNavigation) {
    instance.profileNavigation = profileNavigation;
  }

  /**
   * Takes a WalletNavigation for the walletNavigator field; the parameter name says navigator, but
   * the type is WalletNavigation.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.profile.ProfileFragment.walletNavigator")
  public static void injectWalletNavigator(ProfileFragment instance,
      WalletNavigation walletNavigator) {
    instance.walletNavigator = walletNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.profile.ProfileFragment.rewardsNavigator")
  public static void injectRewardsNavigator(ProfileFragment instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  /**
   * Public and static, so callers can set this one field without building a
   * ProfileFragment_MembersInjector.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.profile.ProfileFragment.appNavigator")
  public static void injectAppNavigator(ProfileFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
