/*
 * Fills MyProfileActivity's injected fields from eight Dagger providers. injectMembers first sets
 * the inherited fields by delegating to the BaseActivity and BaseViewModelActivity injectors. It
 * then sets the two fields that MyProfileActivity declares itself. Each static inject method
 * writes exactly one field, so other injector code can reuse these methods without an instance of
 * this class.
 */
package id.codigo.rennenia.profile.presentation.my_profile;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.auth_bridge.AuthNavigation;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AuthNavigation> authNavigatorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public MyProfileActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AuthNavigation> authNavigatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * This is a static entry point equivalent to the constructor. It takes the providers in the same
   * order and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AuthNavigation> authNavigatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new MyProfileActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, authNavigatorProvider, buildConfigProvider);
  }

  /**
   * Every provider is asked for a value on each call. Whether an instance is shared across
   * activities therefore depends on each provider's scoping, not on this injector.
   */
  @Override
  public void injectMembers(MyProfileActivity instance) {
    // The first four values go through BaseActivity_MembersInjector's static methods, one field
    // per call.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The navigation provider and the logout handler are set through
    // BaseViewModelActivity_MembersInjector.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The fields declared on MyProfileActivity itself are set last, after every inherited field.
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * Assigns the field directly, so authNavigator must be accessible from this package. The
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.my_profile.MyProfileActivity.authNavigator")
  public static void injectAuthNavigator(MyProfileActivity instance, AuthNavigation authNavigator) {
    instance.authNavigator = authNavigator;
  }

  /**
   * Uses the same direct assignment for buildConfigProvider, and the value is stored exactly as
   * passed.
   */
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.my_profile.MyProfileActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(MyProfileActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }
}
