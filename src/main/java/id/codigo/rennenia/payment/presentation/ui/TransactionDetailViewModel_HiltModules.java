/*
 * Registers TransactionDetailViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map under its fully qualified class name, and KeyModule
 * adds that same name to a key set.
 */
package id.codigo.rennenia.payment.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionDetailViewModel_HiltModules {
  private TransactionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.TransactionDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // map entries disagree.
      return "id.codigo.rennenia.payment.presentation.ui.TransactionDetailViewModel";
    }
  }
}
