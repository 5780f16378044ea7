/*
 * Hooks SuccessPaymentViewModel into Hilt's view-model lookup through two Dagger modules that
 * share one fully qualified class-name key.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessPaymentViewModel_HiltModules {
  private SuccessPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under that key, which matches the string
     * KeyModule adds.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.success_payment.SuccessPaymentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SuccessPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.success_payment.SuccessPaymentViewModel";
    }
  }
}
