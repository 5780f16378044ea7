/*
 * Registers PointsHistoryViewModel with Hilt's view-model lookup: BindsModule puts it in the
 * ViewModel map and KeyModule adds its key to the key set.
 */
package id.codigo.rennenia.rewards.presentation.points.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointsHistoryViewModel_HiltModules {
  private PointsHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, and it must equal the string
     * that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.points.history.PointsHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PointsHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * If the class is renamed or moved, this string and the map key above must change together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.rewards.presentation.points.history.PointsHistoryViewModel";
    }
  }
}
