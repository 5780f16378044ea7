/*
 * Exposes KeyModule's view model key string as a Factory. The factory holds no state, so
 * InstanceHolder creates one shared instance the first time create() is called. provide() passes
 * the key through checkNotNullFromProvides, which rejects a null value.
 */
package id.codigo.rennenia.medical_service.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedicalServiceHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MedicalServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
