/*
 * Fills WalletConnectedActivity's injected fields from eight providers. Six values go to
 * base-class fields through the BaseActivity and BaseViewModelActivity injectors. The other two,
 * walletNavigation and appNavigator, are assigned directly on the activity. Providers are kept
 * from construction and called only inside injectMembers, so each injection obtains its values at
 * that moment, as the providers' own scoping allows.
 */
package id.rennenia.wallet.presentation.activation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.rennenia.wallet_bridge.WalletNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class WalletConnectedActivity_MembersInjector implements MembersInjector<WalletConnectedActivity> {
  /**
   * Holding providers instead of values defers every lookup until injectMembers runs.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<WalletNavigation> walletNavigationProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public WalletConnectedActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.walletNavigationProvider = walletNavigationProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static factory that simply forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<WalletConnectedActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new WalletConnectedActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, walletNavigationProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(WalletConnectedActivity instance) {
    // Base-class fields are set first, then the activity's own. Each get() runs in sequence here,
    // so if a provider throws, every field after it stays unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectWalletNavigation(instance, walletNavigationProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * requires walletNavigation to be visible from this package, so making it private would break
   * this line.
   */
  @InjectedFieldSignature("id.rennenia.wallet.presentation.activation.WalletConnectedActivity.walletNavigation")
  public static void injectWalletNavigation(WalletConnectedActivity instance,
      WalletNavigation walletNavigation) {
    instance.walletNavigation = walletNavigation;
  }

  @InjectedFieldSignature("id.rennenia.wallet.presentation.activation.WalletConnectedActivity.appNavigator")
  public static void injectAppNavigator(WalletConnectedActivity instance, AppNavigator appNavigator) {
    // No null check is made here, so whatever the provider returns, including null, is stored as
    // is.
    instance.appNavigator = appNavigator;
  }
}
