/*
 * Supplies the view model's key string to Dagger through one shared factory, held in a holder
 * class that is loaded on the first create call. Both get and the static provide return
 * KeyModule.provide(), passed through Preconditions so that a null result would throw instead of
 * being injected.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessPaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessPaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuccessPaymentInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessPaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessPaymentInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
