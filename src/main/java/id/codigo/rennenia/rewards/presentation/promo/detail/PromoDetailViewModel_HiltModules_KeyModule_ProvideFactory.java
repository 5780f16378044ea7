/*
 * Wraps KeyModule.provide as a stateless Factory of the view model's key string, and create hands
 * out one shared instance.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null-checks the provided value and throws if it is missing; the constant string always
    // passes.
    return Preconditions.checkNotNullFromProvides(PromoDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
