/*
 * Fills the dependency fields of a PickCalendarActivity from eight javax.inject providers. A
 * caller builds one injector through create or the constructor, then calls injectMembers for each
 * activity instance. injectMembers pulls one value from every provider. It hands the first six to
 * the static setters of the BaseActivity and BaseViewModelActivity injectors, then writes
 * appNavigator and paymentNavigator itself. The providers are kept rather than their values, so
 * each injectMembers call asks them afresh.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class PickCalendarActivity_MembersInjector implements MembersInjector<PickCalendarActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs, so a failing
   * binding surfaces at injection time, not here.
   */
  public PickCalendarActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Forwards the same eight providers, in the same order, to the constructor. It returns the
   * result typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<PickCalendarActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new PickCalendarActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(PickCalendarActivity instance) {
    // Superclass fields are set before the activity's own two, going down the hierarchy from
    // BaseActivity. Each get() runs on every call, so whether two activities share an instance
    // depends on each provider's binding scope.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so PickCalendarActivity.appNavigator must stay non-private for this
   * line to compile. The annotation names the field this setter writes. Nothing checks for null,
   * so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.pick_calendar.PickCalendarActivity.appNavigator")
  public static void injectAppNavigator(PickCalendarActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Same direct write for paymentNavigator, under the same visibility rule and with no null check.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.pick_calendar.PickCalendarActivity.paymentNavigator")
  public static void injectPaymentNavigator(PickCalendarActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
