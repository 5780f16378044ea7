/*
 * Fills the injectable fields of an existing FavoriteDoctorActivity from nine stored providers.
 * injectMembers sets fields in three groups: four through BaseActivity_MembersInjector, two
 * through BaseViewModelActivity_MembersInjector, and three that FavoriteDoctorActivity declares
 * itself. The activity-specific fields are the teleconsultation navigation, the app navigator and
 * the build config provider. The constructor and create() only keep the providers, so each
 * dependency is fetched only when injectMembers runs.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor;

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
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class FavoriteDoctorActivity_MembersInjector implements MembersInjector<FavoriteDoctorActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Only stores the nine providers and calls none of them. The parameter order is the same as in
   * create(), and every provider becomes its own final field.
   */
  public FavoriteDoctorActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Static entry point that returns a new injector over the given providers. Each call makes a
   * separate injector object.
   */
  public static MembersInjector<FavoriteDoctorActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new FavoriteDoctorActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider, appNavigatorProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(FavoriteDoctorActivity instance) {
    // Inherited fields go first, base activity before view model activity, so all inherited
    // dependencies are set before the activity-specific ones. Each line asks its provider for a
    // value at this moment.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two values go to fields that BaseViewModelActivity_MembersInjector sets on the
    // instance.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The three fields declared on FavoriteDoctorActivity are set last, each through its own
    // static helper.
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * Assigns the teleconsultationNavigator field directly, so that field must be visible from this
   * package. The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(FavoriteDoctorActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  /**
   * Writes the appNavigator field directly. Code that already has an AppNavigator can call this
   * helper on its own without a provider.
   */
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorActivity.appNavigator")
  public static void injectAppNavigator(FavoriteDoctorActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Writes the buildConfigProvider field on the activity. The field has the same name as the
   * provider field in this injector, but it holds the BuildConfigProvider value, not a
   * javax.inject Provider.
   */
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(FavoriteDoctorActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }
}
