/*
 * Injects fields into a SuccessConnectInsuranceActivity: four inherited fields are filled through
 * BaseActivity_MembersInjector, then the activity's own paymentNavigation field is set directly.
 * Each dependency is held as a Provider and resolved only when injectMembers runs, with one get()
 * per field per call.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.success_connect;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;

import javax.inject.Provider;

public final class SuccessConnectInsuranceActivity_MembersInjector implements MembersInjector<SuccessConnectInsuranceActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * Source for the activity-level navigator; the other four providers feed the fields that the
   * BaseActivity_MembersInjector methods set.
   */
  private final Provider<PaymentNavigator> paymentNavigationProvider;

  /**
   * Providers are stored as given; create() is just a static route to this constructor, taking its
   * arguments in the same order.
   */
  public SuccessConnectInsuranceActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
  }

  public static MembersInjector<SuccessConnectInsuranceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    return new SuccessConnectInsuranceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(SuccessConnectInsuranceActivity instance) {
    // Base fields are set first and in a fixed order, before the activity's own field; every
    // provider's get() is called on each injection, so a second call may assign different
    // instances depending on how the providers are scoped.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * Writes the field directly, so paymentNavigation must stay non-private; the annotation records
   * which field this method targets.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.success_connect.SuccessConnectInsuranceActivity.paymentNavigation")
  public static void injectPaymentNavigation(SuccessConnectInsuranceActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }
}
