/*
 * Hands the CreditCardDataViewModel key string from KeyModule.provide to Dagger as a Factory of
 * String. get and provide both route through checkNotNullFromProvides, which throws if the module
 * returns null.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the single shared factory until create first runs, through lazy
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final CreditCardDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
