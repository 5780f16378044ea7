/*
 * Fills the injectable fields of ListWalletActivity from nine providers. Six of them serve its
 * base activity classes, and three serve the activity's own wallet, payment and common navigators.
 * A component builds the injector through create and then calls injectMembers with each activity
 * instance. That call asks every provider once and writes the results in a fixed order. The static
 * inject methods each write one field. They are public static so other injectors can call them,
 * the same way this one calls those of its base classes.
 */
package id.rennenia.wallet.presentation.list_wallet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.rennenia.wallet_bridge.WalletNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListWalletActivity_MembersInjector implements MembersInjector<ListWalletActivity> {
  // Providers are stored instead of values, so no dependency is resolved until injectMembers runs.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<WalletNavigation> walletNavigationProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  // Parameter order must match create and the component's wiring. All nine providers are stored as
  // given, with no null checks.
  public ListWalletActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<PaymentNavigator> paymentNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.walletNavigationProvider = walletNavigationProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  // Static entry point used by the component. It only forwards the nine providers to the
  // constructor in the same order.
  public static MembersInjector<ListWalletActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<PaymentNavigator> paymentNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new ListWalletActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, walletNavigationProvider, paymentNavigationProvider, commonNavigationProvider);
  }

  // Base-class fields go first: BaseActivity's four, then BaseViewModelActivity's two, then the
  // activity's own three. Each provider's get runs in this order, so if one throws, every field
  // after it stays unset.
  @Override
  public void injectMembers(ListWalletActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own fields are assigned directly, so they cannot be private in
    // ListWalletActivity.
    injectWalletNavigation(instance, walletNavigationProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  // The annotation names the field this method fills. The value is stored unchanged, null
  // included.
  @InjectedFieldSignature("id.rennenia.wallet.presentation.list_wallet.ListWalletActivity.walletNavigation")
  public static void injectWalletNavigation(ListWalletActivity instance,
      WalletNavigation walletNavigation) {
    instance.walletNavigation = walletNavigation;
  }

  @InjectedFieldSignature("id.rennenia.wallet.presentation.list_wallet.ListWalletActivity.paymentNavigation")
  public static void injectPaymentNavigation(ListWalletActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }

  @InjectedFieldSignature("id.rennenia.wallet.presentation.list_wallet.ListWalletActivity.commonNavigation")
  public static void injectCommonNavigation(ListWalletActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
