/*
 * Registers AsoTransactionApprovalViewModel with Hilt's view-model lookup in two halves. KeyModule
 * adds the class's full name to the key set, and BindsModule maps the same name to the injected
 * view model. The two strings must stay identical to the fully qualified class name so that key
 * and binding match.
 */
package id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AsoTransactionApprovalViewModel_HiltModules {
  private AsoTransactionApprovalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval.AsoTransactionApprovalViewModel"; }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bodiless binding: Dagger exposes the injected AsoTransactionApprovalViewModel as a ViewModel
     * entry under the string key, and builds it through its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval.AsoTransactionApprovalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AsoTransactionApprovalViewModel vm);
  }
}
