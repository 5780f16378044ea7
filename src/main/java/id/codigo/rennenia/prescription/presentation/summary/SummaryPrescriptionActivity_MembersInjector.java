/*
 * Fills the dependency fields of a SummaryPrescriptionActivity from eight providers kept since
 * construction. injectMembers asks each provider for a value at call time and hands it on in a
 * fixed order. The first four values go through BaseActivity_MembersInjector, the next two through
 * BaseViewModelActivity_MembersInjector, and the last two through this class's own static setters.
 * Those setters assign the activity's fields directly, so appNavigator and rewardsNavigator must
 * stay visible to this package.
 */
package id.codigo.rennenia.prescription.presentation.summary;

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
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SummaryPrescriptionActivity_MembersInjector implements MembersInjector<SummaryPrescriptionActivity> {
  // Providers are stored, not resolved: no value is fetched until injectMembers runs, so each
  // injection gets whatever the provider returns at that moment.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  // Takes the eight providers in the same order the fields are declared and only stores them, so
  // building the injector creates no dependency.
  public SummaryPrescriptionActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
  }

  // Wraps the constructor and returns a new injector on each call; nothing is cached here.
  public static MembersInjector<SummaryPrescriptionActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider) {
    return new SummaryPrescriptionActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, rewardsNavigatorProvider);
  }

  // Superclass fields are filled before this activity's own: BaseActivity's four first, then
  // BaseViewModelActivity's two, then appNavigator and rewardsNavigator. Each get() runs just
  // before its assignment, so if one provider throws, every field after it stays unset.
  @Override
  public void injectMembers(SummaryPrescriptionActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
  }

  // Writes the value straight into the field with no null check, so a null from the provider is
  // stored as it is.
  @InjectedFieldSignature("id.codigo.rennenia.prescription.presentation.summary.SummaryPrescriptionActivity.appNavigator")
  public static void injectAppNavigator(SummaryPrescriptionActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  // Same direct assignment for rewardsNavigator, which is the last field injectMembers sets.
  @InjectedFieldSignature("id.codigo.rennenia.prescription.presentation.summary.SummaryPrescriptionActivity.rewardsNavigator")
  public static void injectRewardsNavigator(SummaryPrescriptionActivity instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }
}
