/*
 * Registers AfterConnectInsuranceViewModel with Hilt through two Dagger modules keyed by its fully
 * qualified class name. BindsModule places the view model into the HiltViewModelMap map under that
 * key, and KeyModule adds the same string to the key set.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfterConnectInsuranceViewModel_HiltModules {
  private AfterConnectInsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.after_connect.AfterConnectInsuranceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AfterConnectInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso.after_connect.AfterConnectInsuranceViewModel";
    }
  }
}
