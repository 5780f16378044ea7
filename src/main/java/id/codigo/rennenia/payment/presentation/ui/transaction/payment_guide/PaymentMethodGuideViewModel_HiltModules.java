/*
 * Registers PaymentMethodGuideViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule adds the class name to a string key set. BindsModule puts the ViewModel into a map
 * under the same key.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodGuideViewModel_HiltModules {
  private PaymentMethodGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, so moving or renaming the
      // class means updating both.
      return "id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide.PaymentMethodGuideViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide.PaymentMethodGuideViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodGuideViewModel vm);
  }
}
