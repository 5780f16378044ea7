/*
 * Exposes the class-name key from FavoriteDoctorViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get() and the static provide() both return that string after Dagger's not-null check on
 * a provides result. create() always returns the one instance held in InstanceHolder.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteDoctorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single shared
   * instance is built on first use without any locking in this code.
   */
  private static final class InstanceHolder {
    private static final FavoriteDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
