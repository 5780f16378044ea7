/*
 * Wraps KeyModule's key string in a Dagger Factory. The factory carries no state, so create always
 * returns the same shared instance.
 */
package id.codigo.rennenia.auth.presentation.create_pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module method triggers an exception here, so it never becomes the
    // key.
    return Preconditions.checkNotNullFromProvides(ConfirmPinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first access through create.
   */
  private static final class InstanceHolder {
    private static final ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
