/*
 * Fills the injectable fields of the wallet app-link handler activity. Eight providers are
 * captured at construction, either directly or through create, and injectMembers asks each one for
 * an instance and hands it to a setter. The first four go to fields declared on the base activity
 * and the next two to fields of the view-model base activity. The last two go to this activity's
 * own fields, written by the two static setters below. The providers are the only state and are
 * never replaced, so one injector can serve many activity instances.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_applink_handler;

import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation;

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

import javax.inject.Provider;

public final class PaymentWalletAppLinkHandlerActivity_MembersInjector implements MembersInjector<PaymentWalletAppLinkHandlerActivity> {
  /**
   * Each provider is queried once per injectMembers call. Whether repeated calls return the same
   * object depends on how Dagger scopes that binding, not on this class.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<ConsultationChatNavigation> consultationChatNavigationProvider;

  /**
   * Stores the providers without calling them, so building the injector never resolves a
   * dependency.
   */
  public PaymentWalletAppLinkHandlerActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.consultationChatNavigationProvider = consultationChatNavigationProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it caches nothing, so each call yields a new
   * injector wrapping the given providers.
   */
  public static MembersInjector<PaymentWalletAppLinkHandlerActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    return new PaymentWalletAppLinkHandlerActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigatorProvider, consultationChatNavigationProvider);
  }

  /**
   * Base-class fields are set first, so the inherited session, prefs, tracking, device info,
   * navigation and logout members are in place before this activity's two navigators are assigned.
   * Each get runs at this moment, so a provider that throws stops the sequence and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(PaymentWalletAppLinkHandlerActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectConsultationChatNavigation(instance, consultationChatNavigationProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be non-private and
   * visible from this package; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.payment_applink_handler.PaymentWalletAppLinkHandlerActivity.paymentNavigator")
  public static void injectPaymentNavigator(PaymentWalletAppLinkHandlerActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Being public and static, this can be called on its own to set only the consultation chat
   * navigation field, leaving the other seven untouched.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.payment_applink_handler.PaymentWalletAppLinkHandlerActivity.consultationChatNavigation")
  public static void injectConsultationChatNavigation(PaymentWalletAppLinkHandlerActivity instance,
      ConsultationChatNavigation consultationChatNavigation) {
    instance.consultationChatNavigation = consultationChatNavigation;
  }
}
