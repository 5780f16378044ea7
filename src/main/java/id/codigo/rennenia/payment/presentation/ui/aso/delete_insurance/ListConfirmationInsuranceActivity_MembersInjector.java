/*
 * Fills the injectable fields of a ListConfirmationInsuranceActivity from five stored Provider
 * objects. After the constructor or create has stored them, injectMembers resolves each provider
 * once per call. It passes four values to BaseActivity_MembersInjector and assigns
 * paymentNavigation through its own static helper. Unlike the other two activity injectors shown,
 * it sets no navigation provider or logout handler and makes no BaseViewModelActivity call.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;

import javax.inject.Provider;

public final class ListConfirmationInsuranceActivity_MembersInjector implements MembersInjector<ListConfirmationInsuranceActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  /**
   * Keeps the providers as given; none of them is called until injectMembers runs.
   */
  public ListConfirmationInsuranceActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
  }

  /**
   * Static alternative to the constructor, with the result typed as MembersInjector.
   */
  public static MembersInjector<ListConfirmationInsuranceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    return new ListConfirmationInsuranceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(ListConfirmationInsuranceActivity instance) {
    // Base-class members are assigned before the activity's own field. Each get runs on every
    // injection, not once per injector.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * Writes the field directly, so paymentNavigation must stay non-private and reachable from this
   * package. The annotation names that exact field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance.ListConfirmationInsuranceActivity.paymentNavigation")
  public static void injectPaymentNavigation(ListConfirmationInsuranceActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }
}
