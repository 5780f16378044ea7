/*
 * Registers DoctorRecommendationSearchViewModel with Hilt's view-model lookup. BindsModule places
 * the view model in the ViewModel map under its fully qualified class name, and KeyModule adds the
 * same name to the HiltViewModelMap key set, so the two entries must carry identical strings.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorRecommendationSearchViewModel_HiltModules {
  private DoctorRecommendationSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorRecommendationSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorRecommendationSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the BindsModule StringKey exactly; any difference leaves a key without a
      // matching map entry.
      return "id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorRecommendationSearchViewModel";
    }
  }
}
