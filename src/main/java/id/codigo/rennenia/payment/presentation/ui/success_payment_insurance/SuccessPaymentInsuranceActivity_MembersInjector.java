/*
 * Fills the injectable fields of SuccessPaymentInsuranceActivity from seven Provider instances
 * held in final fields. injectMembers works up the class chain in a fixed order. Four values go to
 * BaseActivity fields, two go to BaseViewModelActivity fields, and the last goes to the activity's
 * own teleconsultationNavigation field. Every provider is asked for a value once per injection,
 * and nothing is resolved while the injector is being constructed. The static
 * injectTeleconsultationNavigation method sets that one field directly, and injectMembers reuses
 * it for the final step.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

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
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

public final class SuccessPaymentInsuranceActivity_MembersInjector implements MembersInjector<SuccessPaymentInsuranceActivity> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * Navigation and logout providers feed the view-model base class, which is why this injector
   * carries seven providers rather than six.
   */
  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigationProvider;

  /**
   * Only stores references; create passes the seven parameters through unchanged in this exact
   * order, so the two signatures must stay aligned.
   */
  public SuccessPaymentInsuranceActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigationProvider = teleconsultationNavigationProvider;
  }

  /**
   * Static factory used instead of the constructor; each call returns a new injector wrapping the
   * given providers.
   */
  public static MembersInjector<SuccessPaymentInsuranceActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    return new SuccessPaymentInsuranceActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigationProvider);
  }

  @Override
  public void injectMembers(SuccessPaymentInsuranceActivity instance) {
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // These two setters fill the view-model base class fields after the BaseActivity ones; if an
    // earlier get() throws, they are never reached.
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTeleconsultationNavigation(instance, teleconsultationNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so teleconsultationNavigation must stay visible within this
   * package; the annotation names that field by its fully qualified name.
   */
  @InjectedFieldSignature("id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentInsuranceActivity.teleconsultationNavigation")
  public static void injectTeleconsultationNavigation(SuccessPaymentInsuranceActivity instance,
      TeleconsultationNavigation teleconsultationNavigation) {
    instance.teleconsultationNavigation = teleconsultationNavigation;
  }
}
