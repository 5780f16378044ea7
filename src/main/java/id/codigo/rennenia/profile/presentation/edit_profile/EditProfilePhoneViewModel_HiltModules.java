/*
 * Registers EditProfilePhoneViewModel with Hilt's view-model lookup. BindsModule binds it into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * the key set.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfilePhoneViewModel_HiltModules {
  private EditProfilePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.edit_profile.EditProfilePhoneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfilePhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey on BindsModule.binds character for character, so that both
      // bindings refer to one entry.
      return "id.codigo.rennenia.profile.presentation.edit_profile.EditProfilePhoneViewModel";
    }
  }
}
