/*
 * Fills a HomeFragment's injected fields from nine stored providers. The constructor and create
 * only keep the providers, so nothing is resolved until injectMembers runs. injectMembers then
 * calls get() on each provider once and passes the first four values to
 * BaseFragment_MembersInjector's static setters. It writes the last five into HomeFragment's own
 * fields through the public static setters here. Those setters take plain values, so a single
 * field can be set without any provider.
 */
package id.codigo.rennenia.presentation.home;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;
import id.codigo.rennenia.search_bridge.SearchNavigation;
import id.rennenia.wallet_bridge.WalletNavigation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again. Whether
  // that yields a shared object or a new one is up to each provider, not this class.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MedicalServiceNavigation> healthServiceNavigationProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<WalletNavigation> walletNavigationProvider;

  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  private final Provider<SearchNavigation> searchNavigationProvider;

  // Nothing is null-checked here. A null provider is stored and fails with a NullPointerException
  // only when injectMembers calls get() on it.
  public HomeFragment_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> healthServiceNavigationProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<SearchNavigation> searchNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.healthServiceNavigationProvider = healthServiceNavigationProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.walletNavigationProvider = walletNavigationProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
    this.searchNavigationProvider = searchNavigationProvider;
  }

  // Works the same as the constructor. Each Provider has a different type argument, so passing two
  // in the wrong order fails to compile instead of wiring the wrong dependency.
  public static MembersInjector<HomeFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> healthServiceNavigationProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<SearchNavigation> searchNavigationProvider) {
    return new HomeFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, healthServiceNavigationProvider, rewardsNavigatorProvider, walletNavigationProvider, meetDoctorNavigationProvider, searchNavigationProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class members are set first, then the five fields declared on HomeFragment. Calling
    // injectMembers again on the same fragment overwrites those five fields with whatever the
    // providers return at that moment.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectHealthServiceNavigation(instance, healthServiceNavigationProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectWalletNavigation(instance, walletNavigationProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
    injectSearchNavigation(instance, searchNavigationProvider.get());
  }

  // @InjectedFieldSignature records which field this setter writes. The direct assignment needs
  // HomeFragment.healthServiceNavigation to stay visible from this package, so making that field
  // private stops this class compiling. A null argument is stored as is.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.home.HomeFragment.healthServiceNavigation")
  public static void injectHealthServiceNavigation(HomeFragment instance,
      MedicalServiceNavigation healthServiceNavigation) {
    instance.healthServiceNavigation = healthServiceNavigation;
  }

  // Works like the setter above: a plain overwrite of rewardsNavigator with no check, which can be
  // called on its own without a provider.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.home.HomeFragment.rewardsNavigator")
  public static void injectRewardsNavigator(HomeFragment instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.home.HomeFragment.walletNavigation")
  public static void injectWalletNavigation(HomeFragment instance,
      WalletNavigation walletNavigation) {
    instance.walletNavigation = walletNavigation;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.home.HomeFragment.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(HomeFragment instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.home.HomeFragment.searchNavigation")
  public static void injectSearchNavigation(HomeFragment instance,
      SearchNavigation searchNavigation) {
    instance.searchNavigation = searchNavigation;
  }
}
