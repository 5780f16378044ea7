/*
 * Registers InsuranceDetailViewModel with Hilt's view-model map through two Dagger modules that
 * have to share one string key. KeyModule puts the fully qualified class name into the key set.
 * BindsModule binds the view model into the ViewModel map under that identical string, which is
 * how the view model is found by key.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceDetailViewModel_HiltModules {
  private InsuranceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance.InsuranceDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey value has to equal the string returned by KeyModule.provide; otherwise the
     * key set and the map no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance.InsuranceDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InsuranceDetailViewModel vm);
  }
}
