/*
 * Fills a ChooseHelpActivity's injected fields from seven providers captured when the injector is
 * built. injectMembers asks each provider for a value and writes it into the activity. Four fields
 * go through BaseActivity's injector and two through BaseViewModelActivity's. The activity's own
 * profileNavigator field goes through injectProfileNavigator. Every call to injectMembers queries
 * the providers again, so whether values are shared or fresh depends on the providers themselves,
 * not on this injector.
 */
package id.codigo.rennenia.profile.presentation.help;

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
import id.codigo.rennenia.profile_bridge.ProfileNavigation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseHelpActivity_MembersInjector implements MembersInjector<ChooseHelpActivity> {
  // Providers are kept unresolved; no dependency is created or fetched until injectMembers runs.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  public ChooseHelpActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  // Returns a new injector over the given providers, exactly as the constructor would.
  public static MembersInjector<ChooseHelpActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    return new ChooseHelpActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, profileNavigatorProvider);
  }

  // Superclass fields are written first, BaseActivity's four and then BaseViewModelActivity's two,
  // and this activity's field last. Each get() runs just before its own write. If a provider
  // throws, the fields before it are already set and the ones after it are left untouched.
  @Override
  public void injectMembers(ChooseHelpActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  // Assigns the value straight into the field with no null check, so the field must be accessible
  // from this package. Being static, it can set the field without an injector instance.
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.help.ChooseHelpActivity.profileNavigator")
  public static void injectProfileNavigator(ChooseHelpActivity instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
