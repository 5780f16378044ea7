/*
 * Fills every injected field of a DetailPrescriptionActivity from seven providers captured at
 * construction. injectMembers pulls one value from each provider and hands it to a setter. Four
 * values go through BaseActivity's setters, two through BaseViewModelActivity's, and the last
 * lands in the activity's own profileNavigator field. The providers are the only state and are
 * fixed at construction. They are read again on each injection, so one injector can serve many
 * activity instances.
 */
package id.codigo.rennenia.prescription.presentation.detail;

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

public final class DetailPrescriptionActivity_MembersInjector implements MembersInjector<DetailPrescriptionActivity> {
  /**
   * Each provider field is final and read only inside injectMembers; the fields follow the same
   * order as the constructor and create parameters.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public DetailPrescriptionActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  /**
   * Static entry point that only wraps the constructor, taking the same seven providers in the
   * same positional order.
   */
  public static MembersInjector<DetailPrescriptionActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    return new DetailPrescriptionActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, profileNavigatorProvider);
  }

  /**
   * get is called afresh for every instance passed in, so whether two activities share a value
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(DetailPrescriptionActivity instance) {
    // Fields inherited from BaseActivity are set first, then those from BaseViewModelActivity,
    // then this activity's own, walking from superclass to subclass.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so profileNavigator must be non-private and visible from this
   * package; the annotation records the exact field this method targets.
   */
  @InjectedFieldSignature("id.codigo.rennenia.prescription.presentation.detail.DetailPrescriptionActivity.profileNavigator")
  public static void injectProfileNavigator(DetailPrescriptionActivity instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
