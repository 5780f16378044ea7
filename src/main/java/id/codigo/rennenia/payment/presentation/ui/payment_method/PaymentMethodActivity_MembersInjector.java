/*
 * Fills the injectable fields of the payment method activity. Nine providers are held from
 * construction, and injectMembers pulls one instance from each and assigns it. The first four go
 * to base activity fields, the next two to view-model base activity fields, and the last three to
 * this activity's own wallet, payment and app navigation fields. The static setters write those
 * last three fields directly and can be used singly. Since the providers are final and never
 * swapped, one injector can inject any number of activities.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method;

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

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  /**
   * Providers rather than instances are kept, so each object is resolved only when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<WalletNavigation> walletNavigationProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the providers, so construction cannot fail because of a dependency object.
   */
  public PaymentMethodActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.walletNavigationProvider = walletNavigationProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Thin static wrapper over the constructor; each call makes a new injector, with arguments in
   * the constructor's order.
   */
  public static MembersInjector<PaymentMethodActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<WalletNavigation> walletNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new PaymentMethodActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, walletNavigationProvider, paymentNavigatorProvider, appNavigatorProvider);
  }

  /**
   * Inherited fields are set before this activity's own three. Each provider's get is called here,
   * so an exception from one stops the remaining assignments and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectWalletNavigation(instance, walletNavigationProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Direct field assignment, so the field must be non-private and reachable from this package; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodActivity.walletNavigation")
  public static void injectWalletNavigation(PaymentMethodActivity instance,
      WalletNavigation walletNavigation) {
    instance.walletNavigation = walletNavigation;
  }

  /**
   * Sets only the payment navigator field; nothing else on the instance is touched.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodActivity.paymentNavigator")
  public static void injectPaymentNavigator(PaymentMethodActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Sets only the app navigator field, the last one that injectMembers assigns.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodActivity.appNavigator")
  public static void injectAppNavigator(PaymentMethodActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
