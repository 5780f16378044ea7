/*
 * Fills a SplashScreenActivity's injected fields from eleven Dagger providers captured at
 * construction. injectMembers first sets the four BaseActivity members and the two
 * BaseViewModelActivity members through those classes' static helpers. It then sets the five
 * fields declared on SplashScreenActivity itself through the static inject methods below. Each of
 * those methods assigns one field directly, so those fields must be reachable from this package.
 * No provider is read until injectMembers runs, and each is read once per run.
 */
package id.codigo.rennenia.presentation.splash_screen;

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
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  // The first six providers feed superclass members; the same six, in the same order, appear in
  // DeeplinkVerificationActivity_MembersInjector.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  // The last five providers feed fields declared on SplashScreenActivity, and each has a matching
  // static inject method below.
  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<MeetDoctorNavigation> meetDoctorNavigatorProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigatorProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  // Keeps all eleven providers as given without calling get(), so building the injector resolves
  // no dependencies.
  public SplashScreenActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigatorProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.meetDoctorNavigatorProvider = meetDoctorNavigatorProvider;
    this.medicalServiceNavigatorProvider = medicalServiceNavigatorProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  // Static entry point that passes its arguments, in the same order, to the constructor.
  public static MembersInjector<SplashScreenActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigatorProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new SplashScreenActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, rewardsNavigatorProvider, teleconsultationNavigatorProvider, meetDoctorNavigatorProvider, medicalServiceNavigatorProvider, authNavigationProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Session prefs, local prefs, tracking and device info go to BaseActivity's fields.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The navigation provider and logout handler go to BaseViewModelActivity's fields, after
    // BaseActivity's, so all superclass members are set before any subclass member.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // From here on only SplashScreenActivity's own fields are set, one per provider, through this
    // class's static helpers.
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectMeetDoctorNavigator(instance, meetDoctorNavigatorProvider.get());
    injectMedicalServiceNavigator(instance, medicalServiceNavigatorProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  // Each static inject method assigns its argument straight to the named field, so a null from a
  // provider is stored as is. The annotation names the field the method fills.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.splash_screen.SplashScreenActivity.rewardsNavigator")
  public static void injectRewardsNavigator(SplashScreenActivity instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  // Same direct field write, here for a TeleconsultationNavigation, a type imported from a
  // separate package.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.splash_screen.SplashScreenActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(SplashScreenActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  // Being public and static, it can set this one field without running injectMembers.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.splash_screen.SplashScreenActivity.meetDoctorNavigator")
  public static void injectMeetDoctorNavigator(SplashScreenActivity instance,
      MeetDoctorNavigation meetDoctorNavigator) {
    instance.meetDoctorNavigator = meetDoctorNavigator;
  }

  // Direct write of medicalServiceNavigator, the fourth of this class's own fields set in
  // injectMembers.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.splash_screen.SplashScreenActivity.medicalServiceNavigator")
  public static void injectMedicalServiceNavigator(SplashScreenActivity instance,
      MedicalServiceNavigation medicalServiceNavigator) {
    instance.medicalServiceNavigator = medicalServiceNavigator;
  }

  // Direct write of authNavigation, the last field set in injectMembers, after every other member
  // is in place.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.splash_screen.SplashScreenActivity.authNavigation")
  public static void injectAuthNavigation(SplashScreenActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
