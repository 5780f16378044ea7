/*
 * Fills every injected field of a MyVoucherActiveFragment from seven Dagger providers. The
 * providers are captured once, through the constructor or the static create method, and each
 * injectMembers call asks every provider for a value and writes it into the fragment. The four
 * fields inherited from the base fragment are set through BaseFragment_MembersInjector, and the
 * three navigation fields declared on the fragment itself are set through this class's static
 * inject methods. The static setters can also be called on their own to set one field.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.platform.LogoutHandler;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call fetches fresh results from them;
 * whether those are new or shared objects depends on how each binding is scoped.
 */
public final class MyVoucherActiveFragment_MembersInjector implements MembersInjector<MyVoucherActiveFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  /**
   * Stores the seven providers as given, with no null check, so a null provider only fails later
   * when injectMembers calls get on it.
   */
  public MyVoucherActiveFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<MyVoucherActiveFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new MyVoucherActiveFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, medicalServiceNavigationProvider, meetDoctorNavigationProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(MyVoucherActiveFragment instance) {
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // From here on, the fields belong to MyVoucherActiveFragment itself rather than its base
    // class, so they are set through this class's own static setters.
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Renaming the field in the fragment
   * breaks this assignment at compile time.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherActiveFragment.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(MyVoucherActiveFragment instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherActiveFragment.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(MyVoucherActiveFragment instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }

  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherActiveFragment.commonNavigation")
  public static void injectCommonNavigation(MyVoucherActiveFragment instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
