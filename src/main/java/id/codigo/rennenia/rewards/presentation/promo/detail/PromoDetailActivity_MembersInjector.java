/*
 * Fills the injectable fields of a PromoDetailActivity from ten providers. injectMembers pulls one
 * value from each provider and writes it into the activity. The four fields handled by
 * BaseActivity_MembersInjector and the two handled by BaseViewModelActivity_MembersInjector are
 * set through those injectors. The four fields of PromoDetailActivity itself are then set through
 * the static inject methods below. Nothing is cached, so each injectMembers call asks every
 * provider again.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.platform.LogoutHandler;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class PromoDetailActivity_MembersInjector implements MembersInjector<PromoDetailActivity> {
  /**
   * The first four providers feed fields set by the base activity injector, the next two those set
   * by the base view-model activity injector, and the last four this activity's own fields. The
   * constructor, create and injectMembers all use this same order.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency
   * until injectMembers runs.
   */
  public PromoDetailActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Takes the providers in exactly the constructor's order and forwards them unchanged. Every
   * parameter has a distinct type, so a misordered call fails to compile.
   */
  public static MembersInjector<PromoDetailActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new PromoDetailActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, medicalServiceNavigationProvider, meetDoctorNavigationProvider, commonNavigationProvider, buildConfigProvider);
  }

  /**
   * Inherited fields are set before this class's own fields, so the session, prefs, tracking,
   * device-info, navigation and logout fields are already in place when the four navigation and
   * config fields are written. An exception from any provider stops the sequence and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(PromoDetailActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The remaining four fields belong to PromoDetailActivity and are set through this class's own
    // static methods below.
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * Writes the field directly, so medicalServiceNavigation must stay non-private and reachable
   * from this package. The annotation records the fully qualified field this method sets.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailActivity.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(PromoDetailActivity instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  /**
   * Uses the same direct write as the other setters and makes no null check, so a null from the
   * provider is stored as is.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailActivity.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(PromoDetailActivity instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }

  /**
   * The AppNavigator is stored under the name commonNavigation, and the annotation string records
   * the field's name, not its type.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailActivity.commonNavigation")
  public static void injectCommonNavigation(PromoDetailActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }

  /**
   * injectMembers calls this last, after every other field is set.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(PromoDetailActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }
}
