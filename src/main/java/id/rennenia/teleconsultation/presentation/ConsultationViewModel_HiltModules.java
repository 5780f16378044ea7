/*
 * Registers ConsultationViewModel for Hilt's view-model lookup through two Dagger modules keyed by
 * its fully qualified class name. KeyModule adds that name to the key set, and BindsModule puts
 * the view model into the ViewModel map under the same name, so the two strings must stay
 * identical for a lookup to match.
 */
package id.rennenia.teleconsultation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsultationViewModel_HiltModules {
  private ConsultationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.teleconsultation.presentation.ConsultationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.ConsultationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultationViewModel vm);
  }
}
