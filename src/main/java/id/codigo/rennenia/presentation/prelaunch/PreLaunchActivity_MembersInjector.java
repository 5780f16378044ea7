/*
 * Fills a PreLaunchActivity's injected fields from eight providers, working down the class
 * hierarchy. injectMembers sets the four BaseActivity fields first, then the two
 * BaseViewModelActivity fields, then GeneralWebviewActivity's app navigator, each through that
 * class's static setter. Last, it sets the activity's own authNavigation through this class's
 * setter. The constructor and create only capture providers; nothing is fetched until
 * injectMembers runs.
 */
package id.codigo.rennenia.presentation.prelaunch;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.auth_bridge.AuthNavigation;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.webview.GeneralWebviewActivity_MembersInjector;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class PreLaunchActivity_MembersInjector implements MembersInjector<PreLaunchActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * Stores the eight providers in the order create passes them; no value is fetched here.
   */
  public PreLaunchActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector<PreLaunchActivity>.
   */
  public static MembersInjector<PreLaunchActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new PreLaunchActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, authNavigationProvider);
  }

  @Override
  public void injectMembers(PreLaunchActivity instance) {
    // Fields are set from the base class downward. Each provider's get() is called exactly once
    // per injectMembers call.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The arch navigation provider and logout handler are set next, after the four base-activity
    // values. This way all seven inherited fields are filled before the single field that
    // PreLaunchActivity declares.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // appNavigatorProvider fills GeneralWebviewActivity's field, not a field on PreLaunchActivity.
    GeneralWebviewActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    // authNavigation is the only field PreLaunchActivity declares itself, so it is set after every
    // inherited one.
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  /**
   * Assigns authNavigation directly, so that field must stay non-private on PreLaunchActivity in
   * this package. The annotation names the field in full.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.prelaunch.PreLaunchActivity.authNavigation")
  public static void injectAuthNavigation(PreLaunchActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
