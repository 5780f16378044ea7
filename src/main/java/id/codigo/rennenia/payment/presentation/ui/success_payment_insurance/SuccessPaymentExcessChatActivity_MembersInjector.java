/*
 * Fills the injectable fields of SuccessPaymentExcessChatActivity from six Provider instances. The
 * providers arrive once, through the constructor or the static create method, and are kept in
 * final fields. Each call to injectMembers asks every provider for a value exactly once. The first
 * four values go through BaseActivity_MembersInjector into inherited base-activity fields, and the
 * last two go into the navigator fields declared on the activity itself. The two static inject
 * methods each write a single field and can also be called on their own. Whether repeated
 * injections share instances depends on how each provider was bound, not on this class.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class SuccessPaymentExcessChatActivity_MembersInjector implements MembersInjector<SuccessPaymentExcessChatActivity> {
  /**
   * Supplies the session preferences for the base activity; each of the other five providers
   * likewise backs exactly one injected field.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Only stores the references, so nothing is resolved until injectMembers runs; create forwards
   * its arguments in this same order, so both signatures have to change together.
   */
  public SuccessPaymentExcessChatActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppNavigator> commonNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Static entry point used in place of the constructor; every call builds a distinct injector
   * around the given providers.
   */
  public static MembersInjector<SuccessPaymentExcessChatActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppNavigator> commonNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new SuccessPaymentExcessChatActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, commonNavigationProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(SuccessPaymentExcessChatActivity instance) {
    // Inherited fields are set first and the activity's own fields last; if any get() throws,
    // injection stops there and the later fields stay unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field; the direct assignment
   * below needs commonNavigation to be non-private on the activity.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentExcessChatActivity.commonNavigation")
  public static void injectCommonNavigation(SuccessPaymentExcessChatActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }

  /**
   * Same pattern as injectCommonNavigation, here for the paymentNavigator field, which likewise
   * has to stay non-private.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentExcessChatActivity.paymentNavigator")
  public static void injectPaymentNavigator(SuccessPaymentExcessChatActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
