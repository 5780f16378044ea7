/*
 * Registers ClickProtectionViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule puts the view model into a map keyed by that string, and KeyModule adds the
 * same string to a key set. Both strings must stay identical so that the key and the map entry
 * refer to the same view model.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClickProtectionViewModel_HiltModules {
  private ClickProtectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.click_protection.ClickProtectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClickProtectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso.click_protection.ClickProtectionViewModel";
    }
  }
}
