/*
 * Fills the injectable fields of a FailedConnectDoctorActivity from six Dagger providers. The
 * constructor only stores the providers, and nothing is resolved until injectMembers runs. That
 * method pulls one value from each provider. The four base-activity fields are handed to
 * BaseActivity_MembersInjector, while rewardsNavigator and teleconsultationNavigation are set by
 * this class's own static helpers, which callers can also use directly.
 */
package com.pelrevan.consultation_chat.presentation.failedconnect;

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

public final class FailedConnectDoctorActivity_MembersInjector implements MembersInjector<FailedConnectDoctorActivity> {
  /**
   * Each provider is kept unresolved. get() is called on it once per injectMembers call, so
   * whether the activity receives a shared or a fresh object depends on how that provider was
   * bound.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigationProvider;

  public FailedConnectDoctorActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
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

  /**
   * Equivalent to calling the constructor: the providers are only stored here, not resolved.
   */
  public static MembersInjector<FailedConnectDoctorActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    return new FailedConnectDoctorActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, rewardsNavigatorProvider, teleconsultationNavigationProvider);
  }

  @Override
  public void injectMembers(FailedConnectDoctorActivity instance) {
    // Superclass fields are injected first, through the base class's injector, and this activity's
    // own two fields come after. If a provider throws from get(), injection stops midway and the
    // later fields stay unset.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectTeleconsultationNavigation(instance, teleconsultationNavigationProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper assigns the
   * field directly, so rewardsNavigator cannot be private in FailedConnectDoctorActivity. Because
   * the helper is static, it can set the field on any instance without an injector.
   */
  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.failedconnect.FailedConnectDoctorActivity.rewardsNavigator")
  public static void injectRewardsNavigator(FailedConnectDoctorActivity instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  /**
   * Follows the same pattern as injectRewardsNavigator: the value is stored as given, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.failedconnect.FailedConnectDoctorActivity.teleconsultationNavigation")
  public static void injectTeleconsultationNavigation(FailedConnectDoctorActivity instance,
      TeleconsultationNavigation teleconsultationNavigation) {
    instance.teleconsultationNavigation = teleconsultationNavigation;
  }
}
