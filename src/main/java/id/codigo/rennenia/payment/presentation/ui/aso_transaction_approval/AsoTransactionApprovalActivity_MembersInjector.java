/*
 * Fills the injected fields of an AsoTransactionApprovalActivity from seven providers that are
 * kept from construction onward. injectMembers asks each provider for a value at injection time
 * and passes it to the matching static setter. Four fields belong to BaseActivity, two belong to
 * BaseViewModelActivity, and appNavigator belongs to the activity itself. The providers are asked
 * again on every injectMembers call, so each injection receives whatever they supply at that
 * moment rather than values captured when the injector was built.
 */
package id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval;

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

public final class AsoTransactionApprovalActivity_MembersInjector implements MembersInjector<AsoTransactionApprovalActivity> {
  /**
   * Providers are stored rather than resolved values, so each lookup waits until injectMembers
   * runs.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public AsoTransactionApprovalActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static entry point for the component; it passes the seven providers to the constructor in the
   * same order.
   */
  public static MembersInjector<AsoTransactionApprovalActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new AsoTransactionApprovalActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(AsoTransactionApprovalActivity instance) {
    // The order is BaseActivity's fields, then BaseViewModelActivity's, then this class's own
    // field. Each provider's get runs inline, so if one throws, injection stops partway and the
    // fields already set stay set.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * The annotation records which field this setter targets. The setter assigns appNavigator
   * directly, so that field must be visible from this package and cannot be private.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval.AsoTransactionApprovalActivity.appNavigator")
  public static void injectAppNavigator(AsoTransactionApprovalActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
