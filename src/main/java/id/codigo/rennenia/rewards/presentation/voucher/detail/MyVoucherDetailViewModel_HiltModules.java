/*
 * Registers MyVoucherDetailViewModel with Hilt's ViewModel lookup in two halves. KeyModule adds
 * the class's fully qualified name to the key set, and BindsModule maps that same string to the
 * ViewModel. Neither module can be instantiated, because Dagger only reads their annotated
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

public final class MyVoucherDetailViewModel_HiltModules {
  private MyVoucherDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key must equal the StringKey on BindsModule.binds exactly, or the set entry and the
      // map entry will not pair up.
      return "id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel under the ViewModel supertype, so the map holds it by its base
     * type.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.voucher.detail.MyVoucherDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyVoucherDetailViewModel viewModel);
  }
}
