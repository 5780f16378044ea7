/*
 * Fills the dependencies of an existing SuccessPaymentVideoCall through Dagger's MembersInjector
 * interface. The constructor, or create, stores seven providers. injectMembers then takes one
 * value from each provider. Six values go to the field setters of BaseActivity_MembersInjector and
 * BaseViewModelActivity_MembersInjector, and the last goes to injectCommonNavigation, which writes
 * this class's own field. The writes run in a fixed order: BaseActivity fields first, then
 * BaseViewModelActivity fields, then commonNavigation.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page;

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

public final class SuccessPaymentVideoCall_MembersInjector implements MembersInjector<SuccessPaymentVideoCall> {
  /**
   * Each field holds a provider rather than a resolved value, so get() runs again on every
   * injectMembers call. Whether that returns a new object or a shared one depends on the binding's
   * scope, not on this class.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  public SuccessPaymentVideoCall_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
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
   * Builds an injector over the same seven providers, in the same order as the constructor. It
   * returns the MembersInjector interface type, so callers don't need to name this class.
   */
  public static MembersInjector<SuccessPaymentVideoCall> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new SuccessPaymentVideoCall_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(SuccessPaymentVideoCall instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two setters come from the BaseViewModelActivity injector, so SuccessPaymentVideoCall
    // must remain a subclass of that base for the calls to compile.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // commonNavigation is the only field this injector writes directly; the other six go through
    // the base-class injectors.
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so commonNavigation can't be private. The method is static, so
   * other code can call it without an injector instance. The annotation names the fully qualified
   * field that is written.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.success_payment_page.SuccessPaymentVideoCall.commonNavigation")
  public static void injectCommonNavigation(SuccessPaymentVideoCall instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
