/*
 * Registers SuccessPaymentInsuranceViewModel with Hilt's view-model lookup through two modules.
 * BindsModule places the view model into a map keyed by its fully qualified class name. KeyModule
 * adds that same string to the key set. The two literals are written separately and have to be
 * kept identical.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessPaymentInsuranceViewModel_HiltModules {
  private SuccessPaymentInsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentInsuranceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SuccessPaymentInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.success_payment_insurance.SuccessPaymentInsuranceViewModel";
    }
  }
}
