/*
 * Registers TransactionDetailPaymentConfirmedViewModel with Hilt's view model lookup through two
 * Dagger modules that share one string key, the view model's fully qualified class name.
 * BindsModule puts the view model into the map under that name, and KeyModule adds the same name
 * to the key set.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionDetailPaymentConfirmedViewModel_HiltModules {
  private TransactionDetailPaymentConfirmedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string KeyModule returns must stay identical, or a lookup by that
     * name misses this binding.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed.TransactionDetailPaymentConfirmedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDetailPaymentConfirmedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key into a set, so each view model module adds its own entry alongside the
     * others.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed.TransactionDetailPaymentConfirmedViewModel";
    }
  }
}
