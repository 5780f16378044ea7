/*
 * Fills the injected fields of a TransactionDetailPaymentConfirmedActivity from seven Dagger
 * providers that are captured at construction. create or the constructor stores the providers.
 * injectMembers then pulls one value from each provider and writes it. Inherited fields go through
 * the BaseActivity and BaseViewModelActivity injectors, and the activity's own field goes through
 * injectProfileNavigator. Values are fetched on each injectMembers call, so whether an activity
 * gets a shared or a fresh object depends on each provider's scoping, not on this class.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.profile_bridge.ProfileNavigation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class TransactionDetailPaymentConfirmedActivity_MembersInjector implements MembersInjector<TransactionDetailPaymentConfirmedActivity> {
  // Providers are kept rather than their values, so nothing is resolved until injectMembers runs.
  // Each field is final and is set once in the constructor.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  // Only stores the providers. The parameter order here matches create, and callers must pass them
  // in that order because several share no type that would catch a swap.
  public TransactionDetailPaymentConfirmedActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  // Static entry point used instead of the constructor. It returns a new injector on every call,
  // so callers share no state through it.
  public static MembersInjector<TransactionDetailPaymentConfirmedActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    return new TransactionDetailPaymentConfirmedActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, profileNavigatorProvider);
  }

  @Override
  public void injectMembers(TransactionDetailPaymentConfirmedActivity instance) {
    // Superclass fields are written first, in hierarchy order from BaseActivity to
    // BaseViewModelActivity, before the activity's own field.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own field is written last, through the static helper below.
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  // Assigns the field directly, so profileNavigator must be visible to this package. The
  // annotation records which field the method targets.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed.TransactionDetailPaymentConfirmedActivity.profileNavigator")
  public static void injectProfileNavigator(
      TransactionDetailPaymentConfirmedActivity instance, ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
