/*
 * Registers TransactionViewModel under its fully qualified class name so Hilt's view-model lookup
 * can find and create it.
 */
package id.codigo.rennenia.presentation.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionViewModel_HiltModules {
  private TransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map keyed by class name; this key has to equal the
     * string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.transaction.TransactionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set; the method is static, so the module never needs an
     * instance, which its private constructor forbids anyway.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.presentation.transaction.TransactionViewModel";
    }
  }
}
