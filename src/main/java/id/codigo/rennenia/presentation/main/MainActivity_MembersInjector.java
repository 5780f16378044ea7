/*
 * Fills the injectable fields of a MainActivity instance from fourteen providers. injectMembers
 * first sets the four fields belonging to BaseActivity and the two belonging to
 * BaseViewModelActivity, using those classes' own injector helpers. It then assigns eight
 * MainActivity fields through the static methods below. Each provider is queried exactly once per
 * injectMembers call. The static helpers write fields directly, so those fields cannot be private
 * and must be reachable from this package.
 */
package id.codigo.rennenia.presentation.main;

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
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository;
import id.codigo.rennenia.notification.presentation.navigation.NotificationNavigation;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory;
import id.rennenia.common.lifecycle.ActivityManager;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

/**
 * Built once with all providers. It can then inject any number of MainActivity instances, each
 * with fresh provider lookups.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first four providers serve fields declared at the BaseActivity level, not in MainActivity
   * itself.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * These two providers feed BaseViewModelActivity fields.
   */
  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<NotificationNavigation> notificationNavigationProvider;

  private final Provider<IFirebaseRepository> firebaseRepositoryProvider;

  /**
   * Filled by PaymentSuccessReNavigationHandler_Factory or another binding of that type, depending
   * on the component's setup.
   */
  private final Provider<PaymentSuccessReNavigationHandler> paymentSuccessReNavigatorProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigationProvider;

  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  private final Provider<ConsultationChatNavigation> consultationChatNavigationProvider;

  /**
   * Argument order is positional and must match create's order. Several parameters share no type,
   * but a mix-up between same-typed ones would not be caught.
   */
  public MainActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider,
      Provider<PaymentSuccessReNavigationHandler> paymentSuccessReNavigatorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigationProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider,
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.notificationNavigationProvider = notificationNavigationProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.paymentSuccessReNavigatorProvider = paymentSuccessReNavigatorProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
    this.consultationChatNavigationProvider = consultationChatNavigationProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers only see
   * injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider,
      Provider<PaymentSuccessReNavigationHandler> paymentSuccessReNavigatorProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigationProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider,
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    return new MainActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, notificationNavigationProvider, firebaseRepositoryProvider, paymentSuccessReNavigatorProvider, activityManagerProvider, appNavigatorProvider, paymentNavigationProvider, locationPermissionHelperFactoryProvider, consultationChatNavigationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The activity is passed to BaseActivity's helpers, so MainActivity must be assignable to
    // their parameter type.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The arch navigation and logout handler fields sit on BaseViewModelActivity, one level below
    // BaseActivity.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // From here on, only fields declared in MainActivity are set, through the static helpers in
    // this class.
    injectNotificationNavigation(instance, notificationNavigationProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
    injectPaymentSuccessReNavigator(instance, paymentSuccessReNavigatorProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
    // Last assignment. Once it returns, every injected field of the activity holds a provider
    // result.
    injectConsultationChatNavigation(instance, consultationChatNavigationProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. Each helper is a bare assignment with
   * no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.notificationNavigation")
  public static void injectNotificationNavigation(MainActivity instance,
      NotificationNavigation notificationNavigation) {
    instance.notificationNavigation = notificationNavigation;
  }

  /**
   * Same pattern. Writes the Firebase repository field directly on the instance.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.firebaseRepository")
  public static void injectFirebaseRepository(MainActivity instance,
      IFirebaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }

  /**
   * Stores the handler that PaymentSuccessReNavigationHandler_Factory can build from payment and
   * teleconsultation navigators.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.paymentSuccessReNavigator")
  public static void injectPaymentSuccessReNavigator(MainActivity instance,
      PaymentSuccessReNavigationHandler paymentSuccessReNavigator) {
    instance.paymentSuccessReNavigator = paymentSuccessReNavigator;
  }

  /**
   * ActivityManager is also a MainActivityViewModel dependency. Whether both receive one shared
   * object depends on its binding's scope.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.activityManager")
  public static void injectActivityManager(MainActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  /**
   * Plain field write, callable on its own to replace just this dependency.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.appNavigator")
  public static void injectAppNavigator(MainActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * The field is named paymentNavigation, but its type is PaymentNavigator.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.paymentNavigation")
  public static void injectPaymentNavigation(MainActivity instance,
      PaymentNavigator paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }

  /**
   * Stores the factory, not a helper. Permission helpers are created from it later by the
   * activity.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(MainActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }

  /**
   * Writes the consultation chat navigation field on the instance.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.main.MainActivity.consultationChatNavigation")
  public static void injectConsultationChatNavigation(MainActivity instance,
      ConsultationChatNavigation consultationChatNavigation) {
    instance.consultationChatNavigation = consultationChatNavigation;
  }
}
