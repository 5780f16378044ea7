/*
 * Exposes the detail view model's key string as a Dagger Factory. create always returns the one
 * instance that InstanceHolder builds lazily.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailTanyaDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailTanyaDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the key module returns null, so no null key is ever added to the set.
    return Preconditions.checkNotNullFromProvides(DetailTanyaDoctorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailTanyaDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailTanyaDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
