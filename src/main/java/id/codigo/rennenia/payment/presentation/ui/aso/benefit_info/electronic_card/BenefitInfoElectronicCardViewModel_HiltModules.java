/*
 * Adds BenefitInfoElectronicCardViewModel to Hilt's view-model lookup. BindsModule binds the
 * instance into a map under its fully qualified class name, and KeyModule contributes the same
 * name to the key set that lists which view models are available.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.electronic_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitInfoElectronicCardViewModel_HiltModules {
  private BenefitInfoElectronicCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.electronic_card.BenefitInfoElectronicCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BenefitInfoElectronicCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey above, since the key set and the map are matched by
      // this string.
      return "id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.electronic_card.BenefitInfoElectronicCardViewModel".toString();
    }
  }
}
