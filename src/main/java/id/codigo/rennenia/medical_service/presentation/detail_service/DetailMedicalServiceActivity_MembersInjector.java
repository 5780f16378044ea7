/*
 * Sets the injected fields of a DetailMedicalServiceActivity from ten providers that are held
 * since construction. injectMembers fetches one value per provider and applies them in three
 * layers. Four fields go through BaseActivity_MembersInjector and two through
 * BaseViewModelActivity_MembersInjector. The activity's own four fields (build config, app
 * navigator, payment navigator, location permission helper factory) are then written by the static
 * inject methods below. No provider is read before injectMembers runs, so values are resolved at
 * each injection rather than when the injector is built.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service;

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

public final class DetailMedicalServiceActivity_MembersInjector implements MembersInjector<DetailMedicalServiceActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  /**
   * Stores each provider as given without calling it. A null provider is not rejected here; it
   * would only fail, with a NullPointerException, when injectMembers calls get on it.
   */
  public DetailMedicalServiceActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
  }

  /**
   * Forwards to the constructor with the same argument order and returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DetailMedicalServiceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    return new DetailMedicalServiceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, buildConfigProvider, appNavigatorProvider, paymentNavigatorProvider, locationPermissionHelperFactoryProvider);
  }

  @Override
  public void injectMembers(DetailMedicalServiceActivity instance) {
    // Injection runs from the base class downward: BaseActivity fields first, then
    // BaseViewModelActivity fields, then this activity's own fields. As a result, the inherited
    // fields are already set when the subclass fields are written.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // ArchNavigationProvider and LogoutHandler belong to the intermediate BaseViewModelActivity
    // layer, not BaseActivity, so they go through that layer's injector.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The remaining four fields are declared on DetailMedicalServiceActivity itself and are
    // written by the static setters below, one provider value each.
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly and performs no checks, so it can be called
   * alone to set a single dependency. The annotation names the field being written.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity.buildConfigProvider")
  public static void injectBuildConfigProvider(DetailMedicalServiceActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity.appNavigator")
  public static void injectAppNavigator(DetailMedicalServiceActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity.paymentNavigator")
  public static void injectPaymentNavigator(DetailMedicalServiceActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * As with the other setters, a later call replaces whatever factory the field held before,
   * including null if null is passed.
   */
  @InjectedFieldSignature("id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(DetailMedicalServiceActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }
}
