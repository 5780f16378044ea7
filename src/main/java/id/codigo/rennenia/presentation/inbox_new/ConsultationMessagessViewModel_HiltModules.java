/*
 * Registers ConsultationMessagessViewModel with Hilt's ViewModel support: one module adds its
 * class name to the key set, the other binds the instance into the ViewModel map under that same
 * name.
 */
package id.codigo.rennenia.presentation.inbox_new;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsultationMessagessViewModel_HiltModules {
  private ConsultationMessagessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey below character for character, or the key set and the map would
      // disagree about this ViewModel.
      return "id.codigo.rennenia.presentation.inbox_new.ConsultationMessagessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds just maps the concrete instance, whose dependencies Dagger injects, to the ViewModel
     * type; nothing is written here.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.inbox_new.ConsultationMessagessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultationMessagessViewModel vm);
  }
}
