/*
 * Registers SummaryPrescriptionViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the class's fully qualified name to the key set. BindsModule puts the view model into the
 * view model map under that same name.
 */
package id.codigo.rennenia.prescription.presentation.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SummaryPrescriptionViewModel_HiltModules {
  private SummaryPrescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.prescription.presentation.summary.SummaryPrescriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to the one KeyModule provides, or the key and the
     * binding no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.prescription.presentation.summary.SummaryPrescriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SummaryPrescriptionViewModel vm);
  }
}
