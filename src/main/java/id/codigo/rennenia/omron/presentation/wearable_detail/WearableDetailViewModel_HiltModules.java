/*
 * Registers WearableDetailViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name.
 * KeyModule contributes that same name to the HiltViewModelMap key set. The two string literals
 * are identical, which ties the set entry to the map entry.
 */
package id.codigo.rennenia.omron.presentation.wearable_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WearableDetailViewModel_HiltModules {
  private WearableDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.omron.presentation.wearable_detail.WearableDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WearableDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.omron.presentation.wearable_detail.WearableDetailViewModel";
    }
  }
}
