/*
 * Serves the key string from DeleteInsuranceViewModel_HiltModules.KeyModule as a Factory. create
 * returns one stateless instance, built lazily through the InstanceHolder idiom. Both get and the
 * static provide delegate to KeyModule.provide, and checkNotNullFromProvides throws if that ever
 * returns null.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
