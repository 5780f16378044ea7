/*
 * Supplies the key string that KeyModule.provide returns. A single shared factory instance is held
 * in a nested holder class and created on the first call to create.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailOrderPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance and static paths return the same string.
    return provide();
  }

  public static DetailOrderPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The holder is initialised the first time this
    // method reads it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module method in a null check, which throws NullPointerException if it ever
    // returned null.
    return Preconditions.checkNotNullFromProvides(DetailOrderPrescriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailOrderPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailOrderPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
