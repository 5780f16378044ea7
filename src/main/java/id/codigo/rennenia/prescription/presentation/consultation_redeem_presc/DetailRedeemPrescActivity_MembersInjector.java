/*
 * Fills the injectable fields of a DetailRedeemPrescActivity. BaseActivity's injector handles four
 * fields, BaseViewModelActivity's handles two, and profileNavigator is set here. The seven
 * providers are captured once at construction. injectMembers then pulls one value from each
 * provider per call and writes it into the activity, base-class fields first.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc;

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

public final class DetailRedeemPrescActivity_MembersInjector implements MembersInjector<DetailRedeemPrescActivity> {
  /**
   * Each field holds a provider, not a value. A dependency is therefore resolved anew on every
   * injectMembers call, and whether the same object comes back depends on the provider's scope.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  /**
   * The constructor only stores providers, so building the injector resolves no dependency.
   */
  public DetailRedeemPrescActivity_MembersInjector(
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
   * Arguments are positional and forwarded to the constructor in the same order. Because the seven
   * provider types all differ, a wrong order fails to compile rather than miswiring fields.
   */
  public static MembersInjector<DetailRedeemPrescActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    return new DetailRedeemPrescActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, profileNavigatorProvider);
  }

  @Override
  public void injectMembers(DetailRedeemPrescActivity instance) {
    // Fields from BaseActivity are set first, then those from BaseViewModelActivity, then the
    // activity's own field. This keeps a superclass-before-subclass order.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two fields belong to the view-model base class, so their setters come from that
    // class's injector.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // profileNavigator is the only field set through this class's own static setter.
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  /**
   * The annotation names the exact field the setter writes. The setter assigns the field directly,
   * so the field must stay accessible from this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.prescription.presentation.consultation_redeem_presc.DetailRedeemPrescActivity.profileNavigator")
  public static void injectProfileNavigator(DetailRedeemPrescActivity instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
