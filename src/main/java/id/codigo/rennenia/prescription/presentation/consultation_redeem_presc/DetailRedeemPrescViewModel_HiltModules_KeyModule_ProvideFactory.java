/*
 * Exposes KeyModule's view-model key string as a Factory and checks the module's return value for
 * null.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailRedeemPrescViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailRedeemPrescViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailRedeemPrescViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create first touches it. JVM class
   * initialization makes that creation happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DetailRedeemPrescViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailRedeemPrescViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
