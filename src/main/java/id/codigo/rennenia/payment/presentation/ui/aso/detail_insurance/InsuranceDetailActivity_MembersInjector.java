/*
 * Fills the injectable fields of an InsuranceDetailActivity from seven Provider objects kept as
 * final fields. The constructor or create only stores them. injectMembers calls get on each one,
 * routes four values through BaseActivity_MembersInjector and two through
 * BaseViewModelActivity_MembersInjector, and assigns paymentNavigation through the local static
 * helper. Dependencies are therefore resolved only when an activity is injected, and again on each
 * injection.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance;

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

public final class InsuranceDetailActivity_MembersInjector implements MembersInjector<InsuranceDetailActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  /**
   * Assigns the providers without checking them; a null provider fails only once injectMembers
   * calls get on it.
   */
  public InsuranceDetailActivity_MembersInjector(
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
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<InsuranceDetailActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    return new InsuranceDetailActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(InsuranceDetailActivity instance) {
    // The order runs from the base classes to the subclass: the BaseActivity fields, then
    // navigation and logout from BaseViewModelActivity, and last the activity's own
    // PaymentNavigator. Each provider is asked again on every call, so object sharing between
    // activities depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The only field declared on InsuranceDetailActivity itself. It is set through the public
    // static helper, which also accepts a PaymentNavigator passed directly.
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * The annotation names the fully qualified field being written. Because the helper assigns it
   * directly, the field has to stay non-private and visible in this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance.InsuranceDetailActivity.paymentNavigation")
  public static void injectPaymentNavigation(InsuranceDetailActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }
}
