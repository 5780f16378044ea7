/*
 * Fills the injected fields of the recommendation list activity from seven providers kept as
 * fields. A caller builds the injector through create or the constructor and then calls
 * injectMembers on an activity that already exists. Each injection calls every provider's get
 * once, so whether objects are shared between activities depends on how each binding is scoped.
 * The fields of the base classes are set first, through the two base injectors, and the activity's
 * own location permission helper factory is set last.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation;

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

public final class MedicalFacilityListRecommendationActivity_MembersInjector implements MembersInjector<MedicalFacilityListRecommendationActivity> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks each one again.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Only this provider's value goes into a field declared on the activity itself, as the field
   * signature on the setter below shows.
   */
  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  public MedicalFacilityListRecommendationActivity_MembersInjector(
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
   * Static entry point that matches the constructor and returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MedicalFacilityListRecommendationActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    return new MedicalFacilityListRecommendationActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, locationPermissionHelperFactoryProvider);
  }

  @Override
  public void injectMembers(MedicalFacilityListRecommendationActivity instance) {
    // Steps run from the top of the class hierarchy down: BaseActivity fields first, then
    // BaseViewModelActivity fields, then this activity's field. If a provider's get throws, no
    // field after it is set.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two fields are set through the BaseViewModelActivity injector's static setters, not
    // directly.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Runs after both base injectors, so every inherited field is already set when this one is
    // written.
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Because the method is public and
   * static, it can set the field from a ready value without a provider.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityListRecommendationActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(
      MedicalFacilityListRecommendationActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    // A direct field write from another class, so the activity field must not be private.
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }
}
