/*
 * Fills every injected field of a MyVoucherFragment from seven Dagger providers, which are
 * captured at construction or through create. Each injectMembers call pulls one value from every
 * provider. The four base-fragment fields go through BaseFragment_MembersInjector. The three
 * navigation fields declared on MyVoucherFragment go through this class's static setters, which
 * can also be called alone to set a single field.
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
 * Holds the providers themselves, so values are resolved only when injectMembers runs, and again
 * on every later call.
 */
public final class MyVoucherFragment_MembersInjector implements MembersInjector<MyVoucherFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  /**
   * Keeps the seven providers without checking them. A null provider surfaces only as a failure
   * inside injectMembers.
   */
  public MyVoucherFragment_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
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
   * Builds an instance the same way as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyVoucherFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new MyVoucherFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, medicalServiceNavigationProvider, meetDoctorNavigationProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(MyVoucherFragment instance) {
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The remaining three fields are declared on MyVoucherFragment itself, so they bypass the
    // base-fragment helper.
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * The annotation records the target field name. The direct assignment below compiles only while
   * that field is non-private and this class shares its package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherFragment.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(MyVoucherFragment instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  /**
   * Sets meetDoctorNavigation directly on the fragment with no null check.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherFragment.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(MyVoucherFragment instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }

  /**
   * Assigns an AppNavigator into the field named commonNavigation, which is the name the
   * annotation records.
   */
  @InjectedFieldSignature("id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherFragment.commonNavigation")
  public static void injectCommonNavigation(MyVoucherFragment instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
