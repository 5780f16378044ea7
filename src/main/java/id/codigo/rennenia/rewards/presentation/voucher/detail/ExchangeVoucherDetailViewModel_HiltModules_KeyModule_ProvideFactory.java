/*
 * Exposes the ExchangeVoucherDetailViewModel key string as a Dagger Factory. create returns one
 * shared instance, and get and provide both forward to KeyModule.provide, with
 * checkNotNullFromProvides throwing if it returns null.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeVoucherDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first runs, and JVM class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ExchangeVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
