/*
 * Exposes the PromoListViewModel key string as a Dagger Factory. create returns one shared
 * instance, and both get and provide forward to KeyModule.provide, with checkNotNullFromProvides
 * throwing if that method ever returns null.
 */
package id.codigo.rennenia.rewards.presentation.promo.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromoListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PromoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
