/*
 * Fills the injectable fields of an AfterConnectInsuranceActivity from eight Dagger providers held
 * since construction. injectMembers() first sets the fields declared higher in the activity's
 * class chain, through BaseActivity_MembersInjector and BaseViewModelActivity_MembersInjector, and
 * then sets the activity's own appNavigator and paymentNavigation fields through the static
 * helpers below. The static helpers write the fields directly, so callers that already hold the
 * values can use them without the providers.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect;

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
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class AfterConnectInsuranceActivity_MembersInjector implements MembersInjector<AfterConnectInsuranceActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers() call fetches its dependencies
   * at injection time, not at construction.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  /**
   * The constructor and create() take the eight providers in matching order, and create() hands
   * the injector back typed as MembersInjector.
   */
  public AfterConnectInsuranceActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
  }

  public static MembersInjector<AfterConnectInsuranceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    return new AfterConnectInsuranceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(AfterConnectInsuranceActivity instance) {
    // Base-class fields go first: BaseActivity's session prefs, local prefs, tracking and device
    // info, then BaseViewModelActivity's navigation provider and logout handler, and only then the
    // subclass fields below.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Each provider's get() is called once per injection, so whether two activities share an
    // instance depends on how that provider is scoped, not on this class.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes; the direct assignment needs
   * appNavigator to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.after_connect.AfterConnectInsuranceActivity.appNavigator")
  public static void injectAppNavigator(AfterConnectInsuranceActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Same pattern for paymentNavigation, whose provider field is named paymentNavigationProvider;
   * no null check is made, so whatever argument arrives is stored.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.after_connect.AfterConnectInsuranceActivity.paymentNavigation")
  public static void injectPaymentNavigation(AfterConnectInsuranceActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }
}
