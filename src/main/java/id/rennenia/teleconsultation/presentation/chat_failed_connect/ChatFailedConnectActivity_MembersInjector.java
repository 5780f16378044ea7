/*
 * Fills the injectable fields of a ChatFailedConnectActivity from five providers captured at
 * construction. injectMembers calls get on each provider at that moment. It hands the first four
 * values to BaseActivity_MembersInjector's static setters, then stores the rewards navigator
 * itself through injectRewardsNavigator. No per-activity state is kept, so one injector can serve
 * many activities, and each call receives whatever the providers return at that time.
 */
package id.rennenia.teleconsultation.presentation.chat_failed_connect;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;

import javax.inject.Provider;

public final class ChatFailedConnectActivity_MembersInjector implements MembersInjector<ChatFailedConnectActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  /**
   * Providers are stored but not called, so no dependency is created until injectMembers runs.
   */
  public ChatFailedConnectActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
  }

  /**
   * Static route to the same constructor; the five providers pass straight through in the same
   * order.
   */
  public static MembersInjector<ChatFailedConnectActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    return new ChatFailedConnectActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, rewardsNavigatorProvider);
  }

  @Override
  public void injectMembers(ChatFailedConnectActivity instance) {
    // Inherited fields are filled first; if any get throws, injection stops there and the
    // remaining fields, rewardsNavigator included, stay unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
  }

  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.chat_failed_connect.ChatFailedConnectActivity.rewardsNavigator")
  public static void injectRewardsNavigator(ChatFailedConnectActivity instance,
      RewardsNavigator rewardsNavigator) {
    // Direct assignment, so the field must be reachable from this package; a null argument is
    // stored unchanged.
    instance.rewardsNavigator = rewardsNavigator;
  }
}
