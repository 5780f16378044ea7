/*
 * Supplies KeyModule's view model key string as a Dagger Factory. create always returns the one
 * shared instance held in InstanceHolder. get and provide both delegate to KeyModule.provide and
 * throw if it ever returns null.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoctorSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DoctorSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
