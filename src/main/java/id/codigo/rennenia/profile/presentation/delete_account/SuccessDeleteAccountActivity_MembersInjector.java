/*
 * Fills the injected members of SuccessDeleteAccountActivity from five Dagger providers. The
 * constructor or create stores the providers. injectMembers then takes one value from each
 * provider. It writes four of them through BaseActivity_MembersInjector's static setters, which
 * set fields on the activity's base class, and then sets the activity's own appNavigator field
 * through injectAppNavigator.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class SuccessDeleteAccountActivity_MembersInjector implements MembersInjector<SuccessDeleteAccountActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for instances again,
   * and whether those are shared depends on each provider's scope.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public SuccessDeleteAccountActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<SuccessDeleteAccountActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SuccessDeleteAccountActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(SuccessDeleteAccountActivity instance) {
    // Base-class fields are set first, in a fixed order: session prefs, local prefs, tracking,
    // then device info. Each get() runs inline, so a provider that throws aborts injection and
    // leaves every later field unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.delete_account.SuccessDeleteAccountActivity.appNavigator")
  public static void injectAppNavigator(SuccessDeleteAccountActivity instance,
      AppNavigator appNavigator) {
    // This direct field write only compiles while appNavigator is not private in
    // SuccessDeleteAccountActivity.
    instance.appNavigator = appNavigator;
  }
}
