/*
 * Fills the injectable fields of SettingWalletActivity from seven providers: six for its base
 * activity classes and one for its own wallet navigator. A component builds the injector through
 * create and then calls injectMembers with each activity instance. That call asks every provider
 * once and writes the results in a fixed order. injectWalletNavigation is public static so it can
 * be called without an injector instance.
 */
package id.rennenia.wallet.presentation.setting;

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

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingWalletActivity_MembersInjector implements MembersInjector<SettingWalletActivity> {
  // Providers are stored instead of values, so nothing is resolved until injectMembers runs.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<WalletNavigation> walletNavigationProvider;

  // The seven parameters must keep the same order as in create. Each is stored as given, without
  // null checks.
  public SettingWalletActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.walletNavigationProvider = walletNavigationProvider;
  }

  // Only forwards the seven providers to the constructor, in the same order.
  public static MembersInjector<SettingWalletActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider) {
    return new SettingWalletActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, walletNavigationProvider);
  }

  // Base-class fields are set first, BaseActivity's four and then BaseViewModelActivity's two, and
  // walletNavigation comes last. If any provider's get throws, the fields after it stay unset.
  @Override
  public void injectMembers(SettingWalletActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectWalletNavigation(instance, walletNavigationProvider.get());
  }

  // Writes the field directly, so walletNavigation in SettingWalletActivity must be visible to
  // this package. Any value, null included, is stored unchanged.
  @InjectedFieldSignature("id.rennenia.wallet.presentation.setting.SettingWalletActivity.walletNavigation")
  public static void injectWalletNavigation(SettingWalletActivity instance,
      WalletNavigation walletNavigation) {
    instance.walletNavigation = walletNavigation;
  }
}
