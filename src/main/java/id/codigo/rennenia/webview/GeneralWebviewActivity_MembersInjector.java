/*
 * Fills GeneralWebviewActivity's injected fields from seven providers. The providers are kept
 * rather than their values, and each injectMembers call asks every provider once, so the binding's
 * scope decides whether the activity gets a shared or a new instance. Fields of BaseActivity go in
 * first, then those of BaseViewModelActivity, then the activity's own.
 */
package id.codigo.rennenia.webview;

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
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

/**
 * Fills BaseActivity's and BaseViewModelActivity's fields, then GeneralWebviewActivity's AppNavigator; subclasses such
 * as PreLaunchActivity call injectAppNavigator from their own injectors.
 */
public final class GeneralWebviewActivity_MembersInjector implements MembersInjector<GeneralWebviewActivity> {
  /**
   * The fields hold providers rather than objects, so nothing is created until injectMembers runs.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Each provider is stored as given and none is called here, so building the injector creates no
   * dependency.
   */
  public GeneralWebviewActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * A static factory that only calls the constructor, with the arguments in the same order.
   */
  public static MembersInjector<GeneralWebviewActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider) {
    return new GeneralWebviewActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(GeneralWebviewActivity instance) {
    // Calls get() on each provider at injection time. A provider that throws leaves every field
    // after it unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two fields are declared in BaseViewModelActivity, so that class's injector writes them
    // through its static methods.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own field comes last, after every inherited one is set.
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. The annotation
   * names the field being filled.
   */
  @InjectedFieldSignature("id.codigo.rennenia.webview.GeneralWebviewActivity.appNavigator")
  public static void injectAppNavigator(GeneralWebviewActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
