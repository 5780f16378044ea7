/*
 * Registers AsoInsuranceViewModel with Hilt's view model lookup through two Dagger modules that
 * must agree on one key string. BindsModule puts the view model into the
 * HiltViewModelMap-qualified map under its fully qualified class name, and KeyModule adds that
 * same name to the key set.
 */
package id.codigo.rennenia.payment.presentation.ui.aso;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AsoInsuranceViewModel_HiltModules {
  private AsoInsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.AsoInsuranceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AsoInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso.AsoInsuranceViewModel";
    }
  }
}
