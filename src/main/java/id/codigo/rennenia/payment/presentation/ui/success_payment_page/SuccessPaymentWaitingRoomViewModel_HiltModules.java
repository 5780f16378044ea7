/*
 * Registers SuccessPaymentWaitingRoomViewModel with Hilt's view model lookup through two Dagger
 * modules that share one class-name string. KeyModule adds that name to the key set, and
 * BindsModule maps the same name to the view model as a ViewModel.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessPaymentWaitingRoomViewModel_HiltModules {
  private SuccessPaymentWaitingRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on BindsModule exactly, or the key set and the binding map
      // disagree.
      return "id.codigo.rennenia.payment.presentation.ui.success_payment_page.SuccessPaymentWaitingRoomViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.success_payment_page.SuccessPaymentWaitingRoomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SuccessPaymentWaitingRoomViewModel vm);
  }
}
