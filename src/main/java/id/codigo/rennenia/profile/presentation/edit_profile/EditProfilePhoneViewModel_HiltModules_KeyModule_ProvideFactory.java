/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory. create always hands back the
 * single instance in InstanceHolder, which is built when that holder class is first loaded.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfilePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfilePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(EditProfilePhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditProfilePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfilePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
