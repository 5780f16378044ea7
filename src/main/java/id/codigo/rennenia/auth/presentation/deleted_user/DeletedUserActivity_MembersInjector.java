/*
 * Fills the injectable fields of a DeletedUserActivity from seven providers held since
 * construction. The static create method builds an injector, and injectMembers then pulls one
 * value from each provider and writes it in a fixed order: four fields through the BaseActivity
 * helpers, two through the BaseViewModelActivity helpers, and finally the activity's own navigator
 * field through the static helper at the bottom. The injector keeps no state beyond its final
 * provider fields, so one injector can be reused for any number of activity instances.
 */
package id.codigo.rennenia.auth.presentation.deleted_user;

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

public final class DeletedUserActivity_MembersInjector implements MembersInjector<DeletedUserActivity> {
  /**
   * Each provider is final and set once in the constructor; none is checked for null here, so a
   * null provider only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  public DeletedUserActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  /**
   * Static entry point that does the same as the constructor; it caches nothing, so every call
   * makes a new injector.
   */
  public static MembersInjector<DeletedUserActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new DeletedUserActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, commonNavigationProvider);
  }

  /**
   * Each provider's get is called once per injected activity, so whether the activity receives a
   * fresh or a shared object depends on how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(DeletedUserActivity instance) {
    // Superclass fields are written before the subclass's own field, matching the javax.inject
    // rule that supertype members are injected first.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so commonNavigation must stay visible to this package; the
   * annotation records which field this method writes. Being public and static, it can set this
   * one field without the other six dependencies.
   */
  @InjectedFieldSignature("id.codigo.rennenia.auth.presentation.deleted_user.DeletedUserActivity.commonNavigation")
  public static void injectCommonNavigation(DeletedUserActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
