/*
 * Exposes KeyModule's key string to Dagger as a stateless Factory shared by all callers.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfterConnectInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfterConnectInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls KeyModule.provide() and throws if it returns null, so a missing key fails when it is
   * provided.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AfterConnectInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final AfterConnectInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfterConnectInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
