/*
 * Fills the injectable fields of a PaymentSuccessMedicalAppointmentActivity from seven Dagger
 * providers. The providers are stored at construction, either directly or through create, and no
 * dependency is resolved until injectMembers asks each provider for a value. Whether that value is
 * new or shared depends on each provider's scope, which is set outside these classes. Inherited
 * fields are set first, through the base classes' own injector helpers, and the activity's own
 * commonNavigation field is set last.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSuccessMedicalAppointmentActivity_MembersInjector implements MembersInjector<PaymentSuccessMedicalAppointmentActivity> {
  // Holding providers rather than values defers obtaining each dependency until injectMembers
  // runs.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  // Supplies the AppNavigator that is written into the activity's commonNavigation field.
  private final Provider<AppNavigator> commonNavigationProvider;

  // Stores the seven providers without calling get on any of them.
  public PaymentSuccessMedicalAppointmentActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  // Static equivalent of the constructor, which passes the providers through in the same order.
  public static MembersInjector<PaymentSuccessMedicalAppointmentActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<AppNavigator> commonNavigationProvider) {
    return new PaymentSuccessMedicalAppointmentActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, commonNavigationProvider);
  }

  // Walks the class hierarchy from the top: the four BaseActivity fields, then the two
  // BaseViewModelActivity fields, then commonNavigation. Each call queries every provider once, so
  // a second call on the same activity overwrites all seven fields with whatever the providers
  // return at that time.
  @Override
  public void injectMembers(PaymentSuccessMedicalAppointmentActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectCommonNavigation(instance, commonNavigationProvider.get());
  }

  // The annotation records the exact field this method writes. The field cannot be private in the
  // activity, because this class assigns it directly. Being public and static, the method can set
  // the field on its own, outside injectMembers.
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment.PaymentSuccessMedicalAppointmentActivity.commonNavigation")
  public static void injectCommonNavigation(PaymentSuccessMedicalAppointmentActivity instance,
      AppNavigator commonNavigation) {
    instance.commonNavigation = commonNavigation;
  }
}
