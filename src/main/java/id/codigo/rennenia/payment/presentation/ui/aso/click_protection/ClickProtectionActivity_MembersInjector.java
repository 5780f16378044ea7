/*
 * Fills the dependencies of a ClickProtectionActivity. Seven javax.inject Providers are captured
 * at construction, and injectMembers takes one value from each and writes it into the activity.
 * Six values go through the static setters of BaseActivity_MembersInjector and
 * BaseViewModelActivity_MembersInjector, and the seventh, a PaymentNavigator, is written by this
 * class's own injectPaymentNavigation. The injector keeps no state besides the providers, so one
 * instance can inject any number of activities.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection;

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

public final class ClickProtectionActivity_MembersInjector implements MembersInjector<ClickProtectionActivity> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until injectMembers runs.
   * Each injection calls get() again, and whether that yields a fresh or a shared object depends
   * on the binding's scope.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  public ClickProtectionActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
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

  public static MembersInjector<ClickProtectionActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    // Builds a new injector on every call with nothing cached, so a caller wanting one shared
    // injector must keep the returned object.
    return new ClickProtectionActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(ClickProtectionActivity instance) {
    // Superclass fields are set first, BaseActivity's and then BaseViewModelActivity's, and the
    // activity's own field last, following the javax.inject rule that supertype members are
    // injected before subtype members. Provider results are passed on without any null check.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.click_protection.ClickProtectionActivity.paymentNavigation")
  public static void injectPaymentNavigation(ClickProtectionActivity instance,
      PaymentNavigator paymentNavigation) {
    // Plain field assignment, so paymentNavigation must be visible from this package. The method
    // is static, so it needs no injector instance and can be called with any activity and value.
    instance.paymentNavigation = paymentNavigation;
  }
}
