/*
 * Registers AddMemberFamilyViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a map of ViewModel bindings, keyed by its fully qualified class name.
 * KeyModule adds that same class name to a separate key set. Both string literals are the same
 * name, which ties the set entry to the map entry.
 */
package id.codigo.rennenia.profile.presentation.family;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddMemberFamilyViewModel_HiltModules {
  private AddMemberFamilyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.family.AddMemberFamilyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddMemberFamilyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.profile.presentation.family.AddMemberFamilyViewModel";
    }
  }
}
