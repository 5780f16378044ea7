/*
 * Fills the injected fields of the result photo activity from seven providers kept as fields. A
 * caller gets the injector from create or the constructor and then hands an existing activity to
 * injectMembers. Each injection calls every provider's get once, so whether values are shared
 * depends on the binding scopes. Base class fields come first, through the base injectors, and the
 * activity's own build config provider comes last.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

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

public final class ResultPhotoActivity_MembersInjector implements MembersInjector<ResultPhotoActivity> {
  /**
   * Providers are held instead of values, so every injection resolves them again.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * The only provider whose value is written to a field of the result photo activity itself.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public ResultPhotoActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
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
   * Matches the constructor but returns the object as a MembersInjector.
   */
  public static MembersInjector<ResultPhotoActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new ResultPhotoActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(ResultPhotoActivity instance) {
    // Runs from the root base class down to this activity. If a get call throws, every later field
    // stays unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These setters belong to the BaseViewModelActivity injector.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Runs only after every inherited field has been set.
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * The annotation names the field that this public static setter writes, so the field can be set
   * without a provider.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.patient.ResultPhotoActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(ResultPhotoActivity instance,
      BuildConfigProvider buildConfigProvider) {
    // A direct write from another class, so the field must not be private.
    instance.buildConfigProvider = buildConfigProvider;
  }
}
