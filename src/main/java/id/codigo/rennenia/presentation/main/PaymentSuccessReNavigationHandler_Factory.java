/*
 * Builds PaymentSuccessReNavigationHandler from two providers, a payment navigator and a
 * teleconsultation navigation. Each get() resolves both providers and passes them, in that order,
 * to newInstance, which calls the handler's constructor. create wraps the constructor, and
 * newInstance lets callers holding both objects skip the providers.
 */
package id.codigo.rennenia.presentation.main;

import dagger.internal.Factory;

import id.codigo.rennenia.payment_bridge.PaymentNavigator;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

public final class PaymentSuccessReNavigationHandler_Factory implements Factory<PaymentSuccessReNavigationHandler> {
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigationProvider;

  public PaymentSuccessReNavigationHandler_Factory(
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.teleconsultationNavigationProvider = teleconsultationNavigationProvider;
  }

  @Override
  public PaymentSuccessReNavigationHandler get() {
    // Both providers are queried on every call, so each call returns a new handler.
    return newInstance(paymentNavigatorProvider.get(), teleconsultationNavigationProvider.get());
  }

  public static PaymentSuccessReNavigationHandler_Factory create(
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    return new PaymentSuccessReNavigationHandler_Factory(paymentNavigatorProvider, teleconsultationNavigationProvider);
  }

  public static PaymentSuccessReNavigationHandler newInstance(PaymentNavigator paymentNavigator,
      TeleconsultationNavigation teleconsultationNavigation) {
    // Argument order follows the handler constructor: the payment navigator first, then the
    // teleconsultation navigation.
    return new PaymentSuccessReNavigationHandler(paymentNavigator, teleconsultationNavigation);
  }
}
