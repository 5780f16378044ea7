/*
 * Fills the injected fields of a DetailOrderPrescriptionActivity from nine providers. Construction
 * only stores the providers. Each injectMembers call then asks every provider for a value and
 * assigns it. The fields are filled in class-hierarchy order: first the four BaseActivity fields,
 * through BaseActivity_MembersInjector. Next come the two BaseViewModelActivity fields, through
 * BaseViewModelActivity_MembersInjector. Last come the three fields declared on the activity
 * itself, through this class's own static methods. Those static setters are public, so other
 * injectors can reuse them in the same way this class reuses the base-class injectors.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription;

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
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class DetailOrderPrescriptionActivity_MembersInjector implements MembersInjector<DetailOrderPrescriptionActivity> {
  /**
   * The fields split into three groups. The first four providers serve fields on BaseActivity, the
   * next two serve fields on BaseViewModelActivity, and the last three serve fields declared on
   * the activity.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the providers. No provider is queried here, so creating the injector creates none
   * of the dependencies.
   */
  public DetailOrderPrescriptionActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static entry point taking the same nine providers in the same order as the constructor, and
   * returning a new injector each time it is called.
   */
  public static MembersInjector<DetailOrderPrescriptionActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new DetailOrderPrescriptionActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, rewardsNavigatorProvider, paymentNavigatorProvider, appNavigatorProvider);
  }

  /**
   * Calls each provider exactly once per invocation, passing the instance and the result to a
   * setter. Invoking it again on the same activity queries all nine providers again and overwrites
   * every field.
   */
  @Override
  public void injectMembers(DetailOrderPrescriptionActivity instance) {
    // Superclass fields are set before subclass fields, so the order of these calls follows the
    // inheritance chain rather than the constructor's parameter list.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // From here on the targets are fields declared on the activity, set through this class's own
    // setters.
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so rewardsNavigator must stay non-private and visible to this
   * package. The annotation names the exact field this setter fills.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionActivity.rewardsNavigator")
  public static void injectRewardsNavigator(DetailOrderPrescriptionActivity instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  /**
   * Same pattern as injectRewardsNavigator, for the paymentNavigator field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionActivity.paymentNavigator")
  public static void injectPaymentNavigator(DetailOrderPrescriptionActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Same pattern again, for the appNavigator field. It is the last field set by injectMembers.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionActivity.appNavigator")
  public static void injectAppNavigator(DetailOrderPrescriptionActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
