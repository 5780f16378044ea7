/*
 * Registers MainActivityViewModel for Hilt's view model lookup. BindsModule puts the class into
 * the view model map under its fully qualified name. KeyModule adds that same name to the key set.
 * The two strings must stay identical so both refer to one entry.
 */
package id.codigo.rennenia.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {

  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: the map entry reuses whatever binding produces
     * MainActivityViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.main.MainActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, character for character.
      return "id.codigo.rennenia.presentation.main.MainActivityViewModel";
    }
  }
}
