/*
 * Registers PromoListViewModel with Hilt's ViewModel lookup in two halves. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule maps that same string to the
 * ViewModel. Neither module can be instantiated; Dagger only reads their annotated methods.
 */
package id.codigo.rennenia.rewards.presentation.promo.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoListViewModel_HiltModules {
  private PromoListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule character for character, or the key
      // and its binding no longer pair up.
      return "id.codigo.rennenia.rewards.presentation.promo.list.PromoListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.promo.list.PromoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PromoListViewModel viewModel);
  }
}
