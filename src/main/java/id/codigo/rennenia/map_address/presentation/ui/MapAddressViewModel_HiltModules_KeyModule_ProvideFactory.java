/*
 * Exposes the class-name string from KeyModule.provide as a Factory. It holds no state, so create
 * always returns the one shared instance from the holder.
 */
package id.codigo.rennenia.map_address.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(MapAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
