/*
 * Fills the injectable fields of a TransactionDetailActivity that already exists. The constructor,
 * or the static create, stores twelve providers. injectMembers then calls get() on each one and
 * passes the value to a static setter. The first six values go to fields declared on base activity
 * classes, through those classes' own members injectors. The last six are written by this class's
 * static methods straight into the activity's fields. Adding a dependency therefore needs a field
 * here, a matching parameter in both the constructor and create, and a line in injectMembers.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail;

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
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.profile_bridge.ProfileNavigation;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  // Providers are kept instead of values, so each injectMembers call fetches values at that
  // moment. The binding scope decides whether those values are fresh objects or shared ones.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  // Arguments are stored as given, with no null check. A null provider only fails later, when
  // injectMembers calls get() on it.
  public TransactionDetailActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  // Takes the same twelve providers in the same order as the constructor and returns a new
  // injector each time.
  public static MembersInjector<TransactionDetailActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    return new TransactionDetailActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, meetDoctorNavigationProvider, medicalServiceNavigationProvider, appNavigatorProvider, teleconsultationNavigatorProvider, paymentNavigatorProvider, profileNavigatorProvider);
  }

  // The activity must already exist. Until this runs, every field listed here is still null, so
  // nothing should read them before injection.
  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    // Setters run in class order: BaseActivity's four fields first, then BaseViewModelActivity's
    // two, then this activity's own six.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two fields belong to BaseViewModelActivity and are set through its injector's public
    // static methods, just as this class exposes its own below.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The own-field setters write instance fields directly from another class, so those fields
    // cannot be private.
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  // Names the exact field this setter writes, so tooling can tie the method to that field.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(TransactionDetailActivity instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }

  // Public and static, so another injector, for example one for a subclass, can reuse it without
  // an instance of this class.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(TransactionDetailActivity instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  // Same pattern: a plain assignment with no null check, so a null from the provider is stored as
  // is.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity.appNavigator")
  public static void injectAppNavigator(TransactionDetailActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  // The field is called teleconsultationNavigator but is typed TeleconsultationNavigation; the
  // signature string must use the field name.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(TransactionDetailActivity instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  // Writes the payment navigator field directly; it is called from injectMembers after the
  // teleconsultation setter.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity.paymentNavigator")
  public static void injectPaymentNavigator(TransactionDetailActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  // Writes the last of the six own fields. injectMembers calls it after all base-class fields are
  // already set.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailActivity.profileNavigator")
  public static void injectProfileNavigator(TransactionDetailActivity instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
