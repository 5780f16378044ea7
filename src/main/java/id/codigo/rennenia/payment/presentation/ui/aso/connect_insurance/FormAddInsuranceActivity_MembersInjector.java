/*
 * Sets up a FormAddInsuranceActivity by writing seven values into it. The constructor stores one
 * Provider per dependency, and injectMembers calls get() on each in a fixed order. Base-class
 * fields are delegated to BaseActivity_MembersInjector and BaseViewModelActivity_MembersInjector,
 * and the PaymentNavigator goes through injectPaymentNavigation in this class. Apart from the
 * providers there is no shared state, so the same injector can serve many activities.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance;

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

public final class FormAddInsuranceActivity_MembersInjector implements MembersInjector<FormAddInsuranceActivity> {
  /**
   * Each Provider is held unresolved until injectMembers runs. Calling get() per injection means
   * that one activity may or may not receive the same object as another, depending on how each
   * binding is scoped.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  public FormAddInsuranceActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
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

  public static MembersInjector<FormAddInsuranceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    // Every call returns a new injector around the given providers, and no instance is reused
    // across calls.
    return new FormAddInsuranceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(FormAddInsuranceActivity instance) {
    // Order matters: supertype members are injected before the subtype's own members under the
    // javax.inject rules, so BaseActivity fields come first, then BaseViewModelActivity fields,
    // then paymentNavigation. Values are stored exactly as the providers return them, with no null
    // check.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * The annotation records which field this setter writes.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance.FormAddInsuranceActivity.paymentNavigation")
  public static void injectPaymentNavigation(FormAddInsuranceActivity instance,
      PaymentNavigator paymentNavigation) {
    // Direct assignment requires paymentNavigation to be reachable from this package. Because the
    // method is static, it can be called with any activity and navigator without an injector
    // instance.
    instance.paymentNavigation = paymentNavigation;
  }
}
