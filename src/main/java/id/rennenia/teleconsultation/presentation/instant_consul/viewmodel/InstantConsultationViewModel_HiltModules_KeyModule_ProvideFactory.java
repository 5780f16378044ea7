/*
 * Exposes the consultation view model's key string as a Dagger Factory. create always returns the
 * single instance that InstanceHolder builds lazily.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstantConsultationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantConsultationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the key module returns null, rather than letting a null key enter the
    // set.
    return Preconditions.checkNotNullFromProvides(InstantConsultationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstantConsultationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantConsultationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
