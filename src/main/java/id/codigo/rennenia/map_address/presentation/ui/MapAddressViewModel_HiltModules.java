/*
 * Registers MapAddressViewModel with Hilt's view model lookup. BindsModule puts it into the
 * ViewModel map under its class name, and KeyModule adds the same name to the key set.
 */
package id.codigo.rennenia.map_address.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapAddressViewModel_HiltModules {
  private MapAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.map_address.presentation.ui.MapAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey above, since both entries refer to the same view
      // model.
      return "id.codigo.rennenia.map_address.presentation.ui.MapAddressViewModel";
    }
  }
}
