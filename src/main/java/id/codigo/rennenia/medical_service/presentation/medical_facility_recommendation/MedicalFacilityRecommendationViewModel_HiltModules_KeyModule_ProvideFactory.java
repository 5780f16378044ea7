/*
 * Serves KeyModule's class-name string as a Factory. The factory has no state, so create always
 * returns one shared instance held in a nested holder class. get and provide both return the
 * module's string.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalFacilityRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalFacilityRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(MedicalFacilityRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built the first time InstanceHolder is touched, which happens on the first
     * create call; JVM class initialization makes this thread-safe.
     */
    private static final MedicalFacilityRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalFacilityRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
