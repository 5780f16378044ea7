/*
 * Fills the dependency fields of a ChooseScheduleDoctorActivity from eight Dagger providers. The
 * providers are captured once at construction. Each injectMembers call pulls one value from every
 * provider. It hands the first six values to the static setters of BaseActivity_MembersInjector
 * and BaseViewModelActivity_MembersInjector, and assigns the last two through this class's own
 * static setters. Nothing is cached here, so whether two activities share an object depends only
 * on how each provider is bound.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.auth_bridge.AuthNavigation;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class ChooseScheduleDoctorActivity_MembersInjector implements MembersInjector<ChooseScheduleDoctorActivity> {
  /**
   * Providers are kept instead of resolved values, so each injection asks the provider again at
   * the moment the activity is injected.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs, so a provider that
   * fails to resolve fails during injection, not here.
   */
  public ChooseScheduleDoctorActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  /**
   * Builds the same object as the constructor and returns it typed as MembersInjector, so callers
   * need only the interface.
   */
  public static MembersInjector<ChooseScheduleDoctorActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new ChooseScheduleDoctorActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigationProvider, authNavigationProvider);
  }

  @Override
  public void injectMembers(ChooseScheduleDoctorActivity instance) {
    // The six base-class fields are set first, in a fixed order, before this activity's own two;
    // each provider's get is called exactly once per injection.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // These two fields are declared on ChooseScheduleDoctorActivity itself, per the annotations
    // below, so they are set by this class's setters rather than the base injectors.
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so paymentNavigation must be visible within this package; the
   * annotation records the field's fully qualified name, and there is no null check, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.paymentNavigation")
  public static void injectPaymentNavigation(ChooseScheduleDoctorActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }

  /**
   * Same pattern as injectPaymentNavigation, applied to the authNavigation field.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.authNavigation")
  public static void injectAuthNavigation(ChooseScheduleDoctorActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
