/*
 * Wraps KeyModule.provide as a stateless Dagger factory. create returns one shared instance, and
 * both get and the static provide return the view model's key string.
 */
package id.codigo.rennenia.omron.presentation.wearable_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WearableListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WearableListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so a caller never
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(WearableListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance the first time create touches it, relying on JVM
   * class-initialisation rules for single creation.
   */
  private static final class InstanceHolder {
    private static final WearableListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WearableListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
