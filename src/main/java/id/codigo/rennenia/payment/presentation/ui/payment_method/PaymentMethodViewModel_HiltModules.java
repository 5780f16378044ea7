/*
 * Hooks the payment method view model into Hilt. BindsModule places it in the view-model map under
 * its fully qualified class name, and KeyModule contributes the same name to the key set that Hilt
 * consults.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey on binds; the two must stay in step.
      return "id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentMethodViewModel";
    }
  }
}
