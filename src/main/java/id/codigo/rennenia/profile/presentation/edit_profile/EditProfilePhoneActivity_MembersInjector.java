/*
 * Fills the injected members of EditProfilePhoneActivity from seven Dagger providers, spread over
 * three levels of its class hierarchy. The constructor or create stores the providers.
 * injectMembers then takes one value from each and writes them in order: four through
 * BaseActivity_MembersInjector, two through BaseViewModelActivity_MembersInjector, and the
 * activity's own authNavigation through injectAuthNavigation. The static base-class setters are
 * the same ones SuccessDeleteAccountActivity_MembersInjector calls, so the assignments for the
 * base classes are shared across activities.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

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

public final class EditProfilePhoneActivity_MembersInjector implements MembersInjector<EditProfilePhoneActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * Of the seven providers, the first four feed BaseActivity fields. archNavigationProvider and
   * logoutHandlerProvider feed BaseViewModelActivity fields, and authNavigationProvider feeds this
   * activity's own field.
   */
  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * All seven parameters have distinct Provider types, so passing them in the wrong order fails to
   * compile instead of mixing up fields.
   */
  public EditProfilePhoneActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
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

  public static MembersInjector<EditProfilePhoneActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new EditProfilePhoneActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, authNavigationProvider);
  }

  @Override
  public void injectMembers(EditProfilePhoneActivity instance) {
    // Base fields are written first: BaseActivity's four, then BaseViewModelActivity's two, then
    // this class's own. get() is called once per field per injection, so with unscoped providers
    // each injection receives new objects.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.edit_profile.EditProfilePhoneActivity.authNavigation")
  public static void injectAuthNavigation(EditProfilePhoneActivity instance,
      AuthNavigation authNavigation) {
    // Direct field write; authNavigation must stay at least package-visible in
    // EditProfilePhoneActivity for this to compile.
    instance.authNavigation = authNavigation;
  }
}
