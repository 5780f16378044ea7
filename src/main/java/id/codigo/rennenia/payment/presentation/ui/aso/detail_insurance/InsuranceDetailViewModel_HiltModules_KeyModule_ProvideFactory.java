/*
 * Serves the key string from InsuranceDetailViewModel_HiltModules.KeyModule as a Factory. create
 * returns a single stateless instance, built lazily through the InstanceHolder idiom. Both get and
 * the static provide call KeyModule.provide, and checkNotNullFromProvides throws if that returns
 * null.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsuranceDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InsuranceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
