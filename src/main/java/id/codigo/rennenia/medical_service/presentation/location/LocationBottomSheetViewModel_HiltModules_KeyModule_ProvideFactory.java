/*
 * Wraps the LocationBottomSheetViewModel key from KeyModule in a stateless Factory. create()
 * always returns the single instance that InstanceHolder builds on first use. Both get() and
 * provide() return the same key string after checkNotNullFromProvides confirms it is not null.
 */
package id.codigo.rennenia.medical_service.presentation.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
