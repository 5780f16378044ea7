/*
 * Fills the injected fields of a MedicalServiceListActivity from seven providers given at
 * construction. injectMembers takes one value from each provider and passes the first four to the
 * BaseActivity setters, the next two to the BaseViewModelActivity setters, and the last to this
 * class's own setter for locationPermissionHelperFactory. That static setter can also be called on
 * its own to assign just this activity's field.
 */
package id.codigo.rennenia.medical_service.presentation.service_list;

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

public final class MedicalServiceListActivity_MembersInjector implements MembersInjector<MedicalServiceListActivity> {
  /**
   * Providers are only stored here and not read until injectMembers runs, so building the injector
   * creates none of the dependencies.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  public MedicalServiceListActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the injector under the MembersInjector interface.
   */
  public static MembersInjector<MedicalServiceListActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    return new MedicalServiceListActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, locationPermissionHelperFactoryProvider);
  }

  @Override
  public void injectMembers(MedicalServiceListActivity instance) {
    // Inherited fields are set first, base activity then view-model activity, and the field
    // declared on this activity last; each provider's get is called once per injection, so an
    // unscoped provider gives this activity its own new objects.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
  }

  /**
   * The annotation names the field this setter writes; that field must stay non-private and in
   * this package for the direct assignment below to compile.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.service_list.MedicalServiceListActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(MedicalServiceListActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }
}
