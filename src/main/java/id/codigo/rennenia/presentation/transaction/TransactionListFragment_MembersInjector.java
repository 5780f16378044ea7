/*
 * Fills the dependency fields of a TransactionListFragment from nine providers that are held from
 * construction onward. injectMembers pulls one value from each provider and writes it into the
 * fragment. The first four values go through the base fragment's injector, which owns the fields
 * declared on the base class. The other five go through this class's own static setters, which
 * assign the fragment's fields directly. Each setter is static and takes the instance, so other
 * code can reuse one setter for a single field without building the whole injector.
 */
package id.codigo.rennenia.presentation.transaction;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.profile_bridge.ProfileNavigation;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class TransactionListFragment_MembersInjector implements MembersInjector<TransactionListFragment> {
  /**
   * Providers for the four fields declared on the base fragment; they are handed to the base
   * injector rather than assigned here.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Providers for the five navigation fields declared on TransactionListFragment itself, each
   * written by its matching static setter below.
   */
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs;
   * each argument's type ties it to exactly one field.
   */
  public TransactionListFragment_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Takes the same nine providers in the same order and only forwards them to the constructor,
   * returning a new injector on every call.
   */
  public static MembersInjector<TransactionListFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new TransactionListFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, paymentNavigatorProvider, medicalServiceNavigationProvider, teleconsultationNavigatorProvider, profileNavigatorProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(TransactionListFragment instance) {
    // The four base-class fields are filled through the base injector's static setters, which this
    // class reuses instead of touching those fields itself.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Fields declared on TransactionListFragment itself; the setters assign them directly, so they
    // cannot be private.
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, so the string
   * has to change along with the field's name or owning class.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.transaction.TransactionListFragment.paymentNavigator")
  public static void injectPaymentNavigator(TransactionListFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.transaction.TransactionListFragment.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(TransactionListFragment instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.transaction.TransactionListFragment.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(TransactionListFragment instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.presentation.transaction.TransactionListFragment.profileNavigator")
  public static void injectProfileNavigator(TransactionListFragment instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  /**
   * Same pattern as the other setters: a plain assignment with no check, so whatever the provider
   * returned, null included, is stored as is.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.transaction.TransactionListFragment.appNavigator")
  public static void injectAppNavigator(TransactionListFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
