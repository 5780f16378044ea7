/*
 * Supplies the order-summary view model's key string to Dagger as a Factory by calling the key
 * module's provide method, which throws if that method returns null.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily, once, on the first create call, so every caller
   * shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
