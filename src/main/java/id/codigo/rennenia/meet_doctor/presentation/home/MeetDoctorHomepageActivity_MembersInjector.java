/*
 * Fills the injected fields of MeetDoctorHomepageActivity from nine providers captured at
 * construction. injectMembers takes one value from each provider and writes it. Inherited fields
 * go through the BaseActivity and BaseViewModelActivity injectors, and fields declared on the
 * activity go through the three static setters below. The setters are public and static, so a
 * single field can be set without building the whole injector.
 */
package id.codigo.rennenia.meet_doctor.presentation.home;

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
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.search_bridge.SearchNavigation;
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory;

import javax.inject.Provider;

public final class MeetDoctorHomepageActivity_MembersInjector implements MembersInjector<MeetDoctorHomepageActivity> {
  /**
   * The provider fields are final and read only inside injectMembers, so one injector can serve
   * many activity instances, and every call asks the providers again.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<SearchNavigation> searchNavigationProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  /**
   * The parameter order decides which provider feeds which field, and create passes its arguments
   * through in the same order.
   */
  public MeetDoctorHomepageActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<SearchNavigation> searchNavigationProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.searchNavigationProvider = searchNavigationProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MeetDoctorHomepageActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<SearchNavigation> searchNavigationProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    return new MeetDoctorHomepageActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, searchNavigationProvider, medicalServiceNavigationProvider, locationPermissionHelperFactoryProvider);
  }

  @Override
  public void injectMembers(MeetDoctorHomepageActivity instance) {
    // Inherited fields are filled first: four through BaseActivity's injector, then two through
    // BaseViewModelActivity's, before the three fields that MeetDoctorHomepageActivity declares.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // If a provider throws, injection stops partway, leaving the earlier fields set and the later
    // ones unset.
    injectSearchNavigation(instance, searchNavigationProvider.get());
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes, which ties the method to
   * MeetDoctorHomepageActivity.searchNavigation.
   */
  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.home.MeetDoctorHomepageActivity.searchNavigation")
  public static void injectSearchNavigation(MeetDoctorHomepageActivity instance,
      SearchNavigation searchNavigation) {
    // This is a direct field write, so the field must be non-private and visible from this
    // package.
    instance.searchNavigation = searchNavigation;
  }

  /**
   * Sets medicalServiceNavigation only, with no null check, so a null argument is stored as it is.
   */
  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.home.MeetDoctorHomepageActivity.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(MeetDoctorHomepageActivity instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  /**
   * Last of the three setters for the activity's own fields, called by injectMembers after the two
   * navigation setters.
   */
  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.home.MeetDoctorHomepageActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(MeetDoctorHomepageActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }
}
