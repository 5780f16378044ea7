/*
 * Fills the dependency fields of a MedicalServiceHomeActivity from eight Providers that are held
 * from construction onward. Each injectMembers call asks every provider for one value. The first
 * four values go to the BaseActivity helpers, the next two to the BaseViewModelActivity helpers,
 * and the last two to this class's own static setters. Those setters assign the activity's fields
 * directly, so the fields must stay visible to this package. Whether a get() call returns a new
 * object or a shared one is decided by the provider bindings, not here.
 */
package id.codigo.rennenia.medical_service.presentation.home;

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
import id.codigo.rennenia.search_bridge.SearchNavigation;
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory;

import javax.inject.Provider;

public final class MedicalServiceHomeActivity_MembersInjector implements MembersInjector<MedicalServiceHomeActivity> {
  /**
   * Providers are stored rather than their values, so injecting a second activity asks each
   * provider again.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<SearchNavigation> searchNavigationProvider;

  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  public MedicalServiceHomeActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<SearchNavigation> searchNavigationProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.searchNavigationProvider = searchNavigationProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not name this class.
   */
  public static MembersInjector<MedicalServiceHomeActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<SearchNavigation> searchNavigationProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    return new MedicalServiceHomeActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, searchNavigationProvider, locationPermissionHelperFactoryProvider);
  }

  @Override
  public void injectMembers(MedicalServiceHomeActivity instance) {
    // Fields are set from the outermost base class inward: BaseActivity first, then
    // BaseViewModelActivity, then the activity's own fields.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Only these two fields are declared on MedicalServiceHomeActivity itself. The static setters
    // also let other code set one field without running the whole injector.
    injectSearchNavigation(instance, searchNavigationProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter assigns.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.home.MedicalServiceHomeActivity.searchNavigation")
  public static void injectSearchNavigation(MedicalServiceHomeActivity instance,
      SearchNavigation searchNavigation) {
    instance.searchNavigation = searchNavigation;
  }

  /**
   * Like the search navigation setter, this writes the field directly with no null check.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.home.MedicalServiceHomeActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(MedicalServiceHomeActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }
}
