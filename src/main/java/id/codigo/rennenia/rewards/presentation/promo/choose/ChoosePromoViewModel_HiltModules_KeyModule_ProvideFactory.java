/*
 * Exposes KeyModule.provide as a Factory of the view model's key string, and create always returns
 * the same holder instance.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChoosePromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChoosePromoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first call to create, so the JVM makes the single instance
   * once, on first use.
   */
  private static final class InstanceHolder {
    private static final ChoosePromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
