/*
 * Fills the dependency fields of an AskDoctorListActivity from twelve Dagger providers. The
 * providers are stored at construction and are not called until injectMembers runs. That method
 * resolves each provider once per call. The first six values go through the static setters of
 * BaseActivity_MembersInjector and BaseViewModelActivity_MembersInjector. The other six, covering
 * teleconsultation, notification, app, wallet and payment navigation plus the Firebase repository,
 * are written by this class's own static setters straight into fields that AskDoctorListActivity
 * declares. Nothing is cached between calls, so whether objects are shared across activities
 * depends on each provider's binding.
 */
package id.rennenia.teleconsultation.presentation.homepage;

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
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;
import id.rennenia.wallet_bridge.WalletNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class AskDoctorListActivity_MembersInjector implements MembersInjector<AskDoctorListActivity> {
  /**
   * These six providers feed fields set through the base-class injectors; the six from
   * teleconsultationNavigatorProvider on feed fields declared on AskDoctorListActivity.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * From here down, each provider matches one static inject method of this class and one field
   * named in its InjectedFieldSignature.
   */
  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<NotificationNavigation> notificationNavigationProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<WalletNavigation> walletNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<IFirebaseRepository> firebaseRepositoryProvider;

  /**
   * Only stores the providers, in the same order that injectMembers later consumes them; a
   * provider that cannot resolve fails during injection, not here.
   */
  public AskDoctorListActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<WalletNavigation> walletNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.notificationNavigationProvider = notificationNavigationProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.walletNavigatorProvider = walletNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor and returns it typed as MembersInjector, so callers
   * depend only on the interface; the argument order must match the constructor exactly.
   */
  public static MembersInjector<AskDoctorListActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<WalletNavigation> walletNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    return new AskDoctorListActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider, notificationNavigationProvider, appNavigatorProvider, walletNavigatorProvider, paymentNavigatorProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(AskDoctorListActivity instance) {
    // Base-class fields are filled first, then this activity's own six fields, so every dependency
    // the base types use is in place before the subclass fields are assigned.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The remaining fields are declared on AskDoctorListActivity itself, so they are set here
    // rather than through the base injectors.
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectNotificationNavigation(instance, notificationNavigationProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectWalletNavigator(instance, walletNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    // Set last; if this provider throws, the five navigators above are already assigned while
    // firebaseRepository keeps its previous value.
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so teleconsultationNavigator must be visible within this package;
   * the annotation records its fully qualified name, and a null argument is stored without a
   * check.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(AskDoctorListActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  /**
   * Same direct assignment for notificationNavigation; it can also be called alone to set just
   * this field on an existing activity.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity.notificationNavigation")
  public static void injectNotificationNavigation(AskDoctorListActivity instance,
      NotificationNavigation notificationNavigation) {
    instance.notificationNavigation = notificationNavigation;
  }

  /**
   * Same direct assignment for appNavigator, with no null check.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity.appNavigator")
  public static void injectAppNavigator(AskDoctorListActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Same direct assignment for walletNavigator, with no null check.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity.walletNavigator")
  public static void injectWalletNavigator(AskDoctorListActivity instance,
      WalletNavigation walletNavigator) {
    instance.walletNavigator = walletNavigator;
  }

  /**
   * Same direct assignment for paymentNavigator, with no null check.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity.paymentNavigator")
  public static void injectPaymentNavigator(AskDoctorListActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * Same direct assignment for firebaseRepository; this is the last field injectMembers writes.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity.firebaseRepository")
  public static void injectFirebaseRepository(AskDoctorListActivity instance,
      IFirebaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }
}
