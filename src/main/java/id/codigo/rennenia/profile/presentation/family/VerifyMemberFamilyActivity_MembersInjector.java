/*
 * Fills the injectable fields of an existing VerifyMemberFamilyActivity. Each of the seven
 * providers is read once per injectMembers call. Four values go to fields set by
 * BaseActivity_MembersInjector, two go to fields set by BaseViewModelActivity_MembersInjector, and
 * the ProfileNavigation value is assigned by injectProfileNavigation. The constructor and create()
 * only store the providers, so no dependency is fetched before injection.
 */
package id.codigo.rennenia.profile.presentation.family;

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

public final class VerifyMemberFamilyActivity_MembersInjector implements MembersInjector<VerifyMemberFamilyActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileNavigation> profileNavigationProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector fetches no
   * dependency. The parameter order is the same as in create().
   */
  public VerifyMemberFamilyActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.profileNavigationProvider = profileNavigationProvider;
  }

  /**
   * Static entry point that returns a new injector over the given providers. Each call makes a
   * separate injector object.
   */
  public static MembersInjector<VerifyMemberFamilyActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigationProvider) {
    return new VerifyMemberFamilyActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, profileNavigationProvider);
  }

  @Override
  public void injectMembers(VerifyMemberFamilyActivity instance) {
    // Inherited fields are set first, base activity before view model activity, so every inherited
    // dependency is in place before the subclass field. Each line asks its provider for a value at
    // this moment.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two values go to fields that BaseViewModelActivity_MembersInjector sets on the
    // instance.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The only field declared on VerifyMemberFamilyActivity itself is assigned last.
    injectProfileNavigation(instance, profileNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so profileNavigation must be visible from this package. The
   * annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.family.VerifyMemberFamilyActivity.profileNavigation")
  public static void injectProfileNavigation(VerifyMemberFamilyActivity instance,
      ProfileNavigation profileNavigation) {
    instance.profileNavigation = profileNavigation;
  }
}
