/*
 * Fills the injectable fields of a NotificationInfoFragment. injectMembers first sets the four
 * fields handled by BaseViewModelFragment_MembersInjector: session prefs, local prefs, arch
 * navigation provider and logout handler. It then sets the fragment's own rewards, prescription
 * and payment navigators through the static setters here. The constructor and create only store
 * the seven providers, and each provider is resolved once per injectMembers call.
 */
package id.codigo.rennenia.notification.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator;
import id.codigo.rennenia.rewards_bridge.RewardsNavigator;

import javax.inject.Provider;

public final class NotificationInfoFragment_MembersInjector implements MembersInjector<NotificationInfoFragment> {
  /**
   * The first four providers feed base-class fields; the last three feed fields declared on
   * NotificationInfoFragment itself.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<PrescriptionNavigator> prescriptionNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public NotificationInfoFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.prescriptionNavigatorProvider = prescriptionNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * create returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<NotificationInfoFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new NotificationInfoFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, rewardsNavigatorProvider, prescriptionNavigatorProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(NotificationInfoFragment instance) {
    // Base-class fields are set before the fragment's own fields, each from a fresh provider
    // lookup.
    BaseViewModelFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Rewards, prescription and payment navigators are written last through the static setters
    // below, which other callers can also use on their own.
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectPrescriptionNavigator(instance, prescriptionNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes, and it must
   * change if that field is renamed.
   */
  @InjectedFieldSignature("id.codigo.rennenia.notification.presentation.fragment.NotificationInfoFragment.rewardsNavigator")
  public static void injectRewardsNavigator(NotificationInfoFragment instance,
      RewardsNavigator rewardsNavigator) {
    // The assignment is direct, so the field must not be private, and a null from the provider is
    // stored as is.
    instance.rewardsNavigator = rewardsNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.notification.presentation.fragment.NotificationInfoFragment.prescriptionNavigator")
  public static void injectPrescriptionNavigator(NotificationInfoFragment instance,
      PrescriptionNavigator prescriptionNavigator) {
    // Same direct assignment as the rewards setter, with no null check.
    instance.prescriptionNavigator = prescriptionNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.notification.presentation.fragment.NotificationInfoFragment.paymentNavigator")
  public static void injectPaymentNavigator(NotificationInfoFragment instance,
      PaymentNavigator paymentNavigator) {
    // The payment navigator is written last; this field is named paymentNavigator here.
    instance.paymentNavigator = paymentNavigator;
  }
}
