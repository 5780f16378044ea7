/*
 * Fills the injectable fields of a DoctorOfflineConsultDetailActivity from ten providers kept
 * since construction. injectMembers first sets the fields declared by the base activity classes,
 * through BaseActivity_MembersInjector and BaseViewModelActivity_MembersInjector. It then sets the
 * activity's own four fields through the static inject methods below. Each field takes whatever
 * its provider's get returns at that moment. Whether that object is fresh or shared depends on how
 * the provider is bound.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor;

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
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class DoctorOfflineConsultDetailActivity_MembersInjector implements MembersInjector<DoctorOfflineConsultDetailActivity> {
  /**
   * The first four providers feed BaseActivity fields and the next two feed BaseViewModelActivity
   * fields. The last four feed fields declared on the activity itself.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public DoctorOfflineConsultDetailActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Returns a new injector on every call, wrapping the given providers without resolving them.
   */
  public static MembersInjector<DoctorOfflineConsultDetailActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new DoctorOfflineConsultDetailActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, paymentNavigatorProvider, locationPermissionHelperFactoryProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(DoctorOfflineConsultDetailActivity instance) {
    // Inherited fields are set before the activity's own fields. The order of these get calls also
    // fixes the order in which the providers create any new objects.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // From here on, the fields declared on DoctorOfflineConsultDetailActivity itself are set.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, which lets Dagger tie the method to
   * that field.
   */
  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity.appNavigator")
  public static void injectAppNavigator(DoctorOfflineConsultDetailActivity instance,
      AppNavigator appNavigator) {
    // Plain field assignment, so the field must be visible from this package. No null check is
    // made on the value.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity.paymentNavigator")
  public static void injectPaymentNavigator(DoctorOfflineConsultDetailActivity instance,
      PaymentNavigator paymentNavigator) {
    // Written after the base-class fields and appNavigator, following the order in injectMembers.
    instance.paymentNavigator = paymentNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(
      DoctorOfflineConsultDetailActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    // The factory is stored as given; nothing is built from it here.
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }

  @InjectedFieldSignature("id.codigo.rennenia.meet_doctor.presentation.detail_doctor.DoctorOfflineConsultDetailActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(DoctorOfflineConsultDetailActivity instance,
      BuildConfigProvider buildConfigProvider) {
    // The last field set, so it is the final injected field to become available on the activity.
    instance.buildConfigProvider = buildConfigProvider;
  }
}
