/*
 * Wraps PointRewardViewModel's lookup key in a Dagger Factory of String, exposed through one
 * shared instance.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointRewardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointRewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the factory on its first use, and every later call returns that same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. Since it returns a string literal, the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(PointRewardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PointRewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointRewardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
