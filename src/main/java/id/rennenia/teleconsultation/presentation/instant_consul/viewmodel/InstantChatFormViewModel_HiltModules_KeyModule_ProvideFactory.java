/*
 * Exposes the form view model's key string as a Dagger Factory. create always returns one shared
 * instance, which InstanceHolder builds lazily on first use.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstantChatFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantChatFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the key module returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(InstantChatFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstantChatFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantChatFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
