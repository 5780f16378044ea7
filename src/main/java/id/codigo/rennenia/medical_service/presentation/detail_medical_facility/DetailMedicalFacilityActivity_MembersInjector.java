/*
 * Dagger members injector that fills the injectable fields of an existing
 * DetailMedicalFacilityActivity. It keeps one provider per dependency. In injectMembers it asks
 * each provider for a value and writes that value into the activity: four through the BaseActivity
 * helpers, two through the BaseViewModelActivity helpers, and buildConfigProvider through this
 * class's own static method. create and the constructor take the same seven providers in the same
 * order.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility;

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
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class DetailMedicalFacilityActivity_MembersInjector implements MembersInjector<DetailMedicalFacilityActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public DetailMedicalFacilityActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on the interface rather
   * than this class.
   */
  public static MembersInjector<DetailMedicalFacilityActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new DetailMedicalFacilityActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, buildConfigProvider);
  }

  /**
   * The activity must already exist, since this method only assigns fields. Each provider is
   * queried again on every call, so injecting the same activity twice may replace its references
   * with new objects, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(DetailMedicalFacilityActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The direct
   * assignment needs that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(DetailMedicalFacilityActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }
}
