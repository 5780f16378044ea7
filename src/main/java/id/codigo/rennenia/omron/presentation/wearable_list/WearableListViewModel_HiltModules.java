/*
 * Registers WearableListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the class into a ViewModel map keyed by its fully qualified name. KeyModule
 * adds that same name to a key set.
 */
package id.codigo.rennenia.omron.presentation.wearable_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WearableListViewModel_HiltModules {
  private WearableListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, character for character, or
     * the key set and the map will not agree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.omron.presentation.wearable_list.WearableListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WearableListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string is the view model's fully qualified class name. It is contributed through the
     * HiltViewModelMap.KeySet qualifier.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.omron.presentation.wearable_list.WearableListViewModel";
    }
  }
}
