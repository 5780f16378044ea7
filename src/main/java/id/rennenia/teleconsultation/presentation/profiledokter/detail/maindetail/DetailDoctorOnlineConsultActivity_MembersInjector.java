/*
 * Fills DetailDoctorOnlineConsultActivity's injected fields after the activity object already
 * exists, because the Android system, not Dagger, constructs activities. The constructor only
 * stores eight providers. injectMembers reads each provider once. It passes the first six values
 * to the BaseActivity and BaseViewModelActivity injectors, then sets the activity's own
 * paymentNavigation and authNavigation fields. A new injectMembers call reads every provider
 * again, so it does not reuse values from a previous injection.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail;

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

public final class DetailDoctorOnlineConsultActivity_MembersInjector implements MembersInjector<DetailDoctorOnlineConsultActivity> {
  /**
   * No provider is read during construction. Each one is read only inside injectMembers, so this
   * injector can be built before any dependency is ready.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  public DetailDoctorOnlineConsultActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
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
   * Takes the same parameter order as the constructor. All eight provider types differ, so the
   * compiler rejects any swapped argument.
   */
  public static MembersInjector<DetailDoctorOnlineConsultActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigationProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new DetailDoctorOnlineConsultActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigationProvider, authNavigationProvider);
  }

  @Override
  public void injectMembers(DetailDoctorOnlineConsultActivity instance) {
    // Inherited fields are set first: the four BaseActivity values (session prefs, local prefs,
    // tracking, device info), then the two BaseViewModelActivity values.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own two fields are assigned last, through the static setters below.
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  /**
   * Records the fully qualified field this setter writes. The direct assignment requires the field
   * to be visible from this package.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailDoctorOnlineConsultActivity.paymentNavigation")
  public static void injectPaymentNavigation(DetailDoctorOnlineConsultActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }

  /**
   * Records the target field. Like paymentNavigation, authNavigation must be reachable from this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailDoctorOnlineConsultActivity.authNavigation")
  public static void injectAuthNavigation(DetailDoctorOnlineConsultActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
