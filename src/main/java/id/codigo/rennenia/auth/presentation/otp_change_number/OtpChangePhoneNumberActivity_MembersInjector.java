/*
 * Fills the injectable fields of an OtpChangePhoneNumberActivity from seven providers that are
 * fixed at construction. Each injectMembers call pulls one value from every provider and passes it
 * to a setter. Four go through BaseActivity_MembersInjector, two through
 * BaseViewModelActivity_MembersInjector, and the last is written by injectProfileNavigation in
 * this class. Because the providers never change after construction, one injector can fill any
 * number of activity instances.
 */
package id.codigo.rennenia.auth.presentation.otp_change_number;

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

public final class OtpChangePhoneNumberActivity_MembersInjector implements MembersInjector<OtpChangePhoneNumberActivity> {
  /**
   * The constructor stores each provider as given. None is null-checked here, so a null provider
   * only shows up as a NullPointerException when injectMembers calls get() on it.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileNavigation> profileNavigationProvider;

  public OtpChangePhoneNumberActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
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
   * Static alternative to the constructor. It takes the same seven providers in the same order and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<OtpChangePhoneNumberActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigationProvider) {
    return new OtpChangePhoneNumberActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, profileNavigationProvider);
  }

  /**
   * Sets the fields reached through the base-class injectors first and this activity's own
   * profileNavigation field last. Each provider's get() is called once per invocation, so whether
   * two activities share an instance depends on how that provider is bound.
   */
  @Override
  public void injectMembers(OtpChangePhoneNumberActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectProfileNavigation(instance, profileNavigationProvider.get());
  }

  /**
   * The annotation names the exact field being filled. The assignment is direct, so
   * profileNavigation must be visible from this package rather than private. Being public and
   * static, this setter can also be called alone to set just this one field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.auth.presentation.otp_change_number.OtpChangePhoneNumberActivity.profileNavigation")
  public static void injectProfileNavigation(OtpChangePhoneNumberActivity instance,
      ProfileNavigation profileNavigation) {
    instance.profileNavigation = profileNavigation;
  }
}
