/*
 * Hands the AsoTncViewModel key string from KeyModule.provide to Dagger as a Factory of String.
 * Both get and the static provide go through checkNotNullFromProvides, which throws if the module
 * returns null. The factory keeps no state, so create returns one lazily built shared instance.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsoTncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AsoTncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AsoTncViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AsoTncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AsoTncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
