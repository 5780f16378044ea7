/*
 * Fills an OnBoardingActivity's injected fields from six Dagger providers. The constructor or the
 * static create method captures the providers. injectMembers then calls get on each provider every
 * time it runs. It sets the four base-activity fields through BaseActivity_MembersInjector's
 * static setters first. It then sets the two fields declared on the activity itself through this
 * class's own static setters.
 */
package id.codigo.rennenia.presentation.onboarding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.auth_bridge.AuthNavigation;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * Supplies the AppNavigator that is written into the activity's commonNavigation field.
   */
  private final Provider<AppNavigator> commonNavigationProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public OnBoardingActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  /**
   * Does the same as the constructor, but hands back the injector typed as
   * MembersInjector<OnBoardingActivity>.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new OnBoardingActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, authNavigationProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Base-class fields are set first, in declaration order of the providers. Each get() happens
    // at injection time, so the binding's scope decides whether the activity shares an instance
    // with other objects.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The two setters below assign the activity's fields directly, so authNavigation and
    // commonNavigation must stay non-private and in this package.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, in fully qualified form.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.onboarding.OnBoardingActivity.authNavigation")
  public static void injectAuthNavigation(OnBoardingActivity instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  /**
   * Static, so the commonNavigation field can be set on its own without building this injector.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.onboarding.OnBoardingActivity.commonNavigation")
  public static void injectCommonNavigation(OnBoardingActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
