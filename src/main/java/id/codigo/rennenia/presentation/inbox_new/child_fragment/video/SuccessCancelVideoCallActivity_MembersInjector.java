/*
 * Fills the injectable fields of a SuccessCancelVideoCallActivity from six providers captured at
 * construction. injectMembers reads each provider once per call. Session prefs, local prefs,
 * tracking and device info go through the static setters of BaseActivity_MembersInjector. The
 * rewards and teleconsultation navigators then go through this class's own public static setters.
 * No value is checked for null before it is written.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SuccessCancelVideoCallActivity_MembersInjector implements MembersInjector<SuccessCancelVideoCallActivity> {
  // Each provider field is final and set only by the constructor. The first four feed base-class
  // fields, and the last two feed the activity's own fields.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigationProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs.
  public SuccessCancelVideoCallActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.teleconsultationNavigationProvider = teleconsultationNavigationProvider;
  }

  // Takes the same arguments in the same order as the constructor, and exposes only the
  // MembersInjector interface.
  public static MembersInjector<SuccessCancelVideoCallActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    return new SuccessCancelVideoCallActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, rewardsNavigatorProvider, teleconsultationNavigationProvider);
  }

  @Override
  public void injectMembers(SuccessCancelVideoCallActivity instance) {
    // Base-class fields are filled before the activity's own. If a provider throws partway
    // through, the earlier fields stay written and the later ones are left as they were.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The activity's own two fields are written last, through the static setters below.
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectTeleconsultationNavigation(instance, teleconsultationNavigationProvider.get());
  }

  // Writes directly to the field named in the annotation, so it must be non-final and reachable
  // from this package. A null argument is stored unchanged.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.video.SuccessCancelVideoCallActivity.rewardsNavigator")
  public static void injectRewardsNavigator(SuccessCancelVideoCallActivity instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  // Does the same direct, unchecked write as injectRewardsNavigator, for
  // teleconsultationNavigation.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.video.SuccessCancelVideoCallActivity.teleconsultationNavigation")
  public static void injectTeleconsultationNavigation(SuccessCancelVideoCallActivity instance,
      TeleconsultationNavigation teleconsultationNavigation) {
    instance.teleconsultationNavigation = teleconsultationNavigation;
  }
}
