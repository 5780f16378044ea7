/*
 * Registers MyVoucherViewModel with Hilt's view-model lookup using two Dagger modules. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * contributes the same name to a set of keys. Both strings must match the class name exactly, or
 * the view model cannot be found by its key.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyVoucherViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated. Only its nested
   * modules are used.
   */
  private MyVoucherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyVoucherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returns a literal, so the result is never null. It must stay identical to the StringKey in
      // BindsModule.
      return "id.codigo.rennenia.rewards.presentation.voucher.list.MyVoucherViewModel";
    }
  }
}
