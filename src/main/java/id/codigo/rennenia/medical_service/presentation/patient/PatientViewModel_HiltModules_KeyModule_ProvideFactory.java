/*
 * Serves KeyModule's string as a Factory with no state. create always returns the single instance
 * from the holder class.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here.
    return Preconditions.checkNotNullFromProvides(PatientViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is created once, the first time the holder class is initialized.
     */
    private static final PatientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
