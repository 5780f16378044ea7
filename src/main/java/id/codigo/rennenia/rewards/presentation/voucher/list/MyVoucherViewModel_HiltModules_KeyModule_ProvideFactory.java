/*
 * Exposes KeyModule's view-model key as a Dagger Factory of String, shared through a single lazily
 * created instance.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so every caller gets the one shared
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. Here the module returns a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(MyVoucherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
