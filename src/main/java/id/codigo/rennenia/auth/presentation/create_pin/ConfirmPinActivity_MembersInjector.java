/*
 * Fills the injectable fields of an already created ConfirmPinActivity, because Android creates
 * activities itself and Dagger cannot use a constructor. Seven providers are stored once at
 * construction. injectMembers then takes one value from each provider and writes it into the
 * activity. It hands the four BaseActivity fields and the two BaseViewModelActivity fields to
 * those classes' own injectors, and assigns only commonNavigation itself. Values are fetched anew
 * on each injectMembers call, so injecting the same activity twice overwrites every field with
 * whatever its provider returns then.
 */
package id.codigo.rennenia.auth.presentation.create_pin;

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

public final class ConfirmPinActivity_MembersInjector implements MembersInjector<ConfirmPinActivity> {
  /**
   * The first six providers feed fields declared on the base activity classes, and injectMembers
   * consumes them in the order they are listed here.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Feeds commonNavigation, the only field declared on ConfirmPinActivity that this class writes.
   */
  private final Provider<AppNavigator> commonNavigationProvider;

  public ConfirmPinActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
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

  public static MembersInjector<ConfirmPinActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    // Takes the same seven providers, in the same order as the constructor.
    return new ConfirmPinActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(ConfirmPinActivity instance) {
    // BaseActivity's four fields are written first, then BaseViewModelActivity's two, then the
    // subclass field. Every provider's get() runs at this point and not at construction.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * Records the fully qualified field this method assigns, tying it to
   * ConfirmPinActivity.commonNavigation.
   */
  @InjectedFieldSignature("id.codigo.rennenia.auth.presentation.create_pin.ConfirmPinActivity.commonNavigation")
  public static void injectCommonNavigation(ConfirmPinActivity instance,
      AppNavigator commonNavigation) {
    // A direct field write from another class, so commonNavigation cannot be private in
    // ConfirmPinActivity.
    instance.commonNavigation = commonNavigation;
  }
}
