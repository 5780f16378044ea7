/*
 * Exposes the class-name key from KeyModule as a Dagger Factory. get() and the static provide()
 * both return KeyModule.provide() after Dagger's not-null check. create() always returns one
 * shared instance.
 */
package id.codigo.rennenia.profile.presentation.family;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMemberFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddMemberFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddMemberFamilyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single instance is
   * built on first use without any locking in this code.
   */
  private static final class InstanceHolder {
    private static final AddMemberFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMemberFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
