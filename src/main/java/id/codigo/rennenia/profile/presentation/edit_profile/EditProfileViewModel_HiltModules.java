/*
 * Registers EditProfileViewModel with Hilt's view-model lookup. BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the key
 * set.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.edit_profile.EditProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly; a mismatch leaves the key set and the
      // map entry naming different view models.
      return "id.codigo.rennenia.profile.presentation.edit_profile.EditProfileViewModel";
    }
  }
}
