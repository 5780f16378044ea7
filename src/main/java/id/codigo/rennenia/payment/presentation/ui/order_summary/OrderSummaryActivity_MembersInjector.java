/*
 * Fills the injected fields of an OrderSummaryActivity from eleven providers. Construction only
 * stores the providers. Each injectMembers call then asks every provider for a value and assigns
 * it. Superclass fields come first: four on BaseActivity and two on BaseViewModelActivity, set
 * through those classes' injectors. Then five fields declared on the activity are set through this
 * class's public static setters. Compared with the detail-order injector, the activity adds
 * medicalServiceNavigation and buildConfigProvider to the fields shared with it.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class OrderSummaryActivity_MembersInjector implements MembersInjector<OrderSummaryActivity> {
  /**
   * Grouping matches injectMembers. The first four providers serve BaseActivity fields, the next
   * two serve BaseViewModelActivity fields, and the remaining five serve fields on the activity
   * itself.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the eleven providers. None is called until injectMembers runs.
   */
  public OrderSummaryActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static entry point taking the same eleven providers in the constructor's order. It returns a
   * new injector on each call.
   */
  public static MembersInjector<OrderSummaryActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new OrderSummaryActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, rewardsNavigatorProvider, medicalServiceNavigationProvider, paymentNavigatorProvider, buildConfigProvider, appNavigatorProvider);
  }

  /**
   * Calls each provider exactly once per invocation. Calling it again on the same activity queries
   * all eleven providers again and overwrites every field.
   */
  @Override
  public void injectMembers(OrderSummaryActivity instance) {
    // The base-class fields are set before the activity's own fields, following the inheritance
    // chain from BaseActivity down.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two fields belong to BaseViewModelActivity, the layer between BaseActivity and the
    // activity.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // From here the five targets are fields declared on OrderSummaryActivity. They are set in the
    // same order as the constructor's last five parameters.
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so rewardsNavigator must stay non-private and reachable from this
   * package. The annotation names the exact field being filled.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity.rewardsNavigator")
  public static void injectRewardsNavigator(OrderSummaryActivity instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  /**
   * Same direct assignment, for the medicalServiceNavigation field. This field is not part of the
   * detail-order activity's injector.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(OrderSummaryActivity instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  /**
   * Same pattern, for the paymentNavigator field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity.paymentNavigator")
  public static void injectPaymentNavigator(OrderSummaryActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Same pattern, for the buildConfigProvider field. The provider field in this class shares that
   * name but holds a Provider of BuildConfigProvider.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(OrderSummaryActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Same pattern, for the appNavigator field. It is the last assignment in injectMembers.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryActivity.appNavigator")
  public static void injectAppNavigator(OrderSummaryActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
