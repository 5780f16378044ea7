/*
 * Fills every injected field of a SearchingPharmacyActivity from eight providers captured at
 * construction. injectMembers reads one value from each provider. Four values are routed to
 * BaseActivity's setters and two to BaseViewModelActivity's. The last two are written straight
 * into the activity's prescriptionNavigator and paymentNavigator fields by the static methods
 * below. The providers are the only state and never change, so one injector can be reused across
 * activity instances, with each injection pulling new values.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy;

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
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator;

import javax.inject.Provider;

public final class SearchingPharmacyActivity_MembersInjector implements MembersInjector<SearchingPharmacyActivity> {
  /**
   * Provider fields are final and consulted only in injectMembers; they follow the same order as
   * the constructor and create parameters.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<PrescriptionNavigator> prescriptionNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers is called.
   */
  public SearchingPharmacyActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.prescriptionNavigatorProvider = prescriptionNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Static factory that wraps the constructor, taking the same eight providers in the same
   * positional order.
   */
  public static MembersInjector<SearchingPharmacyActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new SearchingPharmacyActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, prescriptionNavigatorProvider, paymentNavigatorProvider);
  }

  /**
   * Each call invokes get on all eight providers, so whether activities share values depends on
   * each binding's scope rather than on this class.
   */
  @Override
  public void injectMembers(SearchingPharmacyActivity instance) {
    // Superclass fields are set before subclass ones: BaseActivity's four first, then
    // BaseViewModelActivity's two, then the activity's own navigators.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The two navigator fields are independent of each other, and each is filled from its own
    // provider.
    injectPrescriptionNavigator(instance, prescriptionNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so prescriptionNavigator must stay non-private and reachable from
   * this package; the annotation names the field written.
   */
  @InjectedFieldSignature("id.codigo.rennenia.prescription.presentation.pharmacy.SearchingPharmacyActivity.prescriptionNavigator")
  public static void injectPrescriptionNavigator(SearchingPharmacyActivity instance,
      PrescriptionNavigator prescriptionNavigator) {
    instance.prescriptionNavigator = prescriptionNavigator;
  }

  /**
   * Assigns paymentNavigator directly in the same way, with the same visibility requirement.
   */
  @InjectedFieldSignature("id.codigo.rennenia.prescription.presentation.pharmacy.SearchingPharmacyActivity.paymentNavigator")
  public static void injectPaymentNavigator(SearchingPharmacyActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
