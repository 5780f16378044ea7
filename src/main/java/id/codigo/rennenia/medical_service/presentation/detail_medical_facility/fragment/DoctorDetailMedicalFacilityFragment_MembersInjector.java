/*
 * Fills the injectable fields of a DoctorDetailMedicalFacilityFragment from five providers that
 * are stored at construction and not read until injection. Each injectMembers call asks every
 * provider for a value once. It then applies the values in a fixed order: the four fields
 * inherited from the base fragment go through BaseFragment_MembersInjector, and the fragment's own
 * meetDoctorNavigation field goes through injectMeetDoctorNavigation. That static setter can also
 * be called alone to write just that one field.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class DoctorDetailMedicalFacilityFragment_MembersInjector implements MembersInjector<DoctorDetailMedicalFacilityFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  public DoctorDetailMedicalFacilityFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
  }

  /**
   * Forwards to the constructor and returns the MembersInjector interface type, so callers rely
   * only on injectMembers.
   */
  public static MembersInjector<DoctorDetailMedicalFacilityFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider) {
    return new DoctorDetailMedicalFacilityFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, meetDoctorNavigationProvider);
  }

  @Override
  public void injectMembers(DoctorDetailMedicalFacilityFragment instance) {
    // Inherited fields are written before the subclass field. Each get may return a new or a
    // shared object depending on the binding's scope, so two fragments injected by the same
    // injector need not receive the same instances.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The field cannot be private, because this
   * class assigns it directly from the same package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment.DoctorDetailMedicalFacilityFragment.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(DoctorDetailMedicalFacilityFragment instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }
}
