/*
 * Registers TransactionDetailViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule adds the class name to a string key set. BindsModule puts the ViewModel into a map
 * under that same key.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly. Renaming or moving the class requires
      // changing both strings.
      return "id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail.TransactionDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDetailViewModel vm);
  }
}
