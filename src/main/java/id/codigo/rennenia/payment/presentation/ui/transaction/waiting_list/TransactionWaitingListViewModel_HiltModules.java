/*
 * Registers TransactionWaitingListViewModel with Hilt's view model lookup through two Dagger
 * modules, both keyed by the class's fully qualified name.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionWaitingListViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private TransactionWaitingListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a ViewModel map under its fully qualified class name. This key must
     * equal the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionWaitingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list.TransactionWaitingListViewModel";
    }
  }
}
