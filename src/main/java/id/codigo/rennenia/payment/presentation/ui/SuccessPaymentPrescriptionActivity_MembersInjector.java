/*
 * Fills the injectable fields of a SuccessPaymentPrescriptionActivity from eight providers handed
 * in at construction or through create(). injectMembers() first sets the four fields handled by
 * BaseActivity_MembersInjector's static helpers, then the two handled by
 * BaseViewModelActivity_MembersInjector. It finishes with the activity's own commonNavigation and
 * paymentNavigator. The two static inject methods write a field directly, so that field must stay
 * visible from this package. They can also be called alone to set a single field.
 */
package id.codigo.rennenia.payment.presentation.ui;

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

public final class SuccessPaymentPrescriptionActivity_MembersInjector implements MembersInjector<SuccessPaymentPrescriptionActivity> {
  /**
   * Each provider is held rather than resolved, and is read once per injectMembers() call.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public SuccessPaymentPrescriptionActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so holders of the result work through
   * injectMembers() alone.
   */
  public static MembersInjector<SuccessPaymentPrescriptionActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new SuccessPaymentPrescriptionActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, commonNavigationProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(SuccessPaymentPrescriptionActivity instance) {
    // Base fields are set before the activity's own. By the time commonNavigation and
    // paymentNavigator are assigned, the session and local preferences, tracking and device info
    // are already present on the instance.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The navigation provider and logout handler are set through
    // BaseViewModelActivity_MembersInjector's static helpers instead of by assignment here.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The body is a plain
   * assignment with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.SuccessPaymentPrescriptionActivity.commonNavigation")
  public static void injectCommonNavigation(SuccessPaymentPrescriptionActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }

  /**
   * Same pattern for paymentNavigator: a direct write that overwrites any value already on the
   * instance.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.SuccessPaymentPrescriptionActivity.paymentNavigator")
  public static void injectPaymentNavigator(SuccessPaymentPrescriptionActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
