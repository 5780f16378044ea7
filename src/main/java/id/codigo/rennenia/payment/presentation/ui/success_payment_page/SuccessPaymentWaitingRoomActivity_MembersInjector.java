/*
 * Injects dependencies into an existing SuccessPaymentWaitingRoomActivity through Dagger's
 * MembersInjector interface. Seven providers are kept from construction. On each injectMembers
 * call, each provider is resolved once. Its value goes to a base-class setter or, for the last
 * one, to injectCommonNavigation. The order is fixed: four BaseActivity fields, then two
 * BaseViewModelActivity fields, then the activity's own commonNavigation field. The provider set
 * and order match SuccessPaymentVideoCall_MembersInjector.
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

public final class SuccessPaymentWaitingRoomActivity_MembersInjector implements MembersInjector<SuccessPaymentWaitingRoomActivity> {
  /**
   * Providers are stored unresolved, so each injectMembers call gets values afresh from them.
   * Whether that means new objects is decided by each binding's scope.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> commonNavigationProvider;

  public SuccessPaymentWaitingRoomActivity_MembersInjector(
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
   * Equivalent to the constructor with the same positional arguments. It is typed as
   * MembersInjector so the caller depends only on the interface.
   */
  public static MembersInjector<SuccessPaymentWaitingRoomActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new SuccessPaymentWaitingRoomActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, commonNavigationProvider);
  }

  @Override
  public void injectMembers(SuccessPaymentWaitingRoomActivity instance) {
    // The first four writes target fields handled by BaseActivity_MembersInjector. A provider that
    // throws partway leaves the earlier fields assigned and the later ones at their prior values.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two come from the BaseViewModelActivity injector, which ties the activity to that base
    // class at compile time.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The single field declared for this activity itself; it is written last, after every
    // base-class field.
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  /**
   * A plain field assignment, so commonNavigation must be visible from this package. The
   * annotation records the exact field that this setter targets.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.success_payment_page.SuccessPaymentWaitingRoomActivity.commonNavigation")
  public static void injectCommonNavigation(SuccessPaymentWaitingRoomActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
