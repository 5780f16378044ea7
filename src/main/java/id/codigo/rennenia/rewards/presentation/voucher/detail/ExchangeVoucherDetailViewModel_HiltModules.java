/*
 * Registers ExchangeVoucherDetailViewModel with Hilt's ViewModel lookup in two halves. KeyModule
 * adds the class's fully qualified name to the key set, and BindsModule maps that same string to
 * the ViewModel. Both modules have private constructors because Dagger only reads their annotated
 * methods.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeVoucherDetailViewModel_HiltModules {
  private ExchangeVoucherDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly; a mismatch leaves a key with no binding
      // behind it.
      return "id.codigo.rennenia.rewards.presentation.voucher.detail.ExchangeVoucherDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.voucher.detail.ExchangeVoucherDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExchangeVoucherDetailViewModel viewModel);
  }
}
