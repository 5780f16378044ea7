/*
 * Fills the injectable fields of a SuccessPaymentActivity from eight Dagger providers. The
 * providers are stored at construction, directly or through create, and nothing is resolved until
 * injectMembers asks each one for a value. Inherited fields are set first, through the base
 * classes' own injector helpers, with BaseActivity before BaseViewModelActivity. The activity's
 * own appNavigator and paymentNavigator fields come last and are written by public static helpers
 * that assign the field directly.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessPaymentActivity_MembersInjector implements MembersInjector<SuccessPaymentActivity> {
  // Holding providers rather than values defers each dependency until injectMembers runs.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  // Supplies the AppNavigator that is written to the activity's appNavigator field.
  private final Provider<AppNavigator> appNavigatorProvider;

  // Supplies the PaymentNavigator that is written to the paymentNavigator field.
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  // Keeps all eight providers without calling get on any of them.
  public SuccessPaymentActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  // Static equivalent of the constructor, which passes the arguments through in the same order.
  public static MembersInjector<SuccessPaymentActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new SuccessPaymentActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, paymentNavigatorProvider);
  }

  // Walks the class hierarchy from the top: four BaseActivity fields, then two
  // BaseViewModelActivity fields, then this activity's two navigators. Each call queries every
  // provider once, so a second call overwrites all eight fields with whatever the providers return
  // at that time.
  @Override
  public void injectMembers(SuccessPaymentActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  // The annotation names the exact field this method writes. The field cannot be private, because
  // this class assigns it directly.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.success_payment.SuccessPaymentActivity.appNavigator")
  public static void injectAppNavigator(SuccessPaymentActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  // Same direct assignment for the payment navigator, and it can be used on its own outside
  // injectMembers.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.success_payment.SuccessPaymentActivity.paymentNavigator")
  public static void injectPaymentNavigator(SuccessPaymentActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
