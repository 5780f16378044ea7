/*
 * Registers CreditCardDataViewModel with Hilt's view-model lookup in two halves. KeyModule puts
 * the class's full name into the key set, and BindsModule maps that same name to the injected view
 * model. Both strings must match the fully qualified class name for the pairing to work.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditCardDataViewModel_HiltModules {
  private CreditCardDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.creditcard.CreditCardDataViewModel"; }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bodiless binding that exposes the injected CreditCardDataViewModel as a ViewModel map entry
     * under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.creditcard.CreditCardDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardDataViewModel vm);
  }
}
