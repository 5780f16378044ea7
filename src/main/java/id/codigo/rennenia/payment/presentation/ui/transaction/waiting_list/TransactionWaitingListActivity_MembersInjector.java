/*
 * Fills the dependency fields of a TransactionWaitingListActivity from twelve providers. The
 * constructor, or the static create method, stores one Provider per dependency. injectMembers then
 * calls get on each provider and passes the value to one of three places:
 * BaseActivity_MembersInjector or BaseViewModelActivity_MembersInjector for fields those classes
 * handle, or this class's own static inject methods, which assign straight to the activity's
 * fields. Each static inject method can also be called by itself to set a single field.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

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
import id.codigo.rennenia.profile_bridge.ProfileNavigation;
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class TransactionWaitingListActivity_MembersInjector implements MembersInjector<TransactionWaitingListActivity> {
  /**
   * The fields hold providers rather than resolved values. Nothing is looked up until
   * injectMembers runs, and every injectMembers call asks each provider again.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider;

  /**
   * Stores the twelve providers in parameter order. All twelve provider types differ, so passing
   * an argument in the wrong position fails to compile instead of wiring the wrong dependency.
   */
  public TransactionWaitingListActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.locationPermissionHelperFactoryProvider = locationPermissionHelperFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and only forwards its arguments to the
   * constructor. It adds no checks, so a null provider goes unnoticed here and fails later in
   * injectMembers with a NullPointerException.
   */
  public static MembersInjector<TransactionWaitingListActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<LocationPermissionHelperFactory> locationPermissionHelperFactoryProvider) {
    return new TransactionWaitingListActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, medicalServiceNavigationProvider, teleconsultationNavigatorProvider, profileNavigatorProvider, paymentNavigatorProvider, locationPermissionHelperFactoryProvider);
  }

  /**
   * Resolves each provider once per call and writes the result into the instance. The four
   * BaseActivity fields are set first, then the two BaseViewModelActivity fields, then the six
   * fields declared on TransactionWaitingListActivity. No value is checked for null, so a provider
   * that returns null leaves that field null.
   */
  @Override
  public void injectMembers(TransactionWaitingListActivity instance) {
    // The activity is passed to BaseActivity_MembersInjector, so it must be assignable to the type
    // that class's inject methods accept; those fields are written there, not in this class.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // From this line on, the static helpers below assign the activity's own fields.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectLocationPermissionHelperFactory(instance, locationPermissionHelperFactoryProvider.get());
  }

  /**
   * The annotation string names the field this method writes and must keep matching that field's
   * full name. The assignment reaches the field directly, so the field must stay non-private and
   * visible from this package; making it private or renaming it stops this class from compiling.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity.appNavigator")
  public static void injectAppNavigator(TransactionWaitingListActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Follows the same pattern as injectAppNavigator: a direct assignment with no null check that
   * overwrites whatever the field already held.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(TransactionWaitingListActivity instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  /**
   * Also a direct field write, so the field name in the annotation and the field itself have to
   * change together.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(TransactionWaitingListActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  /**
   * Like the other helpers, it can be called by itself to replace this one field without running
   * the full injectMembers.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity.profileNavigator")
  public static void injectProfileNavigator(TransactionWaitingListActivity instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity.paymentNavigator")
  public static void injectPaymentNavigator(TransactionWaitingListActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  /**
   * This is the last field injectMembers sets. It follows the same direct-assignment rule, and the
   * field must stay visible from this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListActivity.locationPermissionHelperFactory")
  public static void injectLocationPermissionHelperFactory(TransactionWaitingListActivity instance,
      LocationPermissionHelperFactory locationPermissionHelperFactory) {
    instance.locationPermissionHelperFactory = locationPermissionHelperFactory;
  }
}
