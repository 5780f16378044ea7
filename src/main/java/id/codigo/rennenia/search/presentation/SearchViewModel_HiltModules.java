/*
 * Registers SearchViewModel with Hilt's view-model lookup: BindsModule maps the class name to the
 * view model, and KeyModule adds that same name to the key set.
 */
package id.codigo.rennenia.search.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Entered into the map as a plain ViewModel under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.search.presentation.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key above exactly.
      return "id.codigo.rennenia.search.presentation.SearchViewModel";
    }
  }
}
