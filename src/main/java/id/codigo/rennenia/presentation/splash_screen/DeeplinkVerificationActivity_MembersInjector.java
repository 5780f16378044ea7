/*
 * Fills a DeeplinkVerificationActivity's injected fields from seven Dagger providers held since
 * construction. injectMembers pulls one value from each provider in turn. It writes the four
 * BaseActivity members first, then the two BaseViewModelActivity members, then the activity's own
 * authNavigation field through the static injectAuthNavigation helper. Providers are read only
 * when injectMembers runs, not when the injector is built.
 */
package id.codigo.rennenia.presentation.splash_screen;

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

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkVerificationActivity_MembersInjector implements MembersInjector<DeeplinkVerificationActivity> {
  // Each final provider field pairs with one injected member and is read only in injectMembers.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  // Stores the providers unchanged and calls no get(), so building the injector resolves no
  // dependencies.
  public DeeplinkVerificationActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  // Static entry point with the same parameter order as the constructor; it only forwards to it.
  public static MembersInjector<DeeplinkVerificationActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new DeeplinkVerificationActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, authNavigationProvider);
  }

  @Override
  public void injectMembers(DeeplinkVerificationActivity instance) {
    // Superclass members are set before the subclass field, going from the base class down.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own field is set last, after every inherited member is already in place.
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  // Assigns the field directly, so DeeplinkVerificationActivity.authNavigation must stay visible
  // within this package. The annotation records which field this method fills, and a null argument
  // is stored as is.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.splash_screen.DeeplinkVerificationActivity.authNavigation")
  public static void injectAuthNavigation(DeeplinkVerificationActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
