/*
 * Registers ProfileDoctorActivityViewModel with Hilt's view-model lookup. BindsModule adds the
 * view model to a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set. The two strings must match exactly, or the key and the map entry will not line up.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileDoctorActivityViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated, so only the nested
   * modules are used.
   */
  private ProfileDoctorActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.activity.ProfileDoctorActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileDoctorActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.activity.ProfileDoctorActivityViewModel";
    }
  }
}
