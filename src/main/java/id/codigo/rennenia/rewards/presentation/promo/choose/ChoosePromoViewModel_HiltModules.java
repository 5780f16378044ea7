/*
 * Registers ChoosePromoViewModel with Hilt's view-model lookup through a map binding in
 * BindsModule and a key-set entry in KeyModule.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChoosePromoViewModel_HiltModules {
  private ChoosePromoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keys the binding by the class's fully qualified name, which is the same string KeyModule
     * contributes.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.promo.choose.ChoosePromoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChoosePromoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the map key above; a mismatch would leave the two registrations out of
     * step.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.rewards.presentation.promo.choose.ChoosePromoViewModel";
    }
  }
}
