/*
 * Supplies KeyModule's class-name string to Dagger and runs it through checkNotNullFromProvides.
 * The factory has no dependencies, so create returns a single shared instance from the nested
 * holder class, which the JVM initialises on first access.
 */
package id.codigo.rennenia.omron.presentation.wearable_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WearableDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WearableDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WearableDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WearableDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WearableDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
