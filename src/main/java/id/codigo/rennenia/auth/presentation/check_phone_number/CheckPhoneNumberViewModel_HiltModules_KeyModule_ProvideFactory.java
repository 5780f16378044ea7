/*
 * Presents KeyModule's key string as a Dagger Factory. Because it has no fields, a single shared
 * instance is handed out by create.
 */
package id.codigo.rennenia.auth.presentation.check_phone_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with an exception, so no null key can reach the
    // set.
    return Preconditions.checkNotNullFromProvides(CheckPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first read of INSTANCE through create.
   */
  private static final class InstanceHolder {
    private static final CheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
