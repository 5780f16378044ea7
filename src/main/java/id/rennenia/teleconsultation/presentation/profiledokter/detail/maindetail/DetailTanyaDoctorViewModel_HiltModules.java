/*
 * Registers DetailTanyaDoctorViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule places the instance into the ViewModel map, and KeyModule adds the
 * matching name to the key set. The two string literals must stay identical for the key to pair
 * with its binding.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailTanyaDoctorViewModel_HiltModules {
  private DetailTanyaDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger needs no body here; the injected view model itself becomes the map value, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailTanyaDoctorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailTanyaDoctorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailTanyaDoctorViewModel";
    }
  }
}
