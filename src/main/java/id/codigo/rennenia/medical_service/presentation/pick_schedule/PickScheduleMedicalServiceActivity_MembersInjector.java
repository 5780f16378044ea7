/*
 * Fills the dependency fields of a PickScheduleMedicalServiceActivity from eight javax.inject
 * providers. One injector is built with create or the constructor and then reused: injectMembers
 * takes a fresh value from every provider for each activity passed in. The first six values go
 * through the static setters of the BaseActivity and BaseViewModelActivity injectors. The last
 * two, appNavigator and paymentNavigator, are written onto the activity by this class's own
 * setters.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule;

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

public final class PickScheduleMedicalServiceActivity_MembersInjector implements MembersInjector<PickScheduleMedicalServiceActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Holds the providers without calling any of them, so an unsatisfiable binding fails only when
   * injectMembers runs.
   */
  public PickScheduleMedicalServiceActivity_MembersInjector(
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

  /**
   * Static entry point taking the same eight providers in constructor order. It exposes the result
   * only as a MembersInjector.
   */
  public static MembersInjector<PickScheduleMedicalServiceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new PickScheduleMedicalServiceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(PickScheduleMedicalServiceActivity instance) {
    // Base class fields are filled before the subclass's own, from BaseActivity down to this
    // activity. Every get() runs again on each call, so sharing of instances between activities
    // depends on each provider's scope.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires PickScheduleMedicalServiceActivity.appNavigator to
   * be non-private. The annotation names the exact field written. A null from the provider would
   * be stored unchecked.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.pick_schedule.PickScheduleMedicalServiceActivity.appNavigator")
  public static void injectAppNavigator(PickScheduleMedicalServiceActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Direct write of paymentNavigator under the same visibility requirement, with no null check.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.pick_schedule.PickScheduleMedicalServiceActivity.paymentNavigator")
  public static void injectPaymentNavigator(PickScheduleMedicalServiceActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
