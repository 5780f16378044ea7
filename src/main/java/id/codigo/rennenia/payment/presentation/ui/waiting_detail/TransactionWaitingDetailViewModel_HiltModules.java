/*
 * Registers TransactionWaitingDetailViewModel for Hilt's view model lookup, keyed by its fully
 * qualified class name.
 */
package id.codigo.rennenia.payment.presentation.ui.waiting_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionWaitingDetailViewModel_HiltModules {
  private TransactionWaitingDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map. The map key here and the string from
     * KeyModule.provide must be identical.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.waiting_detail.TransactionWaitingDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionWaitingDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the key set, which Hilt reads to know which view models have
     * bindings.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.waiting_detail.TransactionWaitingDetailViewModel";
    }
  }
}
