/*
 * Fills the injected fields of a TransactionDetailPaymentWaitingActivity from eight Dagger
 * providers that are captured at construction. injectMembers pulls one value from each provider
 * and writes it in a fixed order. It sets the four BaseActivity fields, then the two
 * BaseViewModelActivity fields, then the activity's own paymentNavigator and profileNavigator
 * through the static helpers at the end. Values are fetched on each injectMembers call, so sharing
 * between activities follows each provider's scoping.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting;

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
import id.codigo.rennenia.profile_bridge.ProfileNavigation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class TransactionDetailPaymentWaitingActivity_MembersInjector implements MembersInjector<TransactionDetailPaymentWaitingActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  // Unlike the confirmed-screen injector, this one also holds a PaymentNavigator provider, which
  // backs the activity's own paymentNavigator field.
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  // Stores the providers without resolving them. The parameter order matches create, and callers
  // must pass the providers in that same order.
  public TransactionDetailPaymentWaitingActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  // Returns a new injector on every call. None of its providers is resolved until injectMembers
  // runs.
  public static MembersInjector<TransactionDetailPaymentWaitingActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    return new TransactionDetailPaymentWaitingActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigatorProvider, profileNavigatorProvider);
  }

  @Override
  public void injectMembers(TransactionDetailPaymentWaitingActivity instance) {
    // Superclass fields are written before subclass ones, following the hierarchy from
    // BaseActivity down to the activity.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // paymentNavigator is set before profileNavigator. The two writes use separate providers and
    // do not read each other.
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  // Static, so any caller can set this field without an injector instance. It assigns the field
  // directly, so paymentNavigator must be visible to this package.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting.TransactionDetailPaymentWaitingActivity.paymentNavigator")
  public static void injectPaymentNavigator(TransactionDetailPaymentWaitingActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  // Direct field write, as above, for profileNavigator.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting.TransactionDetailPaymentWaitingActivity.profileNavigator")
  public static void injectProfileNavigator(TransactionDetailPaymentWaitingActivity instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
