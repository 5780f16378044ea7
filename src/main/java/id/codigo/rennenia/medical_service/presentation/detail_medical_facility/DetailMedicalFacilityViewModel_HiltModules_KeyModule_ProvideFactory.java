/*
 * Dagger factory for the key string from KeyModule. It has no dependencies, so create returns a
 * single instance built in a holder class, and get returns the key after a non-null check.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailMedicalFacilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailMedicalFacilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if provide returns null. The literal returned by KeyModule.provide means
    // that cannot happen.
    return Preconditions.checkNotNullFromProvides(DetailMedicalFacilityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailMedicalFacilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailMedicalFacilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
