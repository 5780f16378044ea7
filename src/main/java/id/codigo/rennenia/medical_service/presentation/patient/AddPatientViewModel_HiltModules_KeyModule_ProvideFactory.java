/*
 * Exposes KeyModule's string as a stateless Factory. create always returns one shared instance
 * from the holder class.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPatientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPatientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(AddPatientViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time the holder class is initialized.
     */
    private static final AddPatientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPatientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
