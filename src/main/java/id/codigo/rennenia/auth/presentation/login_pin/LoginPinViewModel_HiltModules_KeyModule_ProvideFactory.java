/*
 * Hands out the LoginPinViewModel key string via a single stateless factory that forwards to
 * KeyModule.provide.
 */
package id.codigo.rennenia.auth.presentation.login_pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same lazily created instance each time, since the holder's static field is set
   * once at class initialization.
   */
  public static LoginPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check passes for the constant string; it would throw only if provide returned null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
