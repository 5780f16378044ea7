/*
 * Exposes the DoctorListRecommendationViewModel key string through one stateless factory; get
 * delegates to provide, which reads KeyModule.provide.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorListRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorListRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the key comes back null.
    return Preconditions.checkNotNullFromProvides(DoctorListRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, which happens on the first create call.
     */
    private static final DoctorListRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorListRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
