/*
 * Registers AddressFormViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a map of ViewModel bindings, keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of keys.
 */
package id.codigo.rennenia.profile.presentation.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressFormViewModel_HiltModules {
  private AddressFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.address.AddressFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal is the same text as the StringKey above, so the key-set entry matches the map
      // entry.
      return "id.codigo.rennenia.profile.presentation.address.AddressFormViewModel";
    }
  }
}
