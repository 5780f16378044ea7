/*
 * Registers DetailPrescriptionViewModel with Hilt's ViewModel map through two modules. BindsModule
 * maps the ViewModel under a string key, and KeyModule adds that same string to a key set.
 */
package id.codigo.rennenia.prescription.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailPrescriptionViewModel_HiltModules {
  private DetailPrescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string KeyModule returns must stay identical, or the map entry
     * and the key set would name different ViewModels.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.prescription.presentation.detail.DetailPrescriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailPrescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.prescription.presentation.detail.DetailPrescriptionViewModel";
    }
  }
}
