/*
 * Registers LetterOfAuthorizationViewModel with Hilt's view model map: KeyModule adds its class
 * name to the key set, and BindsModule binds the concrete view model as a ViewModel under the same
 * string key.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LetterOfAuthorizationViewModel_HiltModules {
  private LetterOfAuthorizationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so the key set entry and the map entry
      // name the same view model.
      return "id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement.LetterOfAuthorizationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement.LetterOfAuthorizationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LetterOfAuthorizationViewModel vm);
  }
}
