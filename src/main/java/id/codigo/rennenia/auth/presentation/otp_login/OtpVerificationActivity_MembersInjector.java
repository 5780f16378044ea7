/*
 * Fills the injectable fields of an OtpVerificationActivity from seven providers that are fixed at
 * construction. Each injectMembers call takes one value from every provider and passes it to a
 * setter. Four are routed through BaseActivity_MembersInjector, two through
 * BaseViewModelActivity_MembersInjector, and the seventh is written by injectProfileNav here.
 * Because the providers never change afterwards, the same injector can serve many activity
 * instances.
 */
package id.codigo.rennenia.auth.presentation.otp_login;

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

public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {
  /**
   * The constructor stores each provider unchanged. A null provider is not caught at construction
   * and only fails with a NullPointerException when injectMembers calls get() on it.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileNavigation> profileNavProvider;

  public OtpVerificationActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.profileNavProvider = profileNavProvider;
  }

  /**
   * Static counterpart of the constructor. It accepts the same seven providers in identical order
   * and exposes the result as a MembersInjector.
   */
  public static MembersInjector<OtpVerificationActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavProvider) {
    return new OtpVerificationActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, profileNavProvider);
  }

  /**
   * Base-class fields are assigned before this activity's own profileNav field. Every provider is
   * asked once per call, so sharing of instances across activities depends on each provider's
   * binding.
   */
  @Override
  public void injectMembers(OtpVerificationActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectProfileNav(instance, profileNavProvider.get());
  }

  /**
   * The annotation records which field this setter fills. The plain assignment requires profileNav
   * to be accessible from this package rather than private. Being public and static, it can set
   * that single field without a full injectMembers pass.
   */
  @InjectedFieldSignature("id.codigo.rennenia.auth.presentation.otp_login.OtpVerificationActivity.profileNav")
  public static void injectProfileNav(OtpVerificationActivity instance,
      ProfileNavigation profileNav) {
    instance.profileNav = profileNav;
  }
}
