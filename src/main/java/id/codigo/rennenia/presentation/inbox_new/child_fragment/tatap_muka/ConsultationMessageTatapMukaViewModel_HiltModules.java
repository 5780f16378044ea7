/*
 * Registers ConsultationMessageTatapMukaViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the view model into the Hilt view-model map, keyed by its fully
 * qualified class name. KeyModule adds that same name to the key set. The string literals in both
 * modules must stay identical, or the lookup will not line up.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsultationMessageTatapMukaViewModel_HiltModules {
  /**
   * Never instantiated, since the class only groups the two modules.
   */
  private ConsultationMessageTatapMukaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the map under the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka.ConsultationMessageTatapMukaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultationMessageTatapMukaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the key set that lists registered view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka.ConsultationMessageTatapMukaViewModel";
    }
  }
}
