/*
 * Registers PromoDetailViewModel with Hilt's view-model lookup: BindsModule maps its class name to
 * the instance as a ViewModel, and KeyModule adds that name to the key set.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoDetailViewModel_HiltModules {
  private PromoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry reuses whatever binding exists for PromoDetailViewModel instead of building
     * one here.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PromoDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.rewards.presentation.promo.detail.PromoDetailViewModel";
    }
  }
}
