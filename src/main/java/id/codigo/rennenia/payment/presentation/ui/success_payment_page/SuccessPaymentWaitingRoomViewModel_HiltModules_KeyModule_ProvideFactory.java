/*
 * Supplies KeyModule's class-name string through Dagger's Factory interface, using one shared
 * factory instance.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessPaymentWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessPaymentWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized once, on first access, so every caller receives the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; the value is a string literal, so it isn't null.
    return Preconditions.checkNotNullFromProvides(SuccessPaymentWaitingRoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessPaymentWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessPaymentWaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
