/*
 * Exposes the LocationBottomSheetViewModel key string from KeyModule as a Dagger Factory. create()
 * always returns one lazily built shared instance. get() and the static provide() both return
 * KeyModule's string after Preconditions.checkNotNullFromProvides rejects a null value.
 */
package id.codigo.rennenia.meet_doctor.presentation.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path that callers can use without first obtaining the factory instance.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
