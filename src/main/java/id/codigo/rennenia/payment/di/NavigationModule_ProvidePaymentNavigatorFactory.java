/*
 * Supplies a PaymentNavigator taken from the NavigationModule singleton, through one shared
 * factory object that has no dependencies.
 */
package id.codigo.rennenia.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.payment_bridge.PaymentNavigator;

public final class NavigationModule_ProvidePaymentNavigatorFactory implements Factory<PaymentNavigator> {
  @Override
  public PaymentNavigator get() {
    return providePaymentNavigator();
  }

  public static NavigationModule_ProvidePaymentNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentNavigator providePaymentNavigator() {
    // Throws NullPointerException if the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providePaymentNavigator());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when the JVM initializes this holder class.
     */
    private static final NavigationModule_ProvidePaymentNavigatorFactory INSTANCE = new NavigationModule_ProvidePaymentNavigatorFactory();
  }
}
