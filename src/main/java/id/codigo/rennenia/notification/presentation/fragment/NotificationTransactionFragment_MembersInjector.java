/*
 * Fills the injectable fields of a NotificationTransactionFragment. injectMembers sets the four
 * base view-model fragment fields through BaseViewModelFragment_MembersInjector. It then sets the
 * fragment's appNavigator and paymentNavigation fields through the two static setters below. The
 * six providers are stored at construction, and each is resolved once per injectMembers call, in
 * declaration order.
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
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class NotificationTransactionFragment_MembersInjector implements MembersInjector<NotificationTransactionFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * This provider is named paymentNavigationProvider and fills the field paymentNavigation, while
   * the info fragment injector uses paymentNavigator for the same PaymentNavigator type.
   */
  private final Provider<PaymentNavigator> paymentNavigationProvider;

  public NotificationTransactionFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
  }

  /**
   * create returns the MembersInjector interface rather than this concrete class, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<NotificationTransactionFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigationProvider) {
    return new NotificationTransactionFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, appNavigatorProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(NotificationTransactionFragment instance) {
    // Base-class fields are set first, then the two fields declared on
    // NotificationTransactionFragment.
    BaseViewModelFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The app navigator and then the payment navigator are written, each from a fresh provider
    // lookup.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this setter writes, and it must
   * be kept in step if the field is renamed.
   */
  @InjectedFieldSignature("id.codigo.rennenia.notification.presentation.fragment.NotificationTransactionFragment.appNavigator")
  public static void injectAppNavigator(NotificationTransactionFragment instance,
      AppNavigator appNavigator) {
    // The assignment is direct, so appNavigator must be visible within this package, and a null
    // from the provider is stored as is.
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("id.codigo.rennenia.notification.presentation.fragment.NotificationTransactionFragment.paymentNavigation")
  public static void injectPaymentNavigation(NotificationTransactionFragment instance,
      PaymentNavigator paymentNavigation) {
    // The assignment is direct with no null check, so whatever paymentNavigationProvider returned
    // reaches the fragment unchanged.
    instance.paymentNavigation = paymentNavigation;
  }
}
