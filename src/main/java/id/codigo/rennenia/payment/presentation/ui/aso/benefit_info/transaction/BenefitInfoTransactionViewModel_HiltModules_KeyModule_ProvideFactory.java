/*
 * Provides KeyModule's class-name key as a Dagger Factory of String, shared through a single
 * instance.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitInfoTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitInfoTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide() with an exception, and get() routes through here.
    return Preconditions.checkNotNullFromProvides(BenefitInfoTransactionViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created once, on the first create() call.
  private static final class InstanceHolder {
    private static final BenefitInfoTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitInfoTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
