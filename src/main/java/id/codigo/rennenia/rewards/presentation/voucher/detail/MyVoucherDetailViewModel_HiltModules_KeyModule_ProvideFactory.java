/*
 * Exposes the MyVoucherDetailViewModel key string as a Dagger Factory. create returns one shared
 * instance, and get and provide both forward to KeyModule.provide, with checkNotNullFromProvides
 * throwing if that returns null.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyVoucherDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE only when create first needs it, and JVM class initialization makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
