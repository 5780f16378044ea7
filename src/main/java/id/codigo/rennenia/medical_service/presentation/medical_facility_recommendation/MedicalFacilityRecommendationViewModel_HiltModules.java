/*
 * Holds two Hilt modules that register the recommendation view model for Hilt's view model lookup.
 * BindsModule adds the view model to a map keyed by its fully qualified class name, and KeyModule
 * adds the same name to a key set. Both strings must stay identical, because the map entry and the
 * key set entry refer to one view model.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalFacilityRecommendationViewModel_HiltModules {
  private MedicalFacilityRecommendationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding with no body: Dagger supplies the concrete view model as a ViewModel
     * value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityRecommendationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalFacilityRecommendationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The set contribution must return exactly the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityRecommendationViewModel";
    }
  }
}
