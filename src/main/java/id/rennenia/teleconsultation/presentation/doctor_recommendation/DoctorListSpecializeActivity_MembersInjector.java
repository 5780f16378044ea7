/*
 * Fills the injectable fields of a DoctorListSpecializeActivity from seven providers captured at
 * construction. injectMembers asks every provider for its value at injection time. Four values go
 * to BaseActivity_MembersInjector setters and two to BaseViewModelActivity_MembersInjector
 * setters, and the teleconsultation navigator is stored last through
 * injectTeleconsultationNavigator. No per-activity state is kept, so one injector can serve any
 * number of activities.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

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
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

public final class DoctorListSpecializeActivity_MembersInjector implements MembersInjector<DoctorListSpecializeActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Feeds the only field this class sets itself; the other six providers go to other injectors'
   * static setters.
   */
  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public DoctorListSpecializeActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
  }

  /**
   * The seven providers pass straight through to the constructor in the same order.
   */
  public static MembersInjector<DoctorListSpecializeActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    return new DoctorListSpecializeActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider);
  }

  @Override
  public void injectMembers(DoctorListSpecializeActivity instance) {
    // Setters run in a fixed order; a throwing get stops injection and leaves every later field,
    // the navigator included, unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two setters come from BaseViewModelActivity_MembersInjector and run only after all
    // four BaseActivity fields are in place.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own field is set last, so it is assigned only once every earlier injection
    // has succeeded.
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
  }

  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(DoctorListSpecializeActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    // Plain assignment, so the field must be reachable from this package; null is stored as given.
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }
}
