/*
 * Registers BenefitInfoDetailViewModel with Hilt's view-model lookup in two parts. BindsModule
 * puts the instance into a map keyed by the view model's fully qualified class name, and KeyModule
 * adds that name to a key set.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitInfoDetailViewModel_HiltModules {
  private BenefitInfoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail.BenefitInfoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BenefitInfoDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must match the StringKey in BindsModule character for character, or the key
      // set and the map disagree.
      return "id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail.BenefitInfoDetailViewModel".toString();
    }
  }
}
