/*
 * Serves the DoctorRecommendationSearchViewModel key string from one shared, stateless factory;
 * get forwards to provide, which reads KeyModule.provide.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorRecommendationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorRecommendationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null key by throwing instead of returning it.
    return Preconditions.checkNotNullFromProvides(DoctorRecommendationSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder first loads, on the first create call.
     */
    private static final DoctorRecommendationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorRecommendationSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
