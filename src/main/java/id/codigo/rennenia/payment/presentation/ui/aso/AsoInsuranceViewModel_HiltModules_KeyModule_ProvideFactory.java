/*
 * Supplies KeyModule's key string to Dagger as a Factory, with one stateless instance shared by
 * all callers.
 */
package id.codigo.rennenia.payment.presentation.ui.aso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsoInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AsoInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide() and throws if the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AsoInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AsoInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AsoInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
