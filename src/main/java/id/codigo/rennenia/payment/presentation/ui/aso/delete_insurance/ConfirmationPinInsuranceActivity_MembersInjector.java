/*
 * Fills the injectable fields of a ConfirmationPinInsuranceActivity from seven Provider objects
 * held as final fields. The constructor or the static create method stores the providers.
 * injectMembers then calls get on each of them and passes the four base-activity values to
 * BaseActivity_MembersInjector and the navigation provider and logout handler to
 * BaseViewModelActivity_MembersInjector. It sets paymentNavigation through its own helper. No
 * provider is read before an activity instance is injected.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance;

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

import javax.inject.Provider;

public final class ConfirmationPinInsuranceActivity_MembersInjector implements MembersInjector<ConfirmationPinInsuranceActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  /**
   * Stores the providers as given, with no null checks; a missing provider only shows up when
   * injectMembers dereferences it.
   */
  public ConfirmationPinInsuranceActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
  }

  /**
   * Static entry point that does the same as the constructor, but returns the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<ConfirmationPinInsuranceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    return new ConfirmationPinInsuranceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(ConfirmationPinInsuranceActivity instance) {
    // Fields are assigned from the base classes downward: BaseActivity members first, then
    // BaseViewModelActivity members, then the activity's own field. Every call to injectMembers
    // calls get again, so whether two activities share an object depends on how each provider is
    // scoped.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // paymentNavigation is the only field the activity declares itself, so it goes through this
    // class's public static helper, which can also be called directly with a PaymentNavigator.
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * The annotation records the fully qualified field being set. The helper writes that field
   * directly, so the field has to stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance.ConfirmationPinInsuranceActivity.paymentNavigation")
  public static void injectPaymentNavigation(ConfirmationPinInsuranceActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }
}
