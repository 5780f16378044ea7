/*
 * Registers ProfileViewModel with Hilt's view-model lookup. KeyModule adds the view model's class
 * name to the key set, and BindsModule maps the same string to the ViewModel binding.
 */
package id.codigo.rennenia.presentation.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey below exactly, or the key set and the map will disagree.
      return "id.codigo.rennenia.presentation.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ProfileViewModel into the ViewModel map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
