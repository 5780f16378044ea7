/*
 * Returns the FormAddInsuranceViewModel key string by calling KeyModule.provide and passing the
 * result through Preconditions.checkNotNullFromProvides, which rejects null. The factory has no
 * fields, so create always returns the single instance kept in InstanceHolder.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormAddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormAddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormAddInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom delays building INSTANCE until create first touches InstanceHolder.
     */
    private static final FormAddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormAddInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
