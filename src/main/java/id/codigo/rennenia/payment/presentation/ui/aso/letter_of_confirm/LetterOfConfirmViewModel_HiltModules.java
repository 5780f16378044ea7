/*
 * Registers LetterOfConfirmViewModel with Hilt: KeyModule contributes its class name to the view
 * model key set, and BindsModule puts the concrete view model into the ViewModel map under that
 * same string.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LetterOfConfirmViewModel_HiltModules {
  private LetterOfConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm.LetterOfConfirmViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger obtains the view model through its own injection and only
     * re-exposes it here as a ViewModel under the key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm.LetterOfConfirmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LetterOfConfirmViewModel vm);
  }
}
