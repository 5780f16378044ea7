/*
 * Supplies PaymentNavigatorImpl for Dagger through its no-argument constructor. The factory has no
 * state, so create returns one shared factory, while get and newInstance build a new navigator on
 * each call.
 */
package id.codigo.rennenia.payment.bridge;

import dagger.internal.Factory;

public final class PaymentNavigatorImpl_Factory implements Factory<PaymentNavigatorImpl> {
  @Override
  public PaymentNavigatorImpl get() {
    return newInstance();
  }

  public static PaymentNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentNavigatorImpl newInstance() {
    return new PaymentNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final PaymentNavigatorImpl_Factory INSTANCE = new PaymentNavigatorImpl_Factory();
  }
}
