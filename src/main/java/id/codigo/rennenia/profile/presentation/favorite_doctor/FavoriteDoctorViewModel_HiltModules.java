/*
 * Registers FavoriteDoctorViewModel with Hilt's view model lookup. BindsModule binds the view
 * model into a map of ViewModel entries, keyed by its fully qualified class name. KeyModule
 * contributes the same class name to the key set. Both literals are the same string, which links
 * the set entry to the map entry.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteDoctorViewModel_HiltModules {
  private FavoriteDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteDoctorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorViewModel";
    }
  }
}
