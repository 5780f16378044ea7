/*
 * Registers the wallet app-link handler view model with Hilt's view-model support through two
 * Dagger modules. BindsModule puts the view model into a map keyed by its fully qualified class
 * name, and KeyModule adds that same name to a key set.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_applink_handler;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentWalletAppLinkHandlerViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private PaymentWalletAppLinkHandlerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.payment_applink_handler.PaymentWalletAppLinkHandlerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentWalletAppLinkHandlerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds so that the key set and the map name the same
      // entry.
      return "id.codigo.rennenia.payment.presentation.ui.payment_applink_handler.PaymentWalletAppLinkHandlerViewModel";
    }
  }
}
