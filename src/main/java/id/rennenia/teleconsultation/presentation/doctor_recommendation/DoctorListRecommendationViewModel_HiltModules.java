/*
 * Registers DoctorListRecommendationViewModel for Hilt view-model lookup. BindsModule binds the
 * view model into the ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes that same name to the HiltViewModelMap key set.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorListRecommendationViewModel_HiltModules {
  private DoctorListRecommendationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListRecommendationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorListRecommendationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the StringKey in BindsModule, so that the key set and the map
      // match.
      return "id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListRecommendationViewModel";
    }
  }
}
