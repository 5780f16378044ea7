/*
 * Registers MedicalHistoryViewModel with Hilt's view model lookup through two Dagger modules. One
 * module binds the view model into a map keyed by its fully qualified class name. The other adds
 * that same name to a key set.
 */
package id.codigo.rennenia.profile.presentation.medical_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalHistoryViewModel_HiltModules {
  private MedicalHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide() returns, so the map entry and the
     * key-set entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.medical_history.MedicalHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.profile.presentation.medical_history.MedicalHistoryViewModel";
    }
  }
}
