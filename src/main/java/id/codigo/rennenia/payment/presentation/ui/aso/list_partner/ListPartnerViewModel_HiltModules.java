/*
 * Registers ListPartnerViewModel with Hilt: KeyModule adds its class name to the view model key
 * set, and BindsModule binds the concrete view model into the ViewModel map under that string.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.list_partner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListPartnerViewModel_HiltModules {
  /**
   * Private constructors here and in KeyModule leave these classes usable only through their
   * static or abstract members.
   */
  private ListPartnerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso.list_partner.ListPartnerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.list_partner.ListPartnerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ListPartnerViewModel vm);
  }
}
