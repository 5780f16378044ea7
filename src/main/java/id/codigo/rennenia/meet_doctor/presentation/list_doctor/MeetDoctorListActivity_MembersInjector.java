/*
 * Fills the injectable fields of a MeetDoctorListActivity from seven Providers that are stored
 * once at construction. Each injectMembers call invokes get() on every Provider once. It passes
 * four values to the BaseActivity helpers and two to the BaseViewModelActivity helpers, then sets
 * the activity's own locationPermissionHelperFactory field through the static helper at the end.
 * The Providers are final and shared across all injectMembers calls. Whether each activity gets a
 * new or a shared object therefore depends on how each Provider is bound.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor;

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
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MeetDoctorListActivity_MembersInjector implements MembersInjector<MeetDoctorListActivity> {
  // Supplies the SessionPrefsManager that goes to BaseActivity's helper. Each of the other
  // Provider fields likewise backs exactly one injected field.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  // The only Provider whose value this class assigns itself rather than through a base-class
  // helper.
  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  public MeetDoctorListActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    // Stores the Providers without calling them, so no dependency is resolved until injectMembers
    // runs.
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
  }

  // Static equivalent of the constructor. It passes all seven Providers through in the same order.
  public static MembersInjector<MeetDoctorListActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    return new MeetDoctorListActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, locationPermissionHelperFactoryProvider);
  }

  @Override
  public void injectMembers(MeetDoctorListActivity instance) {
    // Fields are filled from the top of the hierarchy down: the four BaseActivity fields first,
    // then the two BaseViewModelActivity fields, then the field declared on
    // MeetDoctorListActivity.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
  }

  // The annotation names the field this method writes. The method assigns it directly, so under
  // Java access rules the field cannot be private.
  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.list_doctor.MeetDoctorListActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(MeetDoctorListActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }
}
