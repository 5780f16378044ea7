/*
 * Fills the injectable fields of a DoctorRecommendationSearchActivity from seven providers stored
 * at construction, in the same shape as the DoctorListSpecializeActivity injector. injectMembers
 * calls each provider's get at that moment. It passes four values to BaseActivity_MembersInjector
 * and two to BaseViewModelActivity_MembersInjector, and stores the teleconsultation navigator last
 * through its own static setter. Nothing specific to one activity is retained, so a single
 * injector can serve many activities.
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

public final class DoctorRecommendationSearchActivity_MembersInjector implements MembersInjector<DoctorRecommendationSearchActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * The only provider whose value this class writes itself; the other six feed other injectors'
   * setters.
   */
  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  /**
   * Keeps the providers without calling them, so no dependency exists before injectMembers.
   */
  public DoctorRecommendationSearchActivity_MembersInjector(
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
   * Static entry point that forwards all seven providers to the constructor unchanged and in
   * order.
   */
  public static MembersInjector<DoctorRecommendationSearchActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    return new DoctorRecommendationSearchActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider);
  }

  @Override
  public void injectMembers(DoctorRecommendationSearchActivity instance) {
    // Order matters for failure: if any get throws, every setter after it is skipped and those
    // fields stay unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // BaseViewModelActivity fields follow the four BaseActivity ones, using the navigation
    // provider and the logout handler.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Runs last, only after all six inherited fields have been injected without error.
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
  }

  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorRecommendationSearchActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(DoctorRecommendationSearchActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    // Writes the field directly, so it must be visible to this package; a null argument is stored
    // unchanged.
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }
}
