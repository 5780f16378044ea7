/*
 * Fills the dependency fields of a MyVoucherDetailActivity. The nine providers passed at
 * construction are kept, and each injectMembers call asks every one of them for a value and writes
 * it into the activity. Fields inherited through BaseActivity_MembersInjector and
 * BaseViewModelActivity_MembersInjector are written first, then this class's three navigation
 * fields. The static inject methods at the bottom each set one field, so injectMembers and other
 * callers can write fields individually.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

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

public final class MyVoucherDetailActivity_MembersInjector implements MembersInjector<MyVoucherDetailActivity> {
  /**
   * There is one provider per injected field; none is read until injectMembers, and each is read
   * again on every call.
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

  /**
   * Stores the providers as given, with no null checks; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public MyVoucherDetailActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor. Every parameter has a distinct type,
   * so a swapped argument fails to compile instead of wiring the wrong value.
   */
  public static MembersInjector<MyVoucherDetailActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new MyVoucherDetailActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, medicalServiceNavigationProvider, meetDoctorNavigationProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(MyVoucherDetailActivity instance) {
    // Writes the four fields handled by BaseActivity_MembersInjector: session and local prefs,
    // tracking, and device info.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // Writes the two fields handled by BaseViewModelActivity_MembersInjector:
    // archNavigationProvider and logoutHandler.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // This class's own navigation fields come last, through the static setters below.
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field being written. The direct
   * assignment below compiles only because that field is not private, and this class shares its
   * package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailActivity.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(MyVoucherDetailActivity instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    // A plain field write with no null check, so the activity holds whatever value was supplied.
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  /**
   * Sets meetDoctorNavigation directly, so that field must also stay visible from this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailActivity.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(MyVoucherDetailActivity instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }

  /**
   * Sets commonNavigation; the field is typed as AppNavigator even though the provider field is
   * named commonNavigationProvider.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailActivity.commonNavigation")
  public static void injectCommonNavigation(MyVoucherDetailActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
